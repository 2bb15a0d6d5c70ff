/*
 * Streamable wrapper for passing a Session reference as an out or inout argument. Reads and writes
 * go through SessionHelper, and _type works even while value is null.
 */
package org.syrimex.test.bugs.bugjac189;

public final class SessionHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Session value;

    public SessionHolder()
    {
    }

    public SessionHolder(Session initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SessionHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = SessionHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        SessionHelper.write(out, value);
    }
}
