/*
 * Holder for passing RushIdent as an out or inout parameter, keeping one mutable value and handing
 * its TypeCode, reading and writing to RushIdentHelper.
 */
package org.syrimex.test.bugs.bug876;

/**
 *	Generated from IDL definition of struct "RushIdent"
 **/

public final class RushIdentHolder	implements org.omg.CORBA.portable.Streamable{
    public org.syrimex.test.bugs.bug876.RushIdent value;

    public RushIdentHolder()
    {
    }

    public RushIdentHolder(final org.syrimex.test.bugs.bug876.RushIdent initial)
    {
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
    {

		return org.syrimex.test.bugs.bug876.RushIdentHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
    {
		// Replaces value with a new RushIdent read from the stream.
		value = org.syrimex.test.bugs.bug876.RushIdentHelper.read(_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {

		org.syrimex.test.bugs.bug876.RushIdentHelper.write(_out, value);
	}
}
