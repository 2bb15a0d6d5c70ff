/*
 * Mutable box that lets a TestEnum reference be passed as an out or inout argument. Reading,
 * writing and the TypeCode all go through TestEnumHelper.
 */
package org.syrimex.test.bugs.bugjac220;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL interface "TestEnum".
 */
public final class TestEnumHolder
    implements Streamable
{
    public TestEnum value;

    /**
     * value stays null until it is set or read.
     */
    public TestEnumHolder()
    {
    }
    public TestEnumHolder(final TestEnum initial)
    {
        value = initial;
    }
    public TypeCode _type()
    {
        return TestEnumHelper.type();
    }
    public void _read(final InputStream in)
    {
        value = TestEnumHelper.read(in);
    }
    public void _write(final OutputStream _out)
    {
        TestEnumHelper.write(_out, value);
    }
}
