/*
 * Holder for a UnionDefaultCharType used as an out or inout parameter. _type, _read and _write
 * delegate to UnionDefaultCharTypeHelper, so the wire layout is the helper's char discriminator
 * plus one member. _write calls value.discriminator(), so value must be non-null.
 */
package org.syrimex.test;

/**
 * Generated from IDL union "UnionDefaultCharType".
 */
public final class UnionDefaultCharTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public UnionDefaultCharType value;

    public UnionDefaultCharTypeHolder()
    {
    }

    public UnionDefaultCharTypeHolder(UnionDefaultCharType initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return UnionDefaultCharTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = UnionDefaultCharTypeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        UnionDefaultCharTypeHelper.write(out, value);
    }
}
