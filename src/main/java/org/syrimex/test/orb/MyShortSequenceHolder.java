/*
 * Holds a short array as a Streamable holder for CORBA parameters, passing the type code, reading
 * and writing straight to MyShortSequenceHelper; _read replaces value with a newly read array.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MyShortSequenceHolder implements Streamable
{
    /**
     * Stays null unless set; writing a null value makes the helper's length read throw
     * NullPointerException.
     */
    public short value[] = null;

    public MyShortSequenceHolder ()
    {
    }
    public MyShortSequenceHolder (final short[] initial)
    {
        value = initial;
    }
    public TypeCode _type ()
    {
        return MyShortSequenceHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = MyShortSequenceHelper.read (i);
    }
    public void _write (final OutputStream o)
    {
        MyShortSequenceHelper.write (o, value);
    }
}
