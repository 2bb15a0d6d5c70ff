/*
 * Streamable holder for NameComponent out and inout arguments, with its TypeCode, reading and
 * writing delegated to NameComponentHelper.
 */
package org.syrimex.test.bugs.bugjac251;

final public class NameComponentHolder
        implements org.omg.CORBA.portable.Streamable
{
    public NameComponent value;

    public NameComponentHolder ()
    {
    }
    public NameComponentHolder (NameComponent initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return NameComponentHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream _in)
    {
        // Each read builds a new struct and replaces value, rather than updating the existing one.
        value = NameComponentHelper.read (_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        NameComponentHelper.write (_out,value);
    }

}
