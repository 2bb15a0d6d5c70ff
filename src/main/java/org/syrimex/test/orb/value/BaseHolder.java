/*
 * Streamable holder for one Base reference, delegating type, read and write to BaseHelper.
 */
package org.syrimex.test.orb.value;

public final class BaseHolder
        implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.orb.value.Base value = null;

    public BaseHolder ()
    {
    }

    public BaseHolder (org.syrimex.test.orb.value.Base initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.syrimex.test.orb.value.BaseHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        // The value read may come back as a stub for a remote object or as a local value,
        // depending on what the stream held.
        value = org.syrimex.test.orb.value.BaseHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.orb.value.BaseHelper.write (_out, value);
    }

} // class BaseHolder
