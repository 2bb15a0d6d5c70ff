/*
 * Holds a short array of unsigned values as a Streamable holder for CORBA parameters, passing the
 * type code, reading and writing straight to MyUShortSequenceHelper; _read replaces value with a
 * newly read array.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MyUShortSequenceHolder implements Streamable
{
    /**
     * Stays null unless set; writing a null value makes the helper's length read throw
     * NullPointerException.
     */
    public short value[] = null;

    public MyUShortSequenceHolder ()
    {
    }
    public MyUShortSequenceHolder (final short[] initial)
    {
        value = initial;
    }
    public TypeCode _type ()
    {
        return MyUShortSequenceHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = MyUShortSequenceHelper.read (i);
    }
    public void _write (final OutputStream o)
    {
        MyUShortSequenceHelper.write (o, value);
    }
}
