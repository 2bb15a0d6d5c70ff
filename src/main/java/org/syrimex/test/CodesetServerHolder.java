/*
 * Holds a CodesetServer reference for out and inout parameters, and reads and writes it through
 * CodesetServerHelper.
 */
package org.syrimex.test;

public final class CodesetServerHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Public and possibly null; _write hands it to CodesetServerHelper.write as it is.
     */
    public org.syrimex.test.CodesetServer value;

    public CodesetServerHolder ()
    {
    }
    public CodesetServerHolder (final org.syrimex.test.CodesetServer initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return org.syrimex.test.CodesetServerHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = org.syrimex.test.CodesetServerHelper.read (in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.CodesetServerHelper.write (_out,value);
    }
}
