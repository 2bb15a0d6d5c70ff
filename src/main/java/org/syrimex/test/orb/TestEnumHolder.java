/*
 * Holds a TestEnum in a public field so it can be an out or inout parameter; TypeCode, reading and
 * writing are forwarded to TestEnumHelper.
 */
package org.syrimex.test.orb;

public final class TestEnumHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.orb.TestEnum value;

    public TestEnumHolder ()
    {
    }

    public TestEnumHolder (final org.syrimex.test.orb.TestEnum initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.syrimex.test.orb.TestEnumHelper.type ();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        // Assigns the shared constant that TestEnumHelper.read returns.
        value = org.syrimex.test.orb.TestEnumHelper.read (in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        org.syrimex.test.orb.TestEnumHelper.write (out,value);
    }
}
