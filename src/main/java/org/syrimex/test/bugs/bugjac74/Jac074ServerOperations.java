/*
 * Declares the single ping operation, returning a string, that servants implement.
 */
package org.syrimex.test.bugs.bugjac74;

public interface Jac074ServerOperations
{
   String ping() ;
}
