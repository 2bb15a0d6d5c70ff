/*
 * Declares the single operation f, which the stub, skeleton and tie all implement.
 */
package org.syrimex.test.bugs.bug1009;

public interface iOperations
{
    void f ();
}
