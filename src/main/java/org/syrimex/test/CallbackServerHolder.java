/*
 * Streamable holder for a CallbackServer reference used as an out or inout argument; _read and
 * _write delegate to CallbackServerHelper.
 */
package org.syrimex.test;

public final class CallbackServerHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned or read; _write hands it to CallbackServerHelper.write even when it is
     * null.
     */
    public CallbackServer value = null;

    public CallbackServerHolder ()
    {
    }

    public CallbackServerHolder (CallbackServer initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return CallbackServerHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = CallbackServerHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        CallbackServerHelper.write (_out,value);
    }
}
