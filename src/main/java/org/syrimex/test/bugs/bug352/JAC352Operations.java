/*
 * Declares the three string-passing operations shared by the client stub, the skeleton and the
 * tie.
 */
package org.syrimex.test.bugs.bug352;

public interface JAC352Operations 
{
  String bounce_wstringvalue (String value);
  String bounce_stringvalue (String value);
  String[] bounce_wstrings (String[] value);
} // interface JAC352Operations
