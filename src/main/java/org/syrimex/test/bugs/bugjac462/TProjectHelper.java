/*
 * Marshals TProject, a struct that contains itself twice. Its TypeCode holds a 32-bit id, then
 * projects, a TProjectSeq alias of a sequence of TProject, then alias, a TProjectAlias alias of a
 * TProject struct. Read and write process id, then projects through TProjectSeqHelper, then alias
 * by calling themselves again. The step order in read and write must match the member order in
 * type().
 */
package org.syrimex.test.bugs.bugjac462;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TProjectHelper {

	/**
	 * Cached TypeCode; volatile so the double-checked lazy init in type() hands other threads a
	 * fully built value.
	 */
	private static volatile TypeCode _type;
	public static TypeCode type () {
		if (_type == null) {
			synchronized (TProjectHelper.class) {
				if (_type == null) {
					// The sequence element cannot be TProject's own TypeCode, because that code is
					// still being built. It is therefore create_recursive_tc with TProject's id,
					// resolved against this enclosing struct, and bound 0 makes the sequence
					// unbounded. The IDL long member maps to the Java int id.
					_type = ORB.init().create_struct_tc(id(), "TProject", new StructMember[]{new StructMember("id", // name
									ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), // type
									null), // IDL
							new StructMember("projects", // name
									ORB.init().create_alias_tc(TProjectSeqHelper.id(), "TProjectSeq", ORB.init().create_sequence_tc(0, ORB.init().create_recursive_tc("IDL:org/syrimex/test/bugs/bugjac462/TProject:1.0"))), // type
									null), // IDL
							new StructMember("alias", // name
									ORB.init().create_alias_tc(TProjectAliasHelper.id(), "TProjectAlias", ORB.init().create_struct_tc(id(), "TProject", new StructMember[]{
											})), // type
									null), // IDL
					});
				}
			}
		}
		return _type;
	}

	public static void insert (Any a, TProject that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	/**
	 * The stream is closed in finally even when read throws; an IOException from close becomes an
	 * unchecked RuntimeException, which replaces any exception from read.
	 */
	public static TProject extract (Any a) {
		InputStream in = a.create_input_stream();
		TProject r;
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
		return "IDL:org/syrimex/test/bugs/bugjac462/TProject:1.0";
	}

	public static TProject read (InputStream in) {
		TProject r = new TProject();
		// Fields are read in the order write emits them: 32-bit id, then the projects sequence,
		// then a full nested TProject for alias.
		r.id = in.read_long();
		r.projects = TProjectSeqHelper.read(in);
		// alias is decoded by recursing into this method, so the stream must carry a complete
		// TProject at this point.
		r.alias = read(in);
		return r;
	}

	public static void write (OutputStream out, TProject s) {
		out.write_long(s.id);
		TProjectSeqHelper.write(out, s.projects);
		// alias is encoded by recursing into this method, mirroring read.
		write(out, s.alias);
	}

}
