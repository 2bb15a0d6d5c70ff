/*
 * Marshals fixedT, an alias of a fixed-point type with 5 digits and scale 2, as a
 * java.math.BigDecimal. write checks the value's scale and size before passing it to the SyriMex
 * CDR output stream, and read casts its input stream to the SyriMex CDR input stream in the same
 * way. insert and extract route an Any through these two methods.
 */
package org.syrimex.test.bugs.bug941.MyServerPackage;

public abstract class fixedTHelper
{
	public static void insert (final org.omg.CORBA.Any any, final java.math.BigDecimal s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static java.math.BigDecimal extract (final org.omg.CORBA.Any any)
	{
		// An Any whose type kind is tk_null holds nothing to read, so extraction is refused with
		// BAD_OPERATION.
		if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
		{
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(any.create_input_stream());
	}

	/**
	 * Cached alias TypeCode, built once by type under the class lock; volatile for the unlocked
	 * first check.
	 */
	private volatile static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (fixedTHelper.class) {

				// first double check

				if (_type == null) {

					_type = org.omg.CORBA.ORB.init().create_alias_tc 
					(
							org.syrimex.test.bugs.bug941.MyServerPackage.fixedTHelper.id (),
							"fixedT",
							org.omg.CORBA.ORB.init ().create_fixed_tc ((short)5,(short)2)
					);
				}
			}
		}
		return _type;
	}

	public static String id ()
	{
		return "IDL:org/syrimex/test/bugs/bug941/MyServer/fixedT:1.0";
	}

	public static java.math.BigDecimal read (final org.omg.CORBA.portable.InputStream _in)
	{
		java.math.BigDecimal _result;
    	// Requires a SyriMex CDRInputStream; any other stream type fails the cast.
    	_result = ((org.syrimex.orb.CDRInputStream)_in).read_fixed((short)5,(short)2);
    	return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, final java.math.BigDecimal _s)
	{
// Only values with exactly two fraction digits pass: 1.5 has scale 1 and is rejected rather than
// padded, while 1.50 is accepted.
if (_s.scale() != 2) throw new org.omg.CORBA.DATA_CONVERSION("wrong scale in fixed point value" + ", expecting " + 2 + ", got " + _s.scale());
java.math.BigDecimal max = new java.math.BigDecimal("1000");
// With 5 digits and 2 of them after the point, at most three integer digits fit, so compareTo must
// return -1, meaning the value is below 1000; 999.99 passes and 1000.00 is rejected.
if (_s.compareTo(max) != -1) throw new org.omg.CORBA.DATA_CONVERSION("more than " + 5 + " digits in fixed point value");

    	((org.syrimex.orb.CDROutputStream)_out).write_fixed(_s,(short)5,(short)2);
	}
}
