/*
 * Holder for a UnionDefaultBooleanType passed as an out or inout parameter. Its TypeCode, _read
 * and _write all come from UnionDefaultBooleanTypeHelper. _read replaces value with a freshly
 * built union. _write calls value.discriminator(), so value must be non-null.
 */
package org.syrimex.test;

/**
 * Generated from IDL union "UnionDefaultBooleanType".
 */
public final class UnionDefaultBooleanTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public UnionDefaultBooleanType value;

    public UnionDefaultBooleanTypeHolder()
    {
    }

    public UnionDefaultBooleanTypeHolder(UnionDefaultBooleanType initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return UnionDefaultBooleanTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = UnionDefaultBooleanTypeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        UnionDefaultBooleanTypeHelper.write(out, value);
    }
}
