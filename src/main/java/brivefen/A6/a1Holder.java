/*
 * Mutable Streamable box for an a1 reference, used where an out or inout argument needs one.
 * _type, _read and _write all call a1Helper, and _read overwrites value.
 */
package brivefen.A6;

import org.omg.CORBA.TypeCode;

public final class a1Holder implements org.omg.CORBA.portable.Streamable
{
    public brivefen.A6.a1 value;
    public a1Holder()
    {
    }
    public a1Holder(brivefen.A6.a1 initialValue)
    {
        value = initialValue;
    }
    public TypeCode _type()
    {
        return brivefen.A6.a1Helper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = brivefen.A6.a1Helper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        brivefen.A6.a1Helper.write(_out,value);
    }
}
