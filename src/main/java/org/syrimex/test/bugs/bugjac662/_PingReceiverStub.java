/*
 * Client proxy for PingReceiver, created by PingReceiverHelper with its delegate already set. Each
 * operation loops until it completes. When the reference is not colocated, it marshals a request,
 * sends it and reads the string reply. Otherwise it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke.
 */
package org.syrimex.test.bugs.bugjac662;

/**
 * Generated from IDL interface "PingReceiver"
 */
@SuppressWarnings({ "rawtypes", "unused", })
public class _PingReceiverStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.bugs.bugjac662.PingReceiver {

	private static final long serialVersionUID = 1L;

	private String[] ids = { "IDL:org/syrimex/test/bugs/bugjac662/PingReceiver:1.0"};

	public String[] _ids() {
		return ids;
	}

    // Passed to _servant_preinvoke as the type the colocated servant must implement for the local
    // path to be used.
    public final static Class _opsClass = org.syrimex.test.bugs.bugjac662.PingReceiverOperations.class;

	/** Operation ping */
	public String ping() {
		// Each pass decides afresh between local and remote, so a retry after a remarshal or a
		// refused local call can take the other path.
		while(true) {
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;
			if (!_is_local()) {
				try {
					// The true flag asks for a reply; with no arguments to write, the request is
					// sent at once.
					_os = _request( "ping", true);
					// no output params
					 _is = _invoke(_os);
					return _is.read_string();
				}
				catch (final org.omg.CORBA.portable.RemarshalException _rx) {
					// The request must be sent again; the finally block closes this attempt's
					// streams before the loop repeats.
					continue;
				}
				catch (final org.omg.CORBA.portable.ApplicationException _ax) {
					// No user exceptions are declared, so any application exception becomes a
					// RuntimeException naming its repository id, once its reply stream is closed.
					final String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch(final java.io.IOException e) {
						throw new RuntimeException ("Unexpected exception " + e.toString());
					}
					throw new RuntimeException ("Unexpected exception " + _id );
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch(final java.io.IOException e) {
							throw new RuntimeException ("Unexpected exception " + e.toString());
						}
					}
					// Hands the reply stream back to the ORB; _is is still null when the call
					// failed before a reply arrived.
					_releaseReply(_is);
				}
			}
			else {
				final org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("ping", _opsClass );
				if(_so == null) {
					// A null ServantObject means the local call was refused, so the loop retries
					// and may go remote.
					continue;
				}
				final org.syrimex.test.bugs.bugjac662.PingReceiverOperations _localServant = (org.syrimex.test.bugs.bugjac662.PingReceiverOperations)_so.servant;

				try {
					final String _rsl = _localServant.ping();
					// Only ServantObjectExt instances are told whether the call ended normally or
					// with the thrown exception, which is then rethrown unchanged.
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return _rsl;
				} catch(final RuntimeException re) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch(final Error e) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/** Operation shutdown */
	public String shutdown() {
		// Same control flow as ping, differing only in the operation name sent and the servant
		// method called.
		while(true) {
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;
			if (!_is_local()) {
				try {
					_os = _request( "shutdown", true);
					// no output params
					 _is = _invoke(_os);
					return _is.read_string();
				}
				catch (final org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				}
				catch (final org.omg.CORBA.portable.ApplicationException _ax) {
					final String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch(final java.io.IOException e) {
						throw new RuntimeException ("Unexpected exception " + e.toString());
					}
					throw new RuntimeException ("Unexpected exception " + _id );
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch(final java.io.IOException e) {
							throw new RuntimeException ("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			else {
				final org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("shutdown", _opsClass );
				if(_so == null) {
					continue;
				}
				final org.syrimex.test.bugs.bugjac662.PingReceiverOperations _localServant = (org.syrimex.test.bugs.bugjac662.PingReceiverOperations)_so.servant;

				try {
					final String _rsl = _localServant.shutdown();
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return _rsl;
				} catch(final RuntimeException re) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				} catch(final Error e) {
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(e);
					}
					throw e;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
