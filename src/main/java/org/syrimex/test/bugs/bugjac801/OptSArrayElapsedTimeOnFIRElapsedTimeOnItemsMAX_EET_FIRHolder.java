/*
 * Streamable box holding one OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR; it delegates
 * reading, writing and its TypeCode to the matching helper.
 */
package org.syrimex.test.bugs.bugjac801;

public final class OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIRHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts null, and _write needs it set because the helper reads its discriminator.
	 */
	public OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR value = null;

	public OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIRHolder ()
	{
	}

	public OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIRHolder (OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		// Replaces the held reference with a fresh instance read from the stream rather than
		// filling in the old one.
		value = org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIRHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIRHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.syrimex.test.bugs.bugjac801.OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIRHelper.type ();
	}
}
