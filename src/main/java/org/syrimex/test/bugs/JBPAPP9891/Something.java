/*
 * Serializable pair of a string and an integer, with package-private fields and no methods.
 */
package org.syrimex.test.bugs.JBPAPP9891;

import java.io.Serializable;

public class Something implements Serializable
{
   String value;
   int number;
}
