/*
 * Static CORBA marshalling for ComplexC, a struct of two ComplexA values that each hold two
 * MyStructA. It lazily builds and caches a three-level TypeCode and moves values into and out of
 * an Any. Reading and writing pass each field to ComplexAHelper, which in turn passes to
 * MyStructAHelper. A ComplexC therefore travels as four strings in a fixed order:
 * struct1.structA.name, struct1.structB.name, struct2.structA.name, struct2.structB.name. Read,
 * write and type() must agree on that order.
 */
package org.syrimex.test.bugs.bugjac462;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ComplexCHelper {

	/**
	 * Cached TypeCode; volatile so the double-checked lazy init in type() hands other threads a
	 * fully built value.
	 */
	private static volatile TypeCode _type;
	public static TypeCode type () {
		if (_type == null) {
			synchronized (ComplexCHelper.class) {
				if (_type == null) {
					// The whole tree is spelled out inline: two ComplexA struct codes, each with
					// two MyStructA struct codes holding one unbounded string. That makes four
					// MyStructA and two ComplexA codes in total. Their ids and names match
					// ComplexAHelper.type() and MyStructAHelper.type(), so a change to either
					// struct has to be repeated here.
					_type = ORB.init().create_struct_tc(id(), "ComplexC", new StructMember[]{new StructMember("struct1", // name
									ORB.init().create_struct_tc(ComplexAHelper.id(), "ComplexA", new StructMember[]{new StructMember("structA", // name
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
									}), // type
									null), // IDL
							new StructMember("struct2", // name
									ORB.init().create_struct_tc(ComplexAHelper.id(), "ComplexA", new StructMember[]{new StructMember("structA", // name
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
	public static void insert (Any a, ComplexC that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	/**
	 * The stream is closed in finally even when read throws; an IOException from close becomes an
	 * unchecked RuntimeException, which replaces any exception from read.
	 */
	public static ComplexC extract (Any a) {
		InputStream in = a.create_input_stream();
		ComplexC r;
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
		return "IDL:org/syrimex/test/bugs/bugjac462/ComplexC:1.0";
	}

	/**
	 * Reads struct1 then struct2, each as two strings, the order write emits them.
	 */
	public static ComplexC read (InputStream in) {
		ComplexC r = new ComplexC();
		r.struct1 = ComplexAHelper.read(in);
		r.struct2 = ComplexAHelper.read(in);
		return r;
	}

	/**
	 * Writes struct1's two names, then struct2's two names.
	 */
	public static void write (OutputStream out, ComplexC s) {
		ComplexAHelper.write(out, s.struct1);
		ComplexAHelper.write(out, s.struct2);
	}

}
