/*
 * Holder for passing PositionData as an out or inout parameter, keeping one mutable value and
 * handing its TypeCode, reading and writing to PositionDataHelper.
 */
package org.syrimex.test.bugs.bug876;

/**
 *	Generated from IDL definition of struct "PositionData"
 **/

public final class PositionDataHolder	implements org.omg.CORBA.portable.Streamable{
    public org.syrimex.test.bugs.bug876.PositionData value;

    public PositionDataHolder()
    {
    }

    public PositionDataHolder(final org.syrimex.test.bugs.bug876.PositionData initial)
    {
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
    {

		return org.syrimex.test.bugs.bug876.PositionDataHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
    {
		// Replaces value with a freshly built struct read from the stream.
		value = org.syrimex.test.bugs.bug876.PositionDataHelper.read(_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {

		org.syrimex.test.bugs.bug876.PositionDataHelper.write(_out, value);
	}
}
