/*
 * Carries a RecursiveUnionStruct in a public value field for out and inout parameters, forwarding
 * TypeCode lookup, reading and writing to RecursiveUnionStructHelper.
 */
package org.syrimex.test.orb;

public final class RecursiveUnionStructHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.orb.RecursiveUnionStruct value;

    public RecursiveUnionStructHolder ()
    {
    }

    public RecursiveUnionStructHolder (final org.syrimex.test.orb.RecursiveUnionStruct initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.syrimex.test.orb.RecursiveUnionStructHelper.type ();
    }

    public void _read (final org.omg.CORBA.portable.InputStream _in)
    {
        // Replaces value with a freshly read struct; the previous instance is not reused.
        value = org.syrimex.test.orb.RecursiveUnionStructHelper.read (_in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.orb.RecursiveUnionStructHelper.write (_out,value);
    }
}
