/*
 * Mutable box for an a31 reference, for out and inout parameters; _type, _read and _write all hand
 * off to a31Helper.
 */
package brivefen.A3;

/**
 *	Generated from IDL interface "a31"
 */

public final class a31Holder implements org.omg.CORBA.portable.Streamable
{
	public a31 value;
	public a31Holder()
	{
	}

	public a31Holder(a31 initial)
	{
		this.value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return a31Helper.type();
	}


	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = a31Helper.read(in);
	}


	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		a31Helper.write(_out, value );
	}
}
