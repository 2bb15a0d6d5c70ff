/*
 * Client-side CORBA stub for the BiDirServer interface. Each operation first checks whether the
 * target object is remote or co-located. For a remote object it marshals a request, invokes it
 * through the ORB and reads the reply, sending again after a RemarshalException. For a co-located
 * object it obtains the servant through `_servant_preinvoke`, calls it directly through
 * `BiDirServerOperations`, and pairs every preinvoke with `_servant_postinvoke`.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _BiDirServerStub extends ObjectImpl
        implements org.syrimex.test.BiDirServer
{

	/**
	 * Returns the repository id list that `ObjectImpl` uses for type checks such as `_is_a`.
	 */
	public String[] _ids ()
	{
		return ids;
	}

	private String[] ids = { "IDL:org/syrimex/test/BiDirServer:1.0"
	};

	/**
	 * Returns an IDL long read from the reply when remote, or the servant's result when local.
	 */
	public int get_open_client_transports ()
	{
		final String opName = "get_open_client_transports";

		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// The `true` flag asks the ORB to expect a response, so `_invoke` waits for
					// the reply.
					_os = _request (opName, true);
					_is = _invoke (_os);
					// The finally block still runs after this return, but the value has already
					// been read, so releasing the reply afterwards is harmless.
					return _is.read_long ();
				}
				catch (RemarshalException _rx)
				{
					// the request has to be sent again
				}
				catch (ApplicationException _ax)
				{
					// The operation declares no user exceptions, so any application exception is
					// turned into a `RuntimeException` carrying its repository id, after its reply
					// stream is closed.
					String _id = _ax.getId ();
					try
					{
						_ax.getInputStream ().close ();
					}
					catch (IOException e)
					{
						throw new RuntimeException ("Unexpected exception " + e.toString ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				}
				finally
				{
					// Runs on success, remarshal and failure alike. Both streams are released
					// here, and `_releaseReply` is given null when `_invoke` never returned.
					if (_os != null)
					{
						try
						{
							_os.close ();
						}
						catch (IOException e)
						{
							throw new RuntimeException ("Unexpected exception " + e.toString ());
						}
					}
					_releaseReply (_is);
				}
				// Reached only after a `RemarshalException`, and loops to rebuild and resend the
				// request.
				continue;
			}
			// A null result sends control back to the loop, which checks `_is_local` again and may
			// switch to the remote path.
			_so = _servant_preinvoke (opName, _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		org.syrimex.test.BiDirServerOperations _localServant = (org.syrimex.test.BiDirServerOperations)_so.servant;

		try
		{
			int _result = _localServant.get_open_client_transports ();
			// For a `ServantObjectExt`, the ORB is told the local call ended normally before
			// postinvoke runs.
			if (_so instanceof ServantObjectExt)
			{
				((ServantObjectExt)_so).normalCompletion ();
			}
			return _result;
		}
		catch (RuntimeException re)
		{
			// Exceptions are reported to the ORB and then rethrown unchanged.
			if (_so instanceof ServantObjectExt)
			{
				((ServantObjectExt)_so).exceptionalCompletion (re);
			}
			throw re;
		}
		catch (Error err)
		{
			if (_so instanceof ServantObjectExt)
			{
				((ServantObjectExt)_so).exceptionalCompletion (err);
			}
			throw err;
		}
		finally
		{
			// Balances the earlier `_servant_preinvoke` on every exit path.
			_servant_postinvoke (_so);
		}

	}

private static final long serialVersionUID = 1L;

	/**
	 * Sends the string argument. The reply carries no value.
	 */
	public void callback_hello (java.lang.String s)
	{
		final String opName = "callback_hello";

		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request (opName, true);
					_os.write_string (s);
					_is = _invoke (_os);
				}
				catch (RemarshalException _rx)
				{
					// Resends the whole request, including the marshalled string.
					continue;
				}
				catch (ApplicationException _ax)
				{
					String _id = _ax.getId ();
					try
					{
						_ax.getInputStream ().close ();
					}
					catch (IOException e)
					{
						throw new RuntimeException ("Unexpected exception " + e.toString ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close ();
						}
						catch (IOException e)
						{
							throw new RuntimeException ("Unexpected exception " + e.toString ());
						}
					}
					_releaseReply (_is);
				}
				// The reply has been released in finally, so the remote call is complete.
				return;
			}
			_so = _servant_preinvoke (opName, _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		org.syrimex.test.BiDirServerOperations _localServant = (org.syrimex.test.BiDirServerOperations)_so.servant;

		try
		{
			_localServant.callback_hello (s);
			if (_so instanceof ServantObjectExt)
			{
				((ServantObjectExt)_so).normalCompletion ();
			}
		}
		catch (RuntimeException re)
		{
			if (_so instanceof ServantObjectExt)
			{
				((ServantObjectExt)_so).exceptionalCompletion (re);
			}
			throw re;
		}
		catch (Error err)
		{
			if (_so instanceof ServantObjectExt)
			{
				((ServantObjectExt)_so).exceptionalCompletion (err);
			}
			throw err;
		}
		finally
		{
			_servant_postinvoke (_so);
		}

	}

	/**
	 * Passed to `_servant_preinvoke` as the type the local servant must implement.
	 */
	public static final Class _opsClass = org.syrimex.test.BiDirServerOperations.class;

	public void register_callback (org.syrimex.test.ClientCallback cb)
	{
		final String opName = "register_callback";

		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request (opName, true);
					// Marshals the callback object reference into the request through its helper.
					org.syrimex.test.ClientCallbackHelper.write (_os, cb);
					_is = _invoke (_os);
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				catch (ApplicationException _ax)
				{
					String _id = _ax.getId ();
					try
					{
						_ax.getInputStream ().close ();
					}
					catch (IOException e)
					{
						throw new RuntimeException ("Unexpected exception " + e.toString ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close ();
						}
						catch (IOException e)
						{
							throw new RuntimeException ("Unexpected exception " + e.toString ());
						}
					}
					_releaseReply (_is);
				}
				return;
			}
			_so = _servant_preinvoke (opName, _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		// The cast relies on preinvoke having returned a servant that implements `_opsClass`.
		org.syrimex.test.BiDirServerOperations _localServant = (org.syrimex.test.BiDirServerOperations)_so.servant;

		try
		{
			_localServant.register_callback (cb);
			if (_so instanceof ServantObjectExt)
			{
				((ServantObjectExt)_so).normalCompletion ();
			}
		}
		catch (RuntimeException re)
		{
			if (_so instanceof ServantObjectExt)
			{
				((ServantObjectExt)_so).exceptionalCompletion (re);
			}
			throw re;
		}
		catch (Error err)
		{
			if (_so instanceof ServantObjectExt)
			{
				((ServantObjectExt)_so).exceptionalCompletion (err);
			}
			throw err;
		}
		finally
		{
			_servant_postinvoke (_so);
		}

	}

}
