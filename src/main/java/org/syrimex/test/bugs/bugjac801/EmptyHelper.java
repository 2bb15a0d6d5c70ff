package org.syrimex.test.bugs.bugjac801;

/**
 * Helper for Empty, an alias of boolean that the optional unions carry in their Nothing arm.
 */
public abstract class EmptyHelper
{
	public static String id ()
	{
		return "IDL:org/syrimex/test/bugs/bugjac801/Empty:1.0";
	}
}
