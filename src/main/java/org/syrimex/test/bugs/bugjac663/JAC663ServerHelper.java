package org.syrimex.test.bugs.bugjac663;

import org.omg.CORBA.ORB;

/**
 * Generated from IDL interface "JAC663Server"
 */
@SuppressWarnings({ "rawtypes", "unused", })
public abstract class JAC663ServerHelper {
	private static volatile org.omg.CORBA.TypeCode _type;
	/**
	 * Insert JAC663Server into an any
	 * @param a an org.omg.CORBA.Any
	 * @param that the value to insert into the any
	 */
	public static void insert(final org.omg.CORBA.Any a, final JAC663Server that) {
		a.insert_Object(that);
	}

	/**
	 * Extract JAC663Server from an any
	 * @param a an org.omg.CORBA.Any
	 * @return the value extracted from the any
	 */
	public static JAC663Server extract(final org.omg.CORBA.Any a) {
		return narrow(a.extract_Object());
	}

	/**
	 * Return the JAC663Server TypeCode
	 * @return a TypeCode
	 */
	public static org.omg.CORBA.TypeCode type() {
		// Double-checked locking: volatile publishes the built TypeCode safely, and the lock
		// creates it only once.
		if (_type == null) {
			synchronized (JAC663ServerHelper.class) {
					if (_type == null) {
						// ORB.init() with no arguments gives the singleton ORB, enough for
						// creating TypeCodes.
						_type = ORB.init().create_interface_tc(id(), "JAC663Server");
					}
			}
		}
		return _type;
	}

	/**
	 * Return the JAC663Server IDL ID
	 * @return an ID
	 */
	public static String id() {
		return "IDL:org/syrimex/test/bugs/bugjac663/JAC663Server:1.0";
	}

	/**
	 * Read JAC663Server from a marshalled stream
	 * @param istream the input stream
	 * @return the read JAC663Server value
	 */
	public static org.syrimex.test.bugs.bugjac663.JAC663Server read(final org.omg.CORBA.portable.InputStream istream) {
		// The stub class tells the stream which proxy type to build for the reference.
		return narrow(istream.read_Object(org.syrimex.test.bugs.bugjac663._JAC663ServerStub.class));
	}

	/**
	 * Write JAC663Server into a marshalled stream
	 * @param ostream the output stream
	 * @param value JAC663Server value
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final JAC663Server value) {
		ostream.write_Object(value);
	}

	/**
	 * Narrow CORBA::Object to JAC663Server
	 * @param obj the CORBA Object
	 * @return JAC663Server Object
	 */
	public static JAC663Server narrow(final org.omg.CORBA.Object obj) {
		// A null reference narrows to null.
		if (obj == null) {
			return null;
		}
		else if (obj instanceof org.syrimex.test.bugs.bugjac663.JAC663Server) {
			return (org.syrimex.test.bugs.bugjac663.JAC663Server)obj;
		}
		else if (obj._is_a(id())) {
			// Reached only when the object confirms this repository id; the stub shares obj's
			// delegate and therefore its target.
			org.syrimex.test.bugs.bugjac663._JAC663ServerStub stub = new org.syrimex.test.bugs.bugjac663._JAC663ServerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		// Objects that neither implement JAC663Server nor confirm its id are rejected with
		// BAD_PARAM.
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Unchecked Narrow CORBA::Object to JAC663Server
	 * @param obj the CORBA Object
	 * @return JAC663Server Object
	 */
	public static JAC663Server unchecked_narrow(final org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		}
		else if (obj instanceof org.syrimex.test.bugs.bugjac663.JAC663Server) {
			return (org.syrimex.test.bugs.bugjac663.JAC663Server)obj;
		}
		// No type check is made here; obj must still be an ObjectImpl or the cast throws
		// ClassCastException.
		org.syrimex.test.bugs.bugjac663._JAC663ServerStub stub = new org.syrimex.test.bugs.bugjac663._JAC663ServerStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		return stub;
	}

}
