/*
 * Streamable holder for one BooleanList boolean[], delegating type, read and write to
 * BooleanListHelper.
 */
package org.syrimex.test.orb.value;

public final class BooleanListHolder
        implements org.omg.CORBA.portable.Streamable
{
    public boolean[] value = null;

    public BooleanListHolder ()
    {
    }

    public BooleanListHolder (boolean[] initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.syrimex.test.orb.value.BooleanListHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        // A fresh array sized by the incoming length replaces value; the old array is not reused.
        value = org.syrimex.test.orb.value.BooleanListHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        org.syrimex.test.orb.value.BooleanListHelper.write (out, value);
    }

} // class BooleanListHolder
