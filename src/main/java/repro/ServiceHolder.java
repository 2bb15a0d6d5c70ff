/*
 * Wraps one Service reference for out and inout parameters, reading and writing it through
 * ServiceHelper, which narrows on read.
 */
package repro;

public final class ServiceHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Service value;

    public ServiceHolder()
    {
    }

    public ServiceHolder ( final Service initial )
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ServiceHelper.type();
    }

    public void _read( final org.omg.CORBA.portable.InputStream in )
    {
        value = ServiceHelper.read(in);
    }

    public void _write( final org.omg.CORBA.portable.OutputStream _out )
    {
        ServiceHelper.write(_out,value);
    }
}
