/*
 * Client-side proxy for MyServer. Each operation loops until a call completes. When the target is
 * remote, it marshals the int argument into a request, sends it and reads the int reply. When the
 * target is in the same process, it obtains the servant from the ORB and calls it directly,
 * telling the ORB how the call ended. A RemarshalException, or a refused local dispatch, sends the
 * loop round to try again.
 */
package org.syrimex.test.bugs.bugjac774;

import java.io.IOException;

public class _MyServerStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.bugs.bugjac774.MyServer
{
	private static final long serialVersionUID = 1L;

	private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac774/MyServer:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke as the type the local servant must implement.
	 */
	final public static Class _opsClass = org.syrimex.test.bugs.bugjac774.MyServerOperations.class;

	public int testBuffer(final int size)
	{
		// Repeats until a return or a throw. An empty RemarshalException catch or a null
		// ServantObject starts a fresh attempt, and _is_local is asked again each time.
		do
		{
			if (! _is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The second argument asks for a reply, so _invoke blocks until the int result
					// arrives.
					_os = _request( "testBuffer", true);
					_os.write_long(size);
					_is = _invoke(_os);
					// The finally block below still runs before this value is returned.
					return _is.read_long();
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax)
				{
					// The operation declares no user exceptions, so any application exception
					// reply is closed and turned into a RuntimeException carrying its repository
					// id.
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					}
					catch (IOException e)
					{
						throw new RuntimeException( "Unexpected exception " + e.toString());
					}
					throw new RuntimeException( "Unexpected exception " + _id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rx)
				{
				}
				finally
				{
					// Runs on every exit from the try, including a return or a remarshal. It
					// closes the request stream and hands the reply back to the ORB.
					try
					{
						if (_os != null)
						{
							_os.close();
						}
					}
					catch ( IOException e )
					{
						throw new RuntimeException( "Unexpected exception " +  e.toString());
					}
					_releaseReply(_is);
				}
			}
			else
			{
				// A null result means the servant cannot be called locally right now, so the loop
				// retries and may take the remote branch.
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "testBuffer", _opsClass);
				if (_so == null)
				{
					continue;
				}
				final org.syrimex.test.bugs.bugjac774.MyServerOperations _self = (org.syrimex.test.bugs.bugjac774.MyServerOperations) _so.servant;
				try
				{
					final int _result = _self.testBuffer(size);
					// Only the extended ServantObject kind is told how the call ended; the plain
					// kind skips the notice.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				}
				catch (final RuntimeException re)
				{
					// Runtime exceptions and errors from the servant are reported as abnormal
					// completion, then rethrown unchanged.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				}
				catch (final Error err)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				}
				finally
				{
					// Always paired with the preinvoke above, whether the call returned or threw.
					_servant_postinvoke(_so);
				}
			}
		}
		while (true);
	} // end testBuffer

	public int testExpandedBuffer(final int size)
	{
		// Same retry loop as testBuffer; only the operation name and the servant method differ.
		do
		{
			if (! _is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The operation name here must match a key in the skeleton's table, or the
					// server answers with BAD_OPERATION.
					_os = _request( "testExpandedBuffer", true);
					_os.write_long(size);
					_is = _invoke(_os);
					return _is.read_long();
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					}
					catch (IOException e)
					{
						throw new RuntimeException( "Unexpected exception " + e.toString());
					}
					throw new RuntimeException( "Unexpected exception " + _id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rx)
				{
				}
				finally
				{
					try
					{
						if (_os != null)
						{
							_os.close();
						}
					}
					catch ( IOException e )
					{
						throw new RuntimeException( "Unexpected exception " +  e.toString());
					}
					_releaseReply(_is);
				}
			}
			else
			{
				// A null ServantObject sends the loop round again, as in testBuffer.
				final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "testExpandedBuffer", _opsClass);
				if (_so == null)
				{
					continue;
				}
				final org.syrimex.test.bugs.bugjac774.MyServerOperations _self = (org.syrimex.test.bugs.bugjac774.MyServerOperations) _so.servant;
				try
				{
					final int _result = _self.testExpandedBuffer(size);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return _result;
				}
				catch (final RuntimeException re)
				{
					// The exceptional-completion notice is sent before the exception leaves the
					// stub, and postinvoke still runs in the finally block.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
					}
					throw re;
				}
				catch (final Error err)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
					}
					throw err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		while (true);
	} // end testExpandedBuffer

} // class _MyServerStub
