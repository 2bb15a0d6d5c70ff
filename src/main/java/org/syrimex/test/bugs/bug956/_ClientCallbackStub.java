/*
 * Client proxy for ClientCallback. hello is sent as a remote request, or, when the servant is
 * local, as a direct call on the servant. Both paths run inside a loop, so a RemarshalException or
 * a null servant object makes the call start again from the top.
 */
package org.syrimex.test.bugs.bug956;

public class _ClientCallbackStub extends org.omg.CORBA.portable.ObjectImpl
	implements ClientCallback
{
    private static final long serialVersionUID = 1L;

	/**
	 * Repository ids that this stub reports through _ids, used for type checks such as _is_a.
	 */
	private String[] ids = {"IDL:org/syrimex/test/bugs/bug956/ClientCallback:1.0"};
	@Override
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke as the expected servant type on the local path.
	 */
	public final static Class<?> _opsClass = ClientCallbackOperations.class;

	@Override
	public void hello
		(final String message
		)
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// true asks for a response, so _invoke waits for the reply.
					_os = _request("hello",true);

		String _tmp_result0 = message;
		_os.write_string (_tmp_result0);

					// invoke
					_is = _invoke(_os);

				}
				catch (org.omg.CORBA.portable.RemarshalException _rx )
				{
					// fall through and remarshal on next pass
					continue;
				}

				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					// hello declares no user exceptions, so any application exception is closed
					// and then rethrown as a RuntimeException carrying its id.
					final String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (final java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}

					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					// The request stream is closed and the reply released whether the call
					// succeeded or threw; _releaseReply is called even when _is is still null.
					if (_os != null) {
						try {
							_os.close();
						} catch (final java.io.IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
				break;
			}
			else
			{
				// A null servant object means local dispatch is not possible now, so the loop
				// tries again and checks _is_local once more.
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hello",_opsClass);
				if (_so == null)
				{
					continue;
				}

				final ClientCallbackOperations _localServant = (ClientCallbackOperations)_so.servant;

				try
				{
					_localServant.hello(message);
					// A ServantObjectExt, if present, is told how the local call ended, both on
					// success and on a RuntimeException or Error.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
				}
				catch (final RuntimeException re)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				}
				catch (final Error err)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				}

				finally
				{
					// Always paired with the preinvoke call, even when hello throws.
					_servant_postinvoke(_so);
				}
				break;
			}
		}
	}
}
