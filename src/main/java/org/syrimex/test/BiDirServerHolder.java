/*
 * Streamable wrapper that lets a BiDirServer reference travel as an out or inout argument,
 * marshalling value through BiDirServerHelper.
 */
package org.syrimex.test;

public final class BiDirServerHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned or read; _write passes whatever is here, null included, to
     * BiDirServerHelper.write.
     */
    public BiDirServer value = null;

    public BiDirServerHolder ()
    {
    }

    public BiDirServerHolder (BiDirServer initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return BiDirServerHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = BiDirServerHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        BiDirServerHelper.write (_out,value);
    }
}
