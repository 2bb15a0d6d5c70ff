/*
 * Mutable box for an a2 reference that streams and types itself by handing each call to a2Helper.
 * value stays null until it is set or read.
 */
package brivefen.A4.A41;

public final class a2Holder
        implements org.omg.CORBA.portable.Streamable
{
    public brivefen.A4.A41.a2 value;

    public a2Holder()
    {
    }

    public a2Holder(brivefen.A4.A41.a2 initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return brivefen.A4.A41.a2Helper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = brivefen.A4.A41.a2Helper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        brivefen.A4.A41.a2Helper.write(_out, value);
    }

}
