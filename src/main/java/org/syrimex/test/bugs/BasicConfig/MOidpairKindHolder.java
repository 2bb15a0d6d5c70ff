/*
 * Holds a MOidpairKind in a mutable value field for out and inout arguments, delegating its
 * TypeCode, reading and writing to MOidpairKindHelper.
 */
package org.syrimex.test.bugs.BasicConfig;

public final class MOidpairKindHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is assigned directly or filled by _read.
     */
    public MOidpairKind value;

    public MOidpairKindHolder ()
    {
    }

    public MOidpairKindHolder (final MOidpairKind initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return MOidpairKindHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = MOidpairKindHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        MOidpairKindHelper.write(out, value);
    }
}
