/*
 * Streamable holder for one BadInput exception, used as an out or inout parameter; its type, read
 * and write all go through BadInputHelper.
 */
package org.syrimex.test.orb.value;

public final class BadInputHolder
        implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.orb.value.BadInput value = null;

    public BadInputHolder ()
    {
    }

    public BadInputHolder (org.syrimex.test.orb.value.BadInput initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.syrimex.test.orb.value.BadInputHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream _in)
    {
        // The helper expects the ID string first, so the stream must be positioned at the start of
        // the encoded exception.
        value = org.syrimex.test.orb.value.BadInputHelper.read (_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.orb.value.BadInputHelper.write (_out, value);
    }

} // class BadInputHolder
