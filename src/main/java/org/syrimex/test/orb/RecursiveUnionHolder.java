/*
 * Wraps a RecursiveUnion in a mutable public field so it can serve as an out or inout argument;
 * _type, _read and _write all delegate to RecursiveUnionHelper.
 */
package org.syrimex.test.orb;

public final class RecursiveUnionHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.orb.RecursiveUnion value;

    public RecursiveUnionHolder ()
    {
    }

    public RecursiveUnionHolder (final org.syrimex.test.orb.RecursiveUnion initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.syrimex.test.orb.RecursiveUnionHelper.type ();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a newly decoded instance instead of filling the old one.
        value = org.syrimex.test.orb.RecursiveUnionHelper.read (in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        org.syrimex.test.orb.RecursiveUnionHelper.write (out,value);
    }
}
