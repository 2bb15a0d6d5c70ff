/*
 * Mutable box for an a1 reference, for out and inout parameters; _type, _read and _write all hand
 * off to a1Helper.
 */
package brivefen.A4;

/**
 *	Generated from IDL interface "a1"
 */

public final class a1Holder implements org.omg.CORBA.portable.Streamable
{
	public a1 value;
	public a1Holder()
	{
	}

	public a1Holder(a1 initial)
	{
		this.value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return a1Helper.type();
	}


	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = a1Helper.read(in);
	}


	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		a1Helper.write(_out, value );
	}
}
