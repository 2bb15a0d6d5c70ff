/*
 * Holds a ComplexTimingServer reference for out and inout parameters, and reads and writes it
 * through ComplexTimingServerHelper.
 */
package org.syrimex.test;

public final class ComplexTimingServerHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Public and possibly null; _write passes it to ComplexTimingServerHelper.write unchanged.
     */
    public org.syrimex.test.ComplexTimingServer value;

    public ComplexTimingServerHolder ()
    {
    }
    public ComplexTimingServerHolder (final org.syrimex.test.ComplexTimingServer initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return org.syrimex.test.ComplexTimingServerHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = org.syrimex.test.ComplexTimingServerHelper.read (in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.ComplexTimingServerHelper.write (_out,value);
    }
}
