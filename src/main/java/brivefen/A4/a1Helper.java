/*
 * Static conversions for a1 references. type() lazily builds and caches the TypeCode,
 * insert/extract move references through an Any, and read/write move them through a stream. narrow
 * turns a generic object reference into an a1. extract and read both finish in narrow, so a
 * reference whose type is not a1 fails there with BAD_PARAM.
 */
package brivefen.A4;

/**
 *	Generated from IDL interface "a1"
 */

public abstract class a1Helper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type()
	{
		// Double-checked locking: the volatile field lets later callers skip the lock, and the
		// second check inside it ensures only one TypeCode is stored even when threads race.
		if (_type == null) {
			synchronized(brivefen.A4.a1Helper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:typeprefix.test/brivefen/A4/a1:1.0", "a1");
				}
			}
		}
		return _type;
	}


	public static void insert(org.omg.CORBA.Any any, a1 s)
	{
		any.insert_Object(s);
	}


	public static a1 extract(org.omg.CORBA.Any any)
	{
		return brivefen.A4.a1Helper.narrow(any.extract_Object());
	}


	public static java.lang.String id()
	{
		return "IDL:typeprefix.test/brivefen/A4/a1:1.0";
	}


	public static a1 read(org.omg.CORBA.portable.InputStream in)
	{
		// Passing _a1Stub.class tells the stream which proxy class to build for the incoming
		// reference before narrow checks it.
		return brivefen.A4.a1Helper.narrow(in.read_Object(brivefen.A4._a1Stub.class));
	}


	public static void write(org.omg.CORBA.portable.OutputStream _out, a1 s)
	{
		_out.write_Object(s);
	}


	public static a1 narrow(org.omg.CORBA.Object obj)
	{
		a1 result;
		if (obj == null)
		{
			result = null;
		}
		else if (obj instanceof a1)
		{
			result = (a1)obj;
		}
		else if (!obj._is_a(id()))
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
		else
		{
			// The reference claims a1 but is not a local a1, so it is wrapped in a fresh _a1Stub
			// that shares its delegate.
			brivefen.A4._a1Stub stub = new brivefen.A4._a1Stub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			result = stub;
		}
		return result;
	}


	/**
	 * Like narrow, but skips the _is_a check, so any non-null reference that is not already an a1
	 * is wrapped without complaint.
	 */
	public static a1 unchecked_narrow(org.omg.CORBA.Object obj)
	{
		a1 result;
		if (obj == null)
		{
			result = null;
		}
		else if (obj instanceof a1)
		{
			result = (a1)obj;
		}
		else
		{
			brivefen.A4._a1Stub stub = new brivefen.A4._a1Stub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			result = stub;
		}
		return result;
	}

}
