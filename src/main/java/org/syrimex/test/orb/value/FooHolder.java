/*
 * Holds a Foo reference for out and inout parameters; reading, writing and the TypeCode all go
 * through FooHelper, so references read in are narrowed to Foo.
 */
package org.syrimex.test.orb.value;

final public class FooHolder implements org.omg.CORBA.portable.Streamable
{
    public Foo value;

    public FooHolder()
    {
    }

    public FooHolder(final Foo initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return FooHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = FooHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out)
    {
        FooHelper.write(_out, value);
    }

}
