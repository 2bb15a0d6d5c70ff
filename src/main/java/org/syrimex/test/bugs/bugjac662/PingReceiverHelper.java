package org.syrimex.test.bugs.bugjac662;

import org.omg.CORBA.ORB;

/**
 * Generated from IDL interface "PingReceiver"
 */
@SuppressWarnings({ "rawtypes", "unused", })
public abstract class PingReceiverHelper {
	private static volatile org.omg.CORBA.TypeCode _type;
	/**
	 * Insert PingReceiver into an any
	 * @param a an org.omg.CORBA.Any
	 * @param that the value to insert into the any
	 */
	public static void insert(final org.omg.CORBA.Any a, final PingReceiver that) {
		a.insert_Object(that);
	}

	/**
	 * Extract PingReceiver from an any
	 * @param a an org.omg.CORBA.Any
	 * @return the value extracted from the any
	 */
	public static PingReceiver extract(final org.omg.CORBA.Any a) {
		return narrow(a.extract_Object());
	}

	/**
	 * Return the PingReceiver TypeCode
	 * @return a TypeCode
	 */
	public static org.omg.CORBA.TypeCode type() {
		// Double-checked locking: the volatile field makes a built TypeCode visible to all
		// threads, and the lock makes sure it is created only once.
		if (_type == null) {
			synchronized (PingReceiverHelper.class) {
					if (_type == null) {
						// ORB.init() with no arguments gives the singleton ORB, which is enough to
						// create TypeCodes without a full ORB.
						_type = ORB.init().create_interface_tc(id(), "PingReceiver");
					}
			}
		}
		return _type;
	}

	/**
	 * Return the PingReceiver IDL ID
	 * @return an ID
	 */
	public static String id() {
		return "IDL:org/syrimex/test/bugs/bugjac662/PingReceiver:1.0";
	}

	/**
	 * Read PingReceiver from a marshalled stream
	 * @param istream the input stream
	 * @return the read PingReceiver value
	 */
	public static org.syrimex.test.bugs.bugjac662.PingReceiver read(final org.omg.CORBA.portable.InputStream istream) {
		// Passing the stub class lets the stream build a _PingReceiverStub for the incoming
		// reference.
		return narrow(istream.read_Object(org.syrimex.test.bugs.bugjac662._PingReceiverStub.class));
	}

	/**
	 * Write PingReceiver into a marshalled stream
	 * @param ostream the output stream
	 * @param value PingReceiver value
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final PingReceiver value) {
		ostream.write_Object(value);
	}

	/**
	 * Narrow CORBA::Object to PingReceiver
	 * @param obj the CORBA Object
	 * @return PingReceiver Object
	 */
	public static org.syrimex.test.bugs.bugjac662.PingReceiver narrow(final org.omg.CORBA.Object obj) {
		// A null reference narrows to null rather than failing.
		if (obj == null) {
			return null;
		}
		else if (obj instanceof org.syrimex.test.bugs.bugjac662.PingReceiver) {
			return (org.syrimex.test.bugs.bugjac662.PingReceiver)obj;
		}
		else if (obj._is_a(id())) {
			// Reached only when the object reports that it supports this repository id; the new
			// stub shares obj's delegate, so both refer to the same target.
			org.syrimex.test.bugs.bugjac662._PingReceiverStub stub = new org.syrimex.test.bugs.bugjac662._PingReceiverStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		// An object that is neither a PingReceiver nor reports this id is rejected with BAD_PARAM.
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Unchecked Narrow CORBA::Object to PingReceiver
	 * @param obj the CORBA Object
	 * @return PingReceiver Object
	 */
	public static org.syrimex.test.bugs.bugjac662.PingReceiver unchecked_narrow(final org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		}
		else if (obj instanceof org.syrimex.test.bugs.bugjac662.PingReceiver) {
			return (org.syrimex.test.bugs.bugjac662.PingReceiver)obj;
		}
		// The type is not checked here, so no _is_a round trip is made; obj must still be an
		// ObjectImpl or the cast throws ClassCastException.
		org.syrimex.test.bugs.bugjac662._PingReceiverStub stub = new org.syrimex.test.bugs.bugjac662._PingReceiverStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		return stub;
	}

}
