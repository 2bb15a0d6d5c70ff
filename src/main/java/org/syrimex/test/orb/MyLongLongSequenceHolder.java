/*
 * Holds a long array as a Streamable holder for CORBA parameters, passing the type code, reading
 * and writing straight to MyLongLongSequenceHelper; _read replaces value with a newly read array.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MyLongLongSequenceHolder implements Streamable
{
    /**
     * Stays null unless set; writing a null value makes the helper's length read throw
     * NullPointerException.
     */
    public long value[] = null;

    public MyLongLongSequenceHolder ()
    {
    }
    public MyLongLongSequenceHolder (final long[] initial)
    {
        value = initial;
    }
    public TypeCode _type ()
    {
        return MyLongLongSequenceHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = MyLongLongSequenceHelper.read (i);
    }
    public void _write (final OutputStream o)
    {
        MyLongLongSequenceHelper.write (o, value);
    }
}
