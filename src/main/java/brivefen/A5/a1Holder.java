/*
 * Mutable box for an a1 reference that streams and types itself by handing each call to a1Helper.
 * value stays null until it is set or read.
 */
package brivefen.A5;

public final class a1Holder
        implements org.omg.CORBA.portable.Streamable
{
    public brivefen.A5.a1 value;

    public a1Holder()
    {
    }

    public a1Holder(brivefen.A5.a1 initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return brivefen.A5.a1Helper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = brivefen.A5.a1Helper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        brivefen.A5.a1Helper.write(_out, value);
    }

}
