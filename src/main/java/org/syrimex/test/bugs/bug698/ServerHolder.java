/*
 * Streamable holder for a Server reference. _read takes the reference through ServerHelper.read,
 * which narrows it, and _write passes value to ServerHelper.write unchanged.
 */
package org.syrimex.test.bugs.bug698;

public final class ServerHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Server value;

    public ServerHolder()
    {
    }
    public ServerHolder(Server initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return ServerHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = ServerHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        ServerHelper.write(_out, value);
    }
}
