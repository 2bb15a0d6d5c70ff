package org.syrimex.test.bugs.bugjac462;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Alias of an unbounded TProject sequence, written as a long count followed by each TProject.
 */
abstract public class TProjectSeqHelper {

	public static String id () {
		return "IDL:org/syrimex/test/bugs/bugjac462/TProjectSeq:1.0";
	}

	public static TProject[] read (InputStream in) {
		int l = in.read_long();
		try {
			int x = in.available();
			if (x > 0 && l > x) throw new MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + l);
		} catch (java.io.IOException e) {}
		TProject[] r = new TProject[l];
		for (int i = 0; i < l; i++) r[i] = TProjectHelper.read(in);
		return r;
	}

	public static void write (OutputStream out, TProject[] s) {
		out.write_long(s.length);
		for (int i = 0; i < s.length; i++) TProjectHelper.write(out, s[i]);
	}

}
