/*
 * Carries a NonEmptyException in its public value field so it can be handled as a Streamable.
 * Reading replaces value with a new exception built by NonEmptyExceptionHelper.read, and writing
 * and the TypeCode also come from that helper.
 */
package org.syrimex.test;

/**
 * Generated from IDL definition of exception "NonEmptyException"
 */
public final class NonEmptyExceptionHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.NonEmptyException value;

    public NonEmptyExceptionHolder()
    {
    }

    public NonEmptyExceptionHolder(final org.syrimex.test.NonEmptyException initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.NonEmptyExceptionHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream _in)
    {
        value = org.syrimex.test.NonEmptyExceptionHelper.read(_in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.NonEmptyExceptionHelper.write(_out,value);
    }
}
