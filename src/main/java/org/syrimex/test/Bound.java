/*
 * The constant 10, equal to the literal limit that BoundedDataHelper checks.
 */
package org.syrimex.test;

public interface Bound 
{
	int value = 10;
}
