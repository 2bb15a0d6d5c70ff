/*
 * Lets any PingReceiverOperations object serve requests without subclassing the skeleton: the
 * inherited _invoke calls ping or shutdown here, which forward to the held delegate, and a POA
 * given to the constructor replaces the default one.
 */
package org.syrimex.test.bugs.bugjac662;

/**
 * Generated from IDL interface "PingReceiver"
 */
@SuppressWarnings({ "rawtypes", "unused", })
public class PingReceiverPOATie
	extends PingReceiverPOA {
	// ping and shutdown forward to this delegate, so it must be set before requests arrive;
	// _delegate(...) can replace it at run time.
	private PingReceiverOperations _delegate;
	private org.omg.PortableServer.POA _poa;

	public PingReceiverPOATie(final PingReceiverOperations delegate) {
		_delegate = delegate;
	}

	public PingReceiverPOATie(final PingReceiverOperations delegate, final org.omg.PortableServer.POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	public PingReceiver _this() {
		return PingReceiverHelper.narrow(_this_object());
	}

	public PingReceiver _this(final org.omg.CORBA.ORB orb) {
		return PingReceiverHelper.narrow(_this_object(orb));
	}

	public PingReceiverOperations _delegate() {
		return _delegate;
	}

	public void _delegate(final PingReceiverOperations delegate) {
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

	/** Operation ping */
	public String ping() {
		return _delegate.ping();
	}
	/** Operation shutdown */
	public String shutdown() {
		return _delegate.shutdown();
	}
}
