/*
 * Converts TProject arrays to and from CORBA streams and Anys, and hands each element to
 * TProjectHelper. type() builds the alias TypeCode once under a class lock and caches it, and read
 * and write share the layout of a count followed by the elements.
 */
package org.syrimex.test.bugs.bugjac462;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Alias of an unbounded TProject sequence, written as a long count followed by each TProject.
 */
abstract public class TProjectSeqHelper {

	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type () {
		if (_type == null) {
			synchronized (TProjectSeqHelper.class) {
				if (_type == null) {
					// The alias wraps an unbounded sequence (bound 0) whose element TypeCode comes
					// from TProjectHelper.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "TProjectSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, TProjectHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any a, TProject[] that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static TProject[] extract (org.omg.CORBA.Any a) {
		InputStream in = a.create_input_stream();
		TProject[] r;
		// If close fails, its RuntimeException replaces any exception thrown by read.
		try { r = read (in); }
		finally {
			try { in.close(); }
			catch (java.io.IOException exc) {
				throw new RuntimeException("Unexpected exception " + exc.toString());
			}
		}
		return r;
	}

	public static String id () {
		return "IDL:org/syrimex/test/bugs/bugjac462/TProjectSeq:1.0";
	}

	public static TProject[] read (InputStream in) {
		int l = in.read_long();
		try {
			// A count larger than the byte count that available() reports fails with MARSHAL
			// before the array is allocated. For example, 10 bytes left with a count of 50 throws.
			// A zero or negative result, or an IOException, skips the check.
			int x = in.available();
			if (x > 0 && l > x) throw new MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + l);
		} catch (java.io.IOException e) {}
		TProject[] r = new TProject[l];
		// Each TProjectHelper.read consumes exactly one element, so exactly l elements are taken
		// from the stream.
		for (int i = 0; i < l; i++) r[i] = TProjectHelper.read(in);
		return r;
	}

	public static void write (OutputStream out, TProject[] s) {
		out.write_long(s.length);
		for (int i = 0; i < s.length; i++) TProjectHelper.write(out, s[i]);
	}

}
