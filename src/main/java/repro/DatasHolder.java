/*
 * Wraps a Data array for out and inout use, streaming it through DatasHelper; the array reference
 * is stored as given, not copied here.
 */
package repro;

public final class DatasHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Data[] value;

    public DatasHolder()
    {
    }

    public DatasHolder ( final Data[] initial )
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DatasHelper.type();
    }

    public void _read( final org.omg.CORBA.portable.InputStream in )
    {
        value = DatasHelper.read(in);
    }

    public void _write( final org.omg.CORBA.portable.OutputStream _out )
    {
        DatasHelper.write(_out,value);
    }
}
