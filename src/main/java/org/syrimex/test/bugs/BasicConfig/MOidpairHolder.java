/*
 * Wraps a MOidpair in a mutable value field so it can be passed as an out or inout argument; its
 * TypeCode, reading and writing all delegate to MOidpairHelper.
 */
package org.syrimex.test.bugs.BasicConfig;

public final class MOidpairHolder implements org.omg.CORBA.portable.Streamable
{
    public MOidpair value;

    public MOidpairHolder ()
    {
    }

    public MOidpairHolder (final MOidpair initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return MOidpairHelper.type ();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = MOidpairHelper.read (in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        MOidpairHelper.write (out, value);
    }
}
