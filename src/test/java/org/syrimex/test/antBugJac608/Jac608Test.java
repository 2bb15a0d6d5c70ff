/*
 * Calls a Jac608 servant through the reference returned by the harness. Each operation appends its
 * argument to a shared list, and the test checks the arguments in call order: first the string,
 * then the IOR's type id and profile bytes. A FooBar value then makes a separate trip through an
 * Any.
 */
package org.syrimex.test.antBugJac608;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.omg.IOP.IOR;
import org.omg.IOP.TaggedProfile;
import org.syrimex.test.AnyRoundTrip;
import org.syrimex.test.harness.ClientServerTestCase;

/**
 * Jac608 carries a string alias and an org.omg.IOP.IOR struct over IIOP; FooBar goes through an
 * Any.
 */
public class Jac608Test extends ClientServerTestCase
{
    @Test
    public void operationsOverIIOP() throws Exception
    {
        // The servant fills this list in call order, so index 0 holds op1's string and index 1
        // holds op2's IOR. The checks below read it only after both calls have returned.
        final List<Object> received = new ArrayList<Object>();
        Jac608 server = Jac608Helper.narrow(serve(new Jac608POA()
        {
            public void op1(String FooBar) { received.add(FooBar); }
            public void op2(IOR anIor) { received.add(anIor); }
        }));
        server.op1("foo bar");
        // The IOR has one profile, with tag 0 and two data bytes. The type id and those bytes are
        // compared once they have come back.
        server.op2(new IOR("IDL:x:1.0", new TaggedProfile[] {new TaggedProfile(0, new byte[] {1, 2})}));
        assertEquals("foo bar", received.get(0));
        IOR ior = (IOR) received.get(1);
        assertEquals("IDL:x:1.0", ior.type_id);
        assertArrayEquals(new byte[] {1, 2}, ior.profiles[0].profile_data);
        assertEquals("fb", AnyRoundTrip.check(clientOrb, FooBarHelper.class, "fb"));
    }
}
