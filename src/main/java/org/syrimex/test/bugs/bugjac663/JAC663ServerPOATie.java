/*
 * Serves JAC663Server requests through any JAC663ServerOperations object: the inherited _invoke
 * calls send_message here, which forwards to the held delegate, and a POA given to the constructor
 * replaces the default one.
 */
package org.syrimex.test.bugs.bugjac663;

/**
 * Generated from IDL interface "JAC663Server"
 */
@SuppressWarnings({ "rawtypes", "unused", })
public class JAC663ServerPOATie
	extends JAC663ServerPOA {
	// Every forwarded call uses this delegate, so it must be set before requests arrive;
	// _delegate(...) can replace it at run time.
	private JAC663ServerOperations _delegate;
	private org.omg.PortableServer.POA _poa;

	public JAC663ServerPOATie(final JAC663ServerOperations delegate) {
		_delegate = delegate;
	}

	public JAC663ServerPOATie(final JAC663ServerOperations delegate, final org.omg.PortableServer.POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	public JAC663Server _this() {
		return JAC663ServerHelper.narrow(_this_object());
	}

	public JAC663Server _this(final org.omg.CORBA.ORB orb) {
		return JAC663ServerHelper.narrow(_this_object(orb));
	}

	public JAC663ServerOperations _delegate() {
		return _delegate;
	}

	public void _delegate(final JAC663ServerOperations delegate) {
		_delegate = delegate;
	}

	public org.omg.PortableServer.POA _default_POA() {
		if (_poa != null) {
			return _poa;
		}
		else {
			return super._default_POA();
		}
	}

	/** Operation send_message */
	public void send_message(final java.lang.String config) {
		_delegate.send_message(config);
	}
}
