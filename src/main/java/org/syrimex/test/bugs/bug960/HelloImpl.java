/*
 * Servant for Hello whose sayHello does nothing and returns immediately.
 */
package org.syrimex.test.bugs.bug960;

@SuppressWarnings("serial")
public final class HelloImpl extends HelloPOA
{
    public void sayHello()
    {
    }
}
