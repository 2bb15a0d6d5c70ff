/*
 * Streamable box around one OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT; it hands
 * its reading, writing and TypeCode to the matching helper.
 */
package org.syrimex.test.bugs.bugjac801;

public final class OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINTHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is given through the constructor, assigned directly or filled by _read;
	 * calling _write while it is null fails inside the helper.
	 */
	public OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT value = null;

	public OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINTHolder ()
	{
	}

	public OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINTHolder (OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINTHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINTHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		// Returns the helper's cached TypeCode, so every holder shares one instance once it has
		// been built.
		return org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINTHelper.type ();
	}
}
