/*
 * Holds a byte array as a Streamable holder for CORBA parameters, passing the type code, reading
 * and writing straight to MyOctetSequenceHelper; _read replaces value with a newly read array.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MyOctetSequenceHolder implements Streamable
{
    /**
     * Stays null unless set; writing a null value makes the helper's length read throw
     * NullPointerException.
     */
    public byte value[] = null;

    public MyOctetSequenceHolder ()
    {
    }
    public MyOctetSequenceHolder (final byte[] initial)
    {
        value = initial;
    }
    public TypeCode _type ()
    {
        return MyOctetSequenceHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = MyOctetSequenceHelper.read (i);
    }
    public void _write (final OutputStream o)
    {
        MyOctetSequenceHelper.write (o, value);
    }
}
