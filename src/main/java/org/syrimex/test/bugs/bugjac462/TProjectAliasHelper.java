/*
 * Marshalling for TProjectAlias, an alias of TProject. Its TypeCode wraps a TProject struct code
 * in an alias code. Read and write forward straight to TProjectHelper, so a value written through
 * the alias has exactly TProject's encoding.
 */
package org.syrimex.test.bugs.bugjac462;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TProjectAliasHelper {

	/**
	 * Cached TypeCode; volatile so the double-checked lazy init in type() hands other threads a
	 * fully built value.
	 */
	private static volatile TypeCode _type;
	public static void insert (Any a, TProject that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static TProject extract (Any a) {
		// An Any whose type kind is tk_null is refused with BAD_OPERATION before any stream is
		// opened.
		if (a.type().kind() == TCKind.tk_null) throw new BAD_OPERATION("Can't extract from Any with null type.");
		return read(a.create_input_stream());
	}

	public static TypeCode type () {
		if (_type == null) {
			synchronized (TProjectAliasHelper.class) {
				if (_type == null) {
					// The aliased struct code carries TProject's repository id and name but an
					// empty member list.
					_type = ORB.init().create_alias_tc(id(), "TProjectAlias", ORB.init().create_struct_tc(TProjectHelper.id(), "TProject", new StructMember[]{
							}));
				}
			}
		}
		return _type;
	}

	public static String id () {
		return "IDL:org/syrimex/test/bugs/bugjac462/TProjectAlias:1.0";
	}

	public static TProject read (InputStream _in) {
		// Pure delegation: the alias adds no bytes of its own.
		return org.syrimex.test.bugs.bugjac462.TProjectHelper.read(_in);
	}

	public static void write (OutputStream _out, TProject _s) {
		org.syrimex.test.bugs.bugjac462.TProjectHelper.write(_out, _s);
	}

}
