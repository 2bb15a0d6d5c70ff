/*
 * Dispatches incoming JAC663Server requests to a subclass: _invoke maps the operation name to a
 * case index, unmarshals the string argument, calls send_message and returns a reply stream with
 * no body, since the operation returns nothing.
 */
package org.syrimex.test.bugs.bugjac663;

/**
 * Generated from IDL interface "JAC663Server"
 */
@SuppressWarnings({ "rawtypes", "unused", })
public abstract class JAC663ServerPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, JAC663ServerOperations {

	// Maps the operation name to a switch case index; the keys must match the case labels in
	// _invoke.
	private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
	
	static {
		m_opsHash.put ( "send_message", 0);
	}
	

	private String[] ids = { "IDL:org/syrimex/test/bugs/bugjac663/JAC663Server:1.0"};
	public JAC663Server _this() {
		return JAC663ServerHelper.narrow(_this_object());
	}

	public JAC663Server _this(final org.omg.CORBA.ORB orb) {
		return JAC663ServerHelper.narrow(_this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException {

		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer opsIndex = m_opsHash.get ( method );
		// Unknown names raise BAD_OPERATION before anything is read from _input.
		if ( null == opsIndex) {
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		}

		switch ( opsIndex.intValue() ) {
		/* SendMessage("send_message") */
		case 0:
		{
			// The argument is read before the reply stream is created, so the request body is
			// consumed first.
			final java.lang.String arg0 = _input.read_string();
			_out = handler.createReply();
			send_message(arg0);
			break;
		}
		}
		return _out;
	}

	public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] obj_id) {
		return ids;
	}

}
