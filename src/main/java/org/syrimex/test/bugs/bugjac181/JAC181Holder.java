/*
 * Mutable box for a JAC181 reference, used where an IDL out or inout parameter needs a slot the
 * callee can fill. _read, _write and _type all hand the real work to JAC181Helper.
 */
package org.syrimex.test.bugs.bugjac181;

public final class JAC181Holder implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.bugs.bugjac181.JAC181 value;

    public JAC181Holder()
    {
    }

    public JAC181Holder(final org.syrimex.test.bugs.bugjac181.JAC181 _initial)
    {
        this.value = _initial;
    }

    public org.omg.CORBA.TypeCode
    _type()
    {
        return JAC181Helper.type();
    }

    public void
    _read(final org.omg.CORBA.portable.InputStream inp)
    {
        this.value = JAC181Helper.read(inp);
    }

    public void
    _write(final org.omg.CORBA.portable.OutputStream out)
    {
        JAC181Helper.write(out, this.value);
    }
}
