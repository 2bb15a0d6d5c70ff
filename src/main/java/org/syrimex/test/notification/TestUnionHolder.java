/*
 * Holds one TestUnion in a public mutable field for out and inout parameters, with _type, _read
 * and _write all delegating to TestUnionHelper. _read replaces value with a new union rather than
 * filling the old one.
 */
package org.syrimex.test.notification;

/**
* "holder" class for org.syrimex.test.notification.TestUnion
*/


public final class TestUnionHolder implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.notification.TestUnion value;

    public TestUnionHolder ()
    {
    }

    public TestUnionHolder
    (
        final org.syrimex.test.notification.TestUnion initial
    )
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.notification.TestUnionHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = org.syrimex.test.notification.TestUnionHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        org.syrimex.test.notification.TestUnionHelper.write(out,value);
    }
}
