/*
 * Streamable holder for a TestStruct. _type, _read and _write hand off to TestStructHelper, so
 * _read replaces value with a newly built struct, and _write needs a non-null value.
 */
package org.syrimex.test.bugs.bug698;

public final class TestStructHolder
    implements org.omg.CORBA.portable.Streamable
{
    public TestStruct value;

    public TestStructHolder()
    {
    }

    public TestStructHolder(TestStruct initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return TestStructHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        value = TestStructHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        TestStructHelper.write(_out, value);
    }
}
