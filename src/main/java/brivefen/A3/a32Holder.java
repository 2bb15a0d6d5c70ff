/*
 * Mutable box for an a32 reference, for out and inout parameters; _type, _read and _write all hand
 * off to a32Helper.
 */
package brivefen.A3;

/**
 *	Generated from IDL interface "a32"
 */

public final class a32Holder implements org.omg.CORBA.portable.Streamable
{
	public a32 value;
	public a32Holder()
	{
	}

	public a32Holder(a32 initial)
	{
		this.value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return a32Helper.type();
	}


	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = a32Helper.read(in);
	}


	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		a32Helper.write(_out, value );
	}
}
