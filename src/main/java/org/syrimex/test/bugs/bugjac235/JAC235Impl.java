/*
 * Test servant whose hello pauses for the given number of milliseconds, then returns a fixed
 * greeting.
 */
package org.syrimex.test.bugs.bugjac235;

/**
 * Implementation of the test interface
 */

public class JAC235Impl extends JAC235POA
{

    @Override
    public String hello(int sleep)
    {
        try
        {
            Thread.sleep(sleep);
        }
        catch (InterruptedException e)
        {
        }
        return "Hello World!";
    }

}
