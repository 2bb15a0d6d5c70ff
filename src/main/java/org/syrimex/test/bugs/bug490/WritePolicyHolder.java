/*
 * Holds a WritePolicy for out and inout parameters. _read, _write and _type all delegate to
 * WritePolicyHelper, so a value read is one of the shared instances, and an unknown int on the
 * wire raises BAD_PARAM.
 */
package org.syrimex.test.bugs.bug490;

public final class WritePolicyHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.bugs.bug490.WritePolicy value;

    public WritePolicyHolder()
    {
    }

    public WritePolicyHolder( org.syrimex.test.bugs.bug490.WritePolicy initial )
    {
        value = initial;
    }

    public void _read( org.omg.CORBA.portable.InputStream i )
    {
        value = org.syrimex.test.bugs.bug490.WritePolicyHelper.read( i );
    }

    public void _write( org.omg.CORBA.portable.OutputStream o )
    {
        org.syrimex.test.bugs.bug490.WritePolicyHelper.write( o, value );
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.bugs.bug490.WritePolicyHelper.type();
    }

}
