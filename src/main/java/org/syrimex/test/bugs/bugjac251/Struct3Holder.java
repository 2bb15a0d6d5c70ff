/*
 * Streamable holder for Struct3 out and inout arguments, with its TypeCode, reading and writing
 * delegated to Struct3Helper.
 */
package org.syrimex.test.bugs.bugjac251;

final public class Struct3Holder
        implements org.omg.CORBA.portable.Streamable
{
    public Struct3 value;

    public Struct3Holder ()
    {
    }
    public Struct3Holder (Struct3 initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return Struct3Helper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream _in)
    {
        // Each read replaces value with a newly built Struct3.
        value = Struct3Helper.read (_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        Struct3Helper.write (_out,value);
    }

}
