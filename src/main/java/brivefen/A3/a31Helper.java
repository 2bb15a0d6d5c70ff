/*
 * Static conversions for a31 references. type() lazily builds and caches the TypeCode,
 * insert/extract move references through an Any, and read/write move them through a stream. narrow
 * turns a generic object reference into an a31. extract and read both finish in narrow, so a
 * reference whose type is not a31 fails there with BAD_PARAM.
 */
package brivefen.A3;

/**
 *	Generated from IDL interface "a31"
 */

public abstract class a31Helper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type()
	{
		// Double-checked locking: the volatile field lets later callers skip the lock, and the
		// second check inside it ensures only one TypeCode is stored even when threads race.
		if (_type == null) {
			synchronized(brivefen.A3.a31Helper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:typeprefix.test2/brivefen/A3/a31:1.0", "a31");
				}
			}
		}
		return _type;
	}


	public static void insert(org.omg.CORBA.Any any, a31 s)
	{
		any.insert_Object(s);
	}


	public static a31 extract(org.omg.CORBA.Any any)
	{
		return brivefen.A3.a31Helper.narrow(any.extract_Object());
	}


	public static java.lang.String id()
	{
		return "IDL:typeprefix.test2/brivefen/A3/a31:1.0";
	}


	public static a31 read(org.omg.CORBA.portable.InputStream in)
	{
		// Passing _a31Stub.class tells the stream which proxy class to build for the incoming
		// reference before narrow checks it.
		return brivefen.A3.a31Helper.narrow(in.read_Object(brivefen.A3._a31Stub.class));
	}


	public static void write(org.omg.CORBA.portable.OutputStream _out, a31 s)
	{
		_out.write_Object(s);
	}


	public static a31 narrow(org.omg.CORBA.Object obj)
	{
		a31 result;
		if (obj == null)
		{
			result = null;
		}
		else if (obj instanceof a31)
		{
			result = (a31)obj;
		}
		else if (!obj._is_a(id()))
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
		else
		{
			// The reference claims a31 but is not a local a31, so it is wrapped in a fresh
			// _a31Stub that shares its delegate.
			brivefen.A3._a31Stub stub = new brivefen.A3._a31Stub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			result = stub;
		}
		return result;
	}


	/**
	 * Like narrow, but skips the _is_a check, so any non-null reference that is not already an a31
	 * is wrapped without complaint.
	 */
	public static a31 unchecked_narrow(org.omg.CORBA.Object obj)
	{
		a31 result;
		if (obj == null)
		{
			result = null;
		}
		else if (obj instanceof a31)
		{
			result = (a31)obj;
		}
		else
		{
			brivefen.A3._a31Stub stub = new brivefen.A3._a31Stub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			result = stub;
		}
		return result;
	}

}
