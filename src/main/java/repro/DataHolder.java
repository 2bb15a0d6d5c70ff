/*
 * Wraps one Data so it can be passed as an out or inout value and streamed through DataHelper;
 * value stays null until set or read.
 */
package repro;

public final class DataHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Data value;

    public DataHolder()
    {
    }

    public DataHolder ( final Data initial )
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DataHelper.type();
    }

    public void _read( final org.omg.CORBA.portable.InputStream in )
    {
        value = DataHelper.read(in);
    }

    public void _write( final org.omg.CORBA.portable.OutputStream _out )
    {
        DataHelper.write(_out,value);
    }
}
