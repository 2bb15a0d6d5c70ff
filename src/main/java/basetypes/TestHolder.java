/*
 * Mutable holder that lets a Test reference travel as an out or inout parameter, with _read,
 * _write and _type all delegating to TestHelper.
 */
package basetypes;

final public class TestHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Test value;

    public TestHolder ()
    {
    }

    public TestHolder (final Test initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TestHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = TestHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {
        TestHelper.write(_out,value);
    }

}
