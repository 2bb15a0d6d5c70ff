/*
 * Holds an int array of unsigned values as a Streamable holder for CORBA parameters, passing the
 * type code, reading and writing straight to MyULongSequenceHelper; _read replaces value with a
 * newly read array.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MyULongSequenceHolder implements Streamable
{
    /**
     * Stays null unless set; writing a null value makes the helper's length read throw
     * NullPointerException.
     */
    public int value[] = null;

    public MyULongSequenceHolder ()
    {
    }
    public MyULongSequenceHolder (final int[] initial)
    {
        value = initial;
    }
    public TypeCode _type ()
    {
        return MyULongSequenceHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = MyULongSequenceHelper.read (i);
    }
    public void _write (final OutputStream o)
    {
        MyULongSequenceHelper.write (o, value);
    }
}
