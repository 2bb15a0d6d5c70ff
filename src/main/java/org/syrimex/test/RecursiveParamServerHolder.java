/*
 * Holds one RecursiveParamServer reference in value so it can be passed where a Streamable is
 * needed. _read replaces value with a narrowed reference from RecursiveParamServerHelper.read,
 * which fails with BAD_PARAM when the object is of another type.
 */
package org.syrimex.test;

/**
 * Generated from IDL interface "RecursiveParamServer"
 */
public final class RecursiveParamServerHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.RecursiveParamServer value;

    public RecursiveParamServerHolder()
    {
    }

    public RecursiveParamServerHolder(final org.syrimex.test.RecursiveParamServer initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.RecursiveParamServerHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = org.syrimex.test.RecursiveParamServerHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.RecursiveParamServerHelper.write(_out,value);
    }
}
