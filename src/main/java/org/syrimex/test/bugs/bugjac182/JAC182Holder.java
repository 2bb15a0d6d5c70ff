/*
 * Mutable box for a JAC182 reference, used where an IDL out or inout parameter needs a slot the
 * callee can fill. _read, _write and _type all hand the real work to JAC182Helper.
 */
package org.syrimex.test.bugs.bugjac182;

public final class JAC182Holder implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.bugs.bugjac182.JAC182 value;

    public JAC182Holder()
    {
    }

    public JAC182Holder(final org.syrimex.test.bugs.bugjac182.JAC182 _initial)
    {
        this.value = _initial;
    }

    public org.omg.CORBA.TypeCode
    _type()
    {
        return JAC182Helper.type();
    }

    public void
    _read(final org.omg.CORBA.portable.InputStream inp)
    {
        this.value = JAC182Helper.read(inp);
    }

    public void
    _write(final org.omg.CORBA.portable.OutputStream out)
    {
        JAC182Helper.write(out, this.value);
    }
}
