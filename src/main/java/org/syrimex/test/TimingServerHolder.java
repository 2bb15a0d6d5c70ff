package org.syrimex.test;

/**
 * Out and inout parameter container for a TimingServer reference. _read replaces value with a
 * reference read by TimingServerHelper, and _write marshals value through the same helper.
 */
public final class TimingServerHolder
     implements org.omg.CORBA.portable.Streamable
{
    public TimingServer value;
    public TimingServerHolder()
    {
    }
    public TimingServerHolder(final TimingServer initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return TimingServerHelper.type();
    }
    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = TimingServerHelper.read(in);
    }
    public void _write(final org.omg.CORBA.portable.OutputStream _out)
    {
        TimingServerHelper.write(_out, value);
    }
}
