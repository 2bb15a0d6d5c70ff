/*
 * A Streamable holder that carries a UnionNoDefaultShortType as an out or inout parameter, with
 * every operation handed to UnionNoDefaultShortTypeHelper.
 */
package org.syrimex.test;

/**
 * Generated from IDL definition of union "UnionNoDefaultShortType".
 */

public final class UnionNoDefaultShortTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public UnionNoDefaultShortType value;

    /**
     * value stays null until assigned or read, and it needs a value before _write.
     */
    public UnionNoDefaultShortTypeHolder()
    {
    }

    public UnionNoDefaultShortTypeHolder (final UnionNoDefaultShortType initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return UnionNoDefaultShortTypeHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        // Each read installs a new union object instead of updating the current one.
        value = UnionNoDefaultShortTypeHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        UnionNoDefaultShortTypeHelper.write(out,value);
    }
}
