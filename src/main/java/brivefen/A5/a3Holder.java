/*
 * Mutable box for an a3 reference that streams and types itself by handing each call to a3Helper.
 * value stays null until it is set or read.
 */
package brivefen.A5;

public final class a3Holder
        implements org.omg.CORBA.portable.Streamable
{
    public brivefen.A5.a3 value;

    public a3Holder()
    {
    }

    public a3Holder(brivefen.A5.a3 initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return brivefen.A5.a3Helper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = brivefen.A5.a3Helper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        brivefen.A5.a3Helper.write(_out, value);
    }

}
