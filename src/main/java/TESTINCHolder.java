/**
 * Mutable box that lets a TESTINC reference travel as an out or inout parameter, with _type, _read
 * and _write all delegating to TESTINCHelper; value may be null.
 */
final public class TESTINCHolder
    implements org.omg.CORBA.portable.Streamable
{
    public TESTINC value;

    public TESTINCHolder ()
    {
    }

    public TESTINCHolder (final TESTINC initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TESTINCHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = TESTINCHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {
        TESTINCHelper.write(_out,value);
    }

}
