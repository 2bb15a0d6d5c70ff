/*
 * Holder for passing FragmentType as an out or inout parameter, keeping one mutable value and
 * handing its TypeCode, reading and writing to FragmentTypeHelper.
 */
package org.syrimex.test.bugs.bug876;

/**
 *	Generated from IDL enum "FragmentType"
 **/

public final class FragmentTypeHolder	implements org.omg.CORBA.portable.Streamable{
    public org.syrimex.test.bugs.bug876.FragmentType value;

    public FragmentTypeHolder ()
    {
    }

    public FragmentTypeHolder(final org.syrimex.test.bugs.bug876.FragmentType initial)
    {
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
    {

		return org.syrimex.test.bugs.bug876.FragmentTypeHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
    {

		// Replaces value with the constant read from the stream; the previous value is dropped.
		value = org.syrimex.test.bugs.bug876.FragmentTypeHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
    {

		org.syrimex.test.bugs.bug876.FragmentTypeHelper.write(out, value);
	}
}
