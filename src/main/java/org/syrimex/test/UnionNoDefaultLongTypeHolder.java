/*
 * A Streamable holder that lets a UnionNoDefaultLongType be passed as an out or inout parameter,
 * handing TypeCode, reading and writing to UnionNoDefaultLongTypeHelper.
 */
package org.syrimex.test;

/**
 * Generated from IDL definition of union "UnionNoDefaultLongType".
 */

public final class UnionNoDefaultLongTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public UnionNoDefaultLongType value;

    /**
     * Leaves value null; it must be set before _write, because the helper reads its discriminator.
     */
    public UnionNoDefaultLongTypeHolder()
    {
    }

    public UnionNoDefaultLongTypeHolder (final UnionNoDefaultLongType initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return UnionNoDefaultLongTypeHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a newly built union instead of filling in the old one.
        value = UnionNoDefaultLongTypeHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        UnionNoDefaultLongTypeHelper.write(out,value);
    }
}
