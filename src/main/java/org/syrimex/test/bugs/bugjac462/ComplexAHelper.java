/*
 * Static CORBA marshalling for ComplexA. It lazily builds and caches a struct TypeCode and moves a
 * ComplexA into and out of an Any. It reads and writes the value on a stream by passing each field
 * to MyStructAHelper. On the wire a ComplexA is just two strings, structA.name then structB.name.
 * The field order in read and write must match each other and the member order in type(), or a
 * round trip pairs data with the wrong fields.
 */
package org.syrimex.test.bugs.bugjac462;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ComplexAHelper {

	/**
	 * Cached TypeCode; volatile so the double-checked lazy init in type() hands other threads a
	 * fully built value.
	 */
	private static volatile TypeCode _type;
	public static TypeCode type () {
		if (_type == null) {
			synchronized (ComplexAHelper.class) {
				if (_type == null) {
					// The MyStructA member TypeCodes are built inline with the same repository id,
					// name and single unbounded string member that MyStructAHelper.type() uses,
					// rather than by calling it.
					_type = ORB.init().create_struct_tc(id(), "ComplexA", new StructMember[]{new StructMember("structA", // name
									ORB.init().create_struct_tc(MyStructAHelper.id(), "MyStructA", new StructMember[]{new StructMember("name", // name
												ORB.init().create_string_tc(0),
												null), // type, IDL
									}), // type
									null), // IDL
							new StructMember("structB", // name
									ORB.init().create_struct_tc(MyStructAHelper.id(), "MyStructA", new StructMember[]{new StructMember("name", // name
												ORB.init().create_string_tc(0),
												null), // type, IDL
									}), // type
									null), // IDL
					});
				}
			}
		}
		return _type;
	}

	/**
	 * The Any's type is set before the value is written into its output stream.
	 */
	public static void insert (Any a, ComplexA that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	/**
	 * The stream is closed in finally even when read throws; an IOException from close becomes an
	 * unchecked RuntimeException, which replaces any exception from read.
	 */
	public static ComplexA extract (Any a) {
		InputStream in = a.create_input_stream();
		ComplexA r;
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
		return "IDL:org/syrimex/test/bugs/bugjac462/ComplexA:1.0";
	}

	/**
	 * Reads structA then structB, the order write emits them.
	 */
	public static ComplexA read (InputStream in) {
		ComplexA r = new ComplexA();
		r.structA = MyStructAHelper.read(in);
		r.structB = MyStructAHelper.read(in);
		return r;
	}

	public static void write (OutputStream out, ComplexA s) {
		MyStructAHelper.write(out, s.structA);
		MyStructAHelper.write(out, s.structB);
	}

}
