/*
 * Mutable box for an f23 value passed as an out or inout parameter. _read and _write go through
 * f23Helper, so its scale and digit checks apply.
 */
package basetypes;

final public class f23Holder
    implements org.omg.CORBA.portable.Streamable
{
    public java.math.BigDecimal value;

    public f23Holder ()
    {
    }

    public f23Holder (final java.math.BigDecimal initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return f23Helper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = f23Helper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        f23Helper.write(out,value);
    }

}
