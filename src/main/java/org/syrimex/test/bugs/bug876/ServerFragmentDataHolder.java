/*
 * Holder for passing ServerFragmentData as an out or inout parameter, keeping one mutable value
 * and handing its TypeCode, reading and writing to ServerFragmentDataHelper.
 */
package org.syrimex.test.bugs.bug876;

/**
 *	Generated from IDL definition of union "ServerFragmentData"
 **/

public final class ServerFragmentDataHolder	implements org.omg.CORBA.portable.Streamable{
    public org.syrimex.test.bugs.bug876.ServerFragmentData value;

    public ServerFragmentDataHolder ()
    {
    }
    public ServerFragmentDataHolder(final org.syrimex.test.bugs.bug876.ServerFragmentData initial)
    {
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
    {

		return org.syrimex.test.bugs.bug876.ServerFragmentDataHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
    {

		// Replaces value with a new union read from the stream, with its discriminator already
		// set.
		value = org.syrimex.test.bugs.bug876.ServerFragmentDataHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
    {

		org.syrimex.test.bugs.bug876.ServerFragmentDataHelper.write(out,value);
	}
}
