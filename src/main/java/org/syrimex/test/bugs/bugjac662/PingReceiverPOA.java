/*
 * Dispatches incoming PingReceiver requests to a subclass: _invoke maps the operation name to a
 * case index, runs ping or shutdown, and writes the returned string into a reply stream that goes
 * back to the ORB.
 */
package org.syrimex.test.bugs.bugjac662;

/**
 * Generated from IDL interface "PingReceiver"
 */
@SuppressWarnings({ "rawtypes", "unused", })
public abstract class PingReceiverPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, PingReceiverOperations {

	// Maps each operation name to a switch case index; the keys must match the case labels in
	// _invoke.
	private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
	
	static {
		m_opsHash.put ( "ping", 0);
		m_opsHash.put ( "shutdown", 1);
	}
	

	private String[] ids = { "IDL:org/syrimex/test/bugs/bugjac662/PingReceiver:1.0"};
	public PingReceiver _this() {
		return PingReceiverHelper.narrow(_this_object());
	}

	public PingReceiver _this(final org.omg.CORBA.ORB orb) {
		return PingReceiverHelper.narrow(_this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException {

		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer opsIndex = m_opsHash.get ( method );
		// Any name absent from the map, including one that differs only in letter case, raises
		// BAD_OPERATION.
		if ( null == opsIndex) {
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		}

		switch ( opsIndex.intValue() ) {
		/* Ping("ping") */
		case 0:
		{
			// Neither operation takes arguments, so nothing is read from _input before the reply
			// is created.
			_out = handler.createReply();
			String _rsl = ping();
			_out.write_string(_rsl);
			break;
		}
		/* shutdown("shutdown") */
		case 1:
		{
			_out = handler.createReply();
			String _rsl = shutdown();
			_out.write_string(_rsl);
			break;
		}
		}
		return _out;
	}

	public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] obj_id) {
		return ids;
	}

}
