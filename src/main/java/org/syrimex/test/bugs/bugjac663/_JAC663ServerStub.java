/*
 * Client proxy for JAC663Server: send_message loops until the call completes. When the reference
 * is remote, it marshals the string into a request and waits for the empty reply. Otherwise it
 * calls the colocated servant directly between _servant_preinvoke and _servant_postinvoke.
 */
package org.syrimex.test.bugs.bugjac663;

/**
 * Generated from IDL interface "JAC663Server"
 */
@SuppressWarnings({ "rawtypes", "unused", })
public class _JAC663ServerStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.bugs.bugjac663.JAC663Server {

	private static final long serialVersionUID = 1L;

	private String[] ids = { "IDL:org/syrimex/test/bugs/bugjac663/JAC663Server:1.0"};

	public String[] _ids() {
		return ids;
	}

    public final static Class _opsClass = org.syrimex.test.bugs.bugjac663.JAC663ServerOperations.class;

	/** Operation send_message */
	public void send_message(java.lang.String config) {
		while(true) {
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;
			if (!_is_local()) {
				try {
					// A reply is requested even though nothing is returned, so _invoke waits for
					// the call to finish and reports remote failures.
					_os = _request( "send_message", true);
					java.lang.String _arg0 = config;
					_os.write_string(_arg0);
					 _is = _invoke(_os);
					// no return value
				}
				catch (final org.omg.CORBA.portable.RemarshalException _rx) {
					// Remarshal resends the whole request; the finally block closes this attempt's
					// streams first.
					continue;
				}
				catch (final org.omg.CORBA.portable.ApplicationException _ax) {
					// No user exceptions are declared, so any application exception becomes a
					// RuntimeException naming its repository id.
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
					_servant_preinvoke("send_message", _opsClass );
				if(_so == null) {
					// Null means the local call was refused; the loop retries and may take the
					// remote path.
					continue;
				}
				final org.syrimex.test.bugs.bugjac663.JAC663ServerOperations _localServant = (org.syrimex.test.bugs.bugjac663.JAC663ServerOperations)_so.servant;

				try {
					_localServant.send_message(config);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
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
			// Both paths reach this point only after success; failures leave by exception and
			// remarshals by continue.
			return;
		}
	}

}
