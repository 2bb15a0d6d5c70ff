/*
 * Wraps a float array as a Streamable holder for CORBA parameters, handing the type code, reading
 * and writing to MyFloatSequenceHelper; _read replaces value with whatever that helper returns.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MyFloatSequenceHolder implements Streamable
{
    /**
     * Null until set by the constructor or by _read.
     */
    public float value[] = null;

    public MyFloatSequenceHolder ()
    {
    }
    public MyFloatSequenceHolder (final float[] initial)
    {
        value = initial;
    }
    public TypeCode _type ()
    {
        return MyFloatSequenceHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = MyFloatSequenceHelper.read (i);
    }
    public void _write (final OutputStream o)
    {
        MyFloatSequenceHelper.write (o, value);
    }
}
