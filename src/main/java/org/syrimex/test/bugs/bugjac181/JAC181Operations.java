/*
 * The two parameterless operations shared by the stub, skeleton and tie classes.
 */
package org.syrimex.test.bugs.bugjac181;

public interface JAC181Operations
{
    void ping1 ();
    void ping2 ();
} // interface JAC181Operations
