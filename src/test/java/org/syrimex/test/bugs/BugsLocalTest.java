/*
 * Checks that local-interface objects, built from ties over empty operation implementations, pass
 * through Any values and helper narrowing in one ORB as the very same Java object. It also checks
 * that a sequence holding one such object refuses to be marshalled. Each test uses the orb from
 * ORBTestCase and creates its own Any.
 */
package org.syrimex.test.bugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.syrimex.test.bugs.bugjac730.I;
import org.syrimex.test.bugs.bugjac730.IHelper;
import org.syrimex.test.bugs.bugjac730.ILocalTie;
import org.syrimex.test.bugs.bugjac730.IOperations;
import org.syrimex.test.bugs.bugjac730.J;
import org.syrimex.test.bugs.bugjac730.JHelper;
import org.syrimex.test.bugs.bugjac730.JLocalTie;
import org.syrimex.test.bugs.bugjac730.JOperations;
import org.syrimex.test.bugs.bugjac730.SeqIHelper;
import org.syrimex.test.bugs.bugjac767.DataWriterListener;
import org.syrimex.test.bugs.bugjac767.DataWriterListenerHelper;
import org.syrimex.test.bugs.bugjac767.DataWriterListenerLocalTie;
import org.syrimex.test.bugs.bugjac767.DataWriterListenerOperations;
import org.syrimex.test.bugs.bugjac767.ListenerHelper;
import org.syrimex.test.harness.ORBTestCase;

/**
 * The local interfaces of bugjac730 and bugjac767: used in-process through their ties and helpers,
 * never marshalled.
 */
public class BugsLocalTest extends ORBTestCase
{
    @Test
    public void bugjac730() throws Exception
    {
        // An anonymous class with an empty body compiles only if the operations interface leaves
        // nothing abstract to implement.
        I i = new ILocalTie(new IOperations() {});
        J j = new JLocalTie(new JOperations() {});
        Any any = orb.create_any();
        IHelper.insert(any, i);
        // assertSame requires extract to hand back the inserted object itself, not a copy or a
        // proxy.
        assertSame(i, IHelper.extract(any));
        // The same Any is reused, and each insert replaces its earlier content.
        JHelper.insert(any, j);
        assertSame(j, JHelper.narrow(any.extract_Object()));
        // An empty sequence has no element to write, so this insert succeeds and extraction yields
        // length 0.
        SeqIHelper.insert(any, new I[0]);
        assertEquals(0, SeqIHelper.extract(any).length);
        try
        {
            // A fresh Any with one real element forces a local object to be written, which must
            // raise MARSHAL; if the insert returns normally, fail reports it.
            SeqIHelper.insert(orb.create_any(), new I[] {i});
            fail("a local object was marshalled");
        }
        catch (MARSHAL expected)
        {
        }
    }

    @Test
    public void bugjac767() throws Exception
    {
        DataWriterListener writer = new DataWriterListenerLocalTie(new DataWriterListenerOperations() {});
        // Narrowing through ListenerHelper must accept the DataWriterListener as it is and return
        // it without wrapping.
        assertSame(writer, ListenerHelper.narrow(writer));
        Any any = orb.create_any();
        DataWriterListenerHelper.insert(any, writer);
        assertSame(writer, DataWriterListenerHelper.extract(any));
    }
}
