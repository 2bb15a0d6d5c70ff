/*
 * Declares the two calls, both of which may raise InterceptorOrderingException.
 */
package org.syrimex.test.bugs.bug927;

public interface TestObjectOperations
{

  //methods
    void foo ()
        throws InterceptorOrderingException;

    void bar ()
        throws InterceptorOrderingException;

} // interface TestObjectOperations
