/*
 * Holds a ShortDiscUnion in a public field for out and inout parameters, delegating TypeCode,
 * reading and writing to ShortDiscUnionHelper.
 */
package org.syrimex.test.orb;

public final class ShortDiscUnionHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.orb.ShortDiscUnion value;

    public ShortDiscUnionHolder ()
    {
    }

    public ShortDiscUnionHolder (final org.syrimex.test.orb.ShortDiscUnion initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.syrimex.test.orb.ShortDiscUnionHelper.type ();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a new instance decoded from the stream.
        value = org.syrimex.test.orb.ShortDiscUnionHelper.read (in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        org.syrimex.test.orb.ShortDiscUnionHelper.write (out,value);
    }
}
