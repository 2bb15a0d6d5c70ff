/*
 * Streamable holder that lets an EnumType travel as an out or inout argument; reading, writing and
 * the TypeCode all come from EnumTypeHelper, and value starts null.
 */
package org.syrimex.test;

/**
 * Holder class for : EnumType
 * 
 */
public final class EnumTypeHolder
        implements org.omg.CORBA.portable.Streamable
{
    public EnumType value;

    public EnumTypeHolder()
    {
    }

    public EnumTypeHolder(final EnumType initial)
    {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type()
    {
        return EnumTypeHelper.type();
    }

    @Override
    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = EnumTypeHelper.read(in);
    }

    @Override
    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        EnumTypeHelper.write(out, value);
    }
}
