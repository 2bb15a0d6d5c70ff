package org.syrimex.test.bugs.bugjac722;

/**
 * Implementation of the Part valuetype.
 */
public class PartImpl
	extends Part
{
}
