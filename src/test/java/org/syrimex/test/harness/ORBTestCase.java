/*
 * Gives each test a new ORB built from orbProperties and destroys it afterwards, so no ORB state
 * passes from one test to the next.
 */
package org.syrimex.test.harness;

import java.util.Properties;

import org.junit.After;
import org.junit.Before;

/**
 * Base class of the tests: a fresh ORB for each test, destroyed after it.
 */
public abstract class ORBTestCase
{
    protected org.omg.CORBA.ORB orb;

    /** The properties the test's ORB is created with; none by default. */
    protected Properties orbProperties()
    {
        return new Properties();
    }

    @Before
    public void setUpORB() throws Exception
    {
        orb = org.omg.CORBA.ORB.init(new String[0], orbProperties());
    }

    @After
    public void tearDownORB() throws Exception
    {
        // orb stays null if ORB.init threw in setUpORB, and then there is nothing to destroy.
        if (orb != null)
        {
            orb.destroy();
        }
    }
}
