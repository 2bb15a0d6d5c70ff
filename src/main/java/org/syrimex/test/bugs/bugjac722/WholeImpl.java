package org.syrimex.test.bugs.bugjac722;

/**
 * Implementation of the Whole valuetype.
 */
public class WholeImpl
	extends Whole
{
}
