/*
 * Mutable Streamable box for an A6 a2 reference, used where an out or inout argument needs one.
 * _type, _read and _write all call a2Helper, and _read overwrites value.
 */
package brivefen.A6;

import org.omg.CORBA.TypeCode;

public final class a2Holder implements org.omg.CORBA.portable.Streamable
{
    public brivefen.A6.a2 value;
    public a2Holder()
    {
    }
    public a2Holder(brivefen.A6.a2 initialValue)
    {
        value = initialValue;
    }
    public TypeCode _type()
    {
        return brivefen.A6.a2Helper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = brivefen.A6.a2Helper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        brivefen.A6.a2Helper.write(_out,value);
    }
}
