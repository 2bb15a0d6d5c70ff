/*
 * Streamable holder for a two-element NameComponent array, with its TypeCode and marshalling taken
 * from NameArrayHelper.
 */
package org.syrimex.test.bugs.bugjac251;

final public class NameArrayHolder
        implements org.omg.CORBA.portable.Streamable
{
    public NameComponent[] value;

    public NameArrayHolder ()
    {
    }
    public NameArrayHolder (NameComponent[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return NameArrayHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = NameArrayHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        // NameArrayHelper.write throws MARSHAL if value has fewer than two elements.
        NameArrayHelper.write (out,value);
    }

}
