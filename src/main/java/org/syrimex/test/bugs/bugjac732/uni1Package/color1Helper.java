/*
 * Marshals color1 as a long holding its integer value, and wraps it into and out of Any using an
 * enum TypeCode built on first use.
 */
package org.syrimex.test.bugs.bugjac732.uni1Package;

/**
 *	Generated from IDL enum "color1"
 */
public abstract class color1Helper
{
	private volatile static org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type ()
	{
		// Double-checked locking on the volatile field, so concurrent first callers build the
		// TypeCode at most once.
		if (_type == null) {
			synchronized(color1Helper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init().create_enum_tc(id(),"color1",new String[] {"black","white"});
		   		}
			}
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, color1 val)
	{
		any.type(type());
		write(any.create_output_stream(), val);
	}

	public static color1 extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        color1 color;
        // The stream is closed whether read succeeds or throws. A failing close becomes a
        // RuntimeException, which on the error path replaces the original exception.
        try {
            color =  read(in);
        } catch (Throwable e) {
            try {
                in.close();
            } catch (java.io.IOException e1) {
                throw new RuntimeException("Unexpected exception " + e1.toString() );
            }
            throw e;
        }
        try {
            in.close();
        } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString() );
        }
        return color;
	}

	public static String id ()
	{
		return "IDL:color1:1.0";
	}
	public static color1 read (org.omg.CORBA.portable.InputStream in)
	{
		// A long other than 0 or 1 makes from_int throw BAD_PARAM, which reaches the caller
		// unchanged. Example: 1 gives white.
		return color1.from_int(in.read_long());
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, color1 val)
	{
		out.write_long(val.value());
	}
}
