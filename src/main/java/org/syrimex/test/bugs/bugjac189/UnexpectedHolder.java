/*
 * Streamable wrapper for passing an Unexpected exception as an out or inout value. Reads and
 * writes go through UnexpectedHelper, and _type comes from the helper, so value may be null.
 */
package org.syrimex.test.bugs.bugjac189;

public final class UnexpectedHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Unexpected value;

    public UnexpectedHolder()
    {
    }

    public UnexpectedHolder(Unexpected initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return UnexpectedHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = UnexpectedHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        UnexpectedHelper.write(out, value);
    }
}
