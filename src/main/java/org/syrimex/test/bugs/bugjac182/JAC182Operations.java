/*
 * Single operation returning a boolean, shared by the stub, skeleton, tie and servant.
 */
package org.syrimex.test.bugs.bugjac182;

public interface JAC182Operations
{
    boolean test182Op ();
} // interface JAC182Operations
