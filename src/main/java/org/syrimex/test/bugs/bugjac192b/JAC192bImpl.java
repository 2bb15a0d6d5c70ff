/*
 * Servant implementation of JAC192b whose test192bOp always answers true.
 */
package org.syrimex.test.bugs.bugjac192b;

public class JAC192bImpl extends JAC192bPOA
{
    public boolean test192bOp()
    {
        return true;
    }
}
