/*
 * Declares hello, the one operation shared by the servant, the tie and the stub.
 */
package org.syrimex.test.bugs.bugjac235;

public interface JAC235Operations
{

  String hello (int sleep);
} // interface JAC235Operations
