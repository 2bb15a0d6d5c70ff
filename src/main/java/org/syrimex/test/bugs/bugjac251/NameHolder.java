/*
 * Streamable holder for a Name sequence, with its TypeCode and marshalling delegated to
 * NameHelper.
 */
package org.syrimex.test.bugs.bugjac251;

final public class NameHolder
        implements org.omg.CORBA.portable.Streamable
{
    public NameComponent[] value;

    public NameHolder ()
    {
    }
    public NameHolder (NameComponent[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return NameHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = NameHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        // Writing takes value.length, so a null value throws NullPointerException.
        NameHelper.write (out,value);
    }

}
