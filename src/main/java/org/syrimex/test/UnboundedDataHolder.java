/*
 * Holder for an int[] UnboundedData value used as an out or inout parameter. _read replaces value
 * with a newly read array. _write marshals value through UnboundedDataHelper, which reads its
 * length, so value must be non-null.
 */
package org.syrimex.test;

/**
 * Generated from IDL alias "UnboundedData".
 */
public final class UnboundedDataHolder
    implements org.omg.CORBA.portable.Streamable
{
    public int[] value;

    public UnboundedDataHolder()
    {
    }

    public UnboundedDataHolder(int[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return UnboundedDataHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = UnboundedDataHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        UnboundedDataHelper.write(out, value);
    }
}
