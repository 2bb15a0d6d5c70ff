/*
 * Carries an i reference in a mutable value field for out and inout arguments, with TypeCode,
 * reading and writing handled by iHelper.
 */
package org.syrimex.test.bugs.bug1009;

public final class iHolder
    implements org.omg.CORBA.portable.Streamable
{
    public i value;

    public iHolder()
    {
    }

    public iHolder(i initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return iHelper.type ();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = iHelper.read (in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out )
    {
        iHelper.write (_out, value);
    }
}
