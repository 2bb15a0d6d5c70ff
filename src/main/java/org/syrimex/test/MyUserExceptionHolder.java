/*
 * Wraps a MyUserException in the public value field where a Streamable is needed. _read replaces
 * value with a freshly read exception, and _write and _type go through MyUserExceptionHelper, so
 * the wire form is the helper's.
 */
package org.syrimex.test;

/**
 * Generated from IDL definition of exception "MyUserException"
 */
public final class MyUserExceptionHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.MyUserException value;

    public MyUserExceptionHolder()
    {
    }

    public MyUserExceptionHolder(final org.syrimex.test.MyUserException initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.MyUserExceptionHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream _in)
    {
        value = org.syrimex.test.MyUserExceptionHelper.read(_in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.MyUserExceptionHelper.write(_out,value);
    }
}
