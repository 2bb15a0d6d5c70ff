/*
 * A Streamable holder for passing a UnionNoDefaultType as an out or inout parameter, with
 * TypeCode, read and write handled by UnionNoDefaultTypeHelper.
 */
package org.syrimex.test;

/**
 * Generated from IDL definition of union "UnionNoDefaultType".
 */

public final class UnionNoDefaultTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public UnionNoDefaultType value;

    /**
     * value is null until set, and _write needs a union whose discriminator has been set.
     */
    public UnionNoDefaultTypeHolder()
    {
    }

    public UnionNoDefaultTypeHolder (final UnionNoDefaultType initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return UnionNoDefaultTypeHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        // Reading stores a freshly built union and drops the previous reference.
        value = UnionNoDefaultTypeHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        UnionNoDefaultTypeHelper.write(out,value);
    }
}
