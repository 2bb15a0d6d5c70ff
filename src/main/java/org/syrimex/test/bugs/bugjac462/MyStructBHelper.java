/*
 * Static CORBA marshalling for MyStructB, the leaf of the ComplexB tree. It lazily caches a struct
 * TypeCode with one unbounded string member called name. It moves a MyStructB into and out of an
 * Any. On a stream the whole struct is one string, so read and write are a single read_string and
 * write_string.
 */
package org.syrimex.test.bugs.bugjac462;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class MyStructBHelper {

	/**
	 * Cached TypeCode; volatile so the double-checked lazy init in type() hands other threads a
	 * fully built value.
	 */
	private static volatile TypeCode _type;
	public static TypeCode type () {
		if (_type == null) {
			synchronized (MyStructBHelper.class) {
				if (_type == null) {
					// A bound of 0 in create_string_tc means the string member has no length
					// limit.
					_type = ORB.init().create_struct_tc(id(), "MyStructB", new StructMember[]{new StructMember("name", // name
									ORB.init().create_string_tc(0),
									null), // IDL
					});
				}
			}
		}
		return _type;
	}

	public static void insert (Any a, MyStructB that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	/**
	 * The stream is closed in finally even when read throws; an IOException from close becomes an
	 * unchecked RuntimeException, which replaces any exception from read.
	 */
	public static MyStructB extract (Any a) {
		InputStream in = a.create_input_stream();
		MyStructB r;
		try { r = read (in); }
		finally {
			try { in.close(); }
			catch (IOException exc) {
				throw new RuntimeException("Unexpected exception " + exc.toString());
			}
		}
		return r;
	}

	public static String id () {
		return "IDL:org/syrimex/test/bugs/bugjac462/MyStructB:1.0";
	}

	public static MyStructB read (InputStream in) {
		MyStructB r = new MyStructB();
		r.name = in.read_string();
		return r;
	}

	public static void write (OutputStream out, MyStructB s) {
		out.write_string(s.name);
	}

}
