/*
 * Streamable holder for a TestStruct used as an out or inout parameter; _type, _read and _write
 * forward to TestStructHelper, and _read replaces value with a freshly built struct.
 */
package ir;

public final class TestStructHolder
            implements org.omg.CORBA.portable.Streamable
{
    public TestStruct value;

    public TestStructHolder ()
    {
    }

    public TestStructHolder (final TestStruct initial)
    {
        this.value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return TestStructHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream _in)
    {
        value = TestStructHelper.read (_in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out)
    {
        TestStructHelper.write (_out, value);
    }
}
