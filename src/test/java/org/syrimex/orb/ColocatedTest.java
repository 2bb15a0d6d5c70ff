/*
 * Compares a call through an IIOP reference with a call through a reference from _this on the
 * servant's own ORB, and uses the thread the servant ran on to tell the two paths apart. The
 * second test checks that a tie delegating to a SampleOperations gives the same ping result as
 * SampleImpl.
 */
package org.syrimex.orb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;
import org.syrimex.test.Sample;
import org.syrimex.test.SampleHelper;
import org.syrimex.test.SampleOperations;
import org.syrimex.test.SamplePOATie;
import org.syrimex.test.harness.ClientServerTestCase;
import org.syrimex.test.orb.SampleImpl;

/**
 * A servant of the caller's own ORB is called through the colocated path, with the same result
 * as over IIOP; a POATie servant answers like its POA servant.
 */
public class ColocatedTest extends ClientServerTestCase
{
    @Test
    public void colocatedCall() throws Exception
    {
        // A one-element array lets the anonymous servant record the calling thread through a final
        // local.
        Thread[] caller = new Thread[1];
        SampleImpl servant = new SampleImpl()
        {
            public int ping(int data)
            {
                caller[0] = Thread.currentThread();
                return super.ping(data);
            }
        };
        int remote = SampleHelper.narrow(serve(servant)).ping(5);
        // The IIOP call was dispatched on an ORB thread, not on the test thread.
        assertNotSame(Thread.currentThread(), caller[0]);
        Sample local = servant._this(serverOrb);
        assertEquals(remote, local.ping(5));
        // the stub called the servant itself, on the caller's thread
        assertSame(Thread.currentThread(), caller[0]);
        // _servant_preinvoke hands back the servant itself for the local call. Each preinvoke is
        // paired with _servant_postinvoke.
        ServantObject so = ((ObjectImpl) local)._servant_preinvoke("ping", SampleOperations.class);
        assertTrue(so instanceof ServantObjectExt);
        assertSame(servant, so.servant);
        ((ObjectImpl) local)._servant_postinvoke(so);
    }

    @Test
    public void tieServant() throws Exception
    {
        SamplePOATie tie = new SamplePOATie(new SampleOperations()
        {
            public int ping(int data)
            {
                return data + 1;
            }
        });
        assertEquals(new SampleImpl().ping(5), SampleHelper.narrow(serve(tie)).ping(5));
    }
}
