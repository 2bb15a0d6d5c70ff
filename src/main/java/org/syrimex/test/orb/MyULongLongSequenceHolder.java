/*
 * Holds a long array of unsigned values as a Streamable holder for CORBA parameters, passing the
 * type code, reading and writing straight to MyULongLongSequenceHelper; _read replaces value with
 * a newly read array.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MyULongLongSequenceHolder implements Streamable
{
    /**
     * Stays null unless set; writing a null value makes the helper's length read throw
     * NullPointerException.
     */
    public long value[] = null;

    public MyULongLongSequenceHolder ()
    {
    }
    public MyULongLongSequenceHolder (final long[] initial)
    {
        value = initial;
    }
    public TypeCode _type ()
    {
        return MyULongLongSequenceHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = MyULongLongSequenceHelper.read (i);
    }
    public void _write (final OutputStream o)
    {
        MyULongLongSequenceHelper.write (o, value);
    }
}
