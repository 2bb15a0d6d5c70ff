/*
 * Client proxy for a Baz reference that also exposes the barState and fooState attributes it
 * inherits. Each getter loops until it returns or throws. A remote reference marshals a "_get_"
 * request and decodes the reply with the matching State helper. A collocated reference gets the
 * servant through _servant_preinvoke and calls it in-process. The getters share only the
 * repository ID list and the operations class used for local dispatch.
 */
package org.syrimex.test.bugs.bug345;

import java.io.IOException;

import org.syrimex.test.bugs.bug345.BazPackage.State;
import org.syrimex.test.bugs.bug345.BazPackage.StateHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Generated from IDL interface "Baz"
 */

public class _BazStub
	extends ObjectImpl
	implements Baz
{
	private static final long serialVersionUID = 1L;
	/**
	 * Reported by _ids(): Baz first, then the Foo and Bar interfaces whose attributes this stub
	 * also reads.
	 */
	private String[] ids = {"IDL:org/syrimex/test/bugs/bug345/Baz:1.0","IDL:org/syrimex/test/bugs/bug345/Foo:1.0","IDL:org/syrimex/test/bugs/bug345/Bar:1.0"};
	public String[] _ids()
	{
		return this.ids;
	}

	// Methods
	public static final Class _opsClass = BazOperations.class;
	/**
	 * This method returns the value of the attribute "bazState"
	 * @return a <code>State</code> object
	 *
	 */
	public State bazState()
	{
		// The loop exits only by return or throw; a RemarshalException or a null servant object
		// starts another pass.
		while (true)
		{
			// Locality is tested on each pass rather than cached, so a retried call may switch
			// between the remote and local paths.
			if ( ! this._is_local() )
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// The second argument asks for a reply, which carries the marshalled Baz
					// State.
					_os = _request("_get_bazState",true);
					_is = _invoke(_os);
					return StateHelper.read(_is);
				}
				catch (RemarshalException _rx)
				{
					// The ORB wants the request sent again; the finally block has already cleaned
					// up this attempt before the next pass.
					continue ;
				}
				catch ( ApplicationException _ax )
				{
					// bazState declares no user exceptions, so its reply stream is closed and its
					// repository ID becomes the RuntimeException message.
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					}
					catch(IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					// _os is still null when _request threw, so it is closed only if it was
					// created; the reply is handed back on every exit, retries included.
					if ( _os != null )
					{
						try
						{
							_os.close();
						}
						catch(IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			else
			{
				// Uses the same operation name as the remote branch, plus _opsClass, the type the
				// servant is cast to below.
				ServantObject _so = _servant_preinvoke("_get_bazState",_opsClass);
				// A null result sends the loop round again, where the locality test may now route
				// the call remotely.
				if ( _so == null )
					continue;
				BazOperations _localServant = (BazOperations)_so.servant;

				try
				{
					State _result = _localServant.bazState();
					// An extended servant object is told the call completed normally before the
					// value is returned.
					if ( _so instanceof ServantObjectExt )
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (RuntimeException re)
				{
					// Runtime exceptions and errors from the servant are reported to an extended
					// servant object, then rethrown unchanged.
					if ( _so instanceof ServantObjectExt )
						((ServantObjectExt)_so).exceptionalCompletion(re);
					throw re;
				}
				catch (Error err)
				{
					if ( _so instanceof ServantObjectExt )
						((ServantObjectExt)_so).exceptionalCompletion(err);
					throw err;
				}
				finally
				{
					// Runs after a normal return and after either rethrow, so every preinvoke that
					// returned a servant is matched.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * This method returns the value of the attribute "barState"
	 * @return a <code>State</code> object
	 *
	 */
	public org.syrimex.test.bugs.bug345.BarPackage.State barState()
	{
		// Inherited Bar attribute: same two paths as bazState, using "_get_barState" and the Bar
		// State helper, and still read locally through BazOperations.
		while (true)
		{
			if ( ! this._is_local() )
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("_get_barState",true);
					_is = _invoke(_os);
					return org.syrimex.test.bugs.bug345.BarPackage.StateHelper.read(_is);
				}
				catch (RemarshalException _rx)
				{
					continue ;
				}
				catch ( ApplicationException _ax )
				{
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					}
					catch(IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if ( _os != null )
					{
						try
						{
							_os.close();
						}
						catch(IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("_get_barState",_opsClass);
				if ( _so == null )
					continue;
				BazOperations _localServant = (BazOperations)_so.servant;

				try
				{
					org.syrimex.test.bugs.bug345.BarPackage.State _result = _localServant.barState();
					if ( _so instanceof ServantObjectExt )
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (RuntimeException re)
				{
					if ( _so instanceof ServantObjectExt )
						((ServantObjectExt)_so).exceptionalCompletion(re);
					throw re;
				}
				catch (Error err)
				{
					if ( _so instanceof ServantObjectExt )
						((ServantObjectExt)_so).exceptionalCompletion(err);
					throw err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * This method returns the value of the attribute "fooState"
	 * @return a <code>State</code> object
	 *
	 */
	public org.syrimex.test.bugs.bug345.FooPackage.State fooState()
	{
		// Inherited Foo attribute, handled the same way with "_get_fooState" and the Foo State
		// helper.
		while (true)
		{
			if ( ! this._is_local() )
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("_get_fooState",true);
					_is = _invoke(_os);
					return org.syrimex.test.bugs.bug345.FooPackage.StateHelper.read(_is);
				}
				catch (RemarshalException _rx)
				{
					continue ;
				}
				catch ( ApplicationException _ax )
				{
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					}
					catch(IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if ( _os != null )
					{
						try
						{
							_os.close();
						}
						catch(IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("_get_fooState",_opsClass);
				if ( _so == null )
					continue;
				BazOperations _localServant = (BazOperations)_so.servant;

				try
				{
					org.syrimex.test.bugs.bug345.FooPackage.State _result = _localServant.fooState();
					if ( _so instanceof ServantObjectExt )
						((ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (RuntimeException re)
				{
					if ( _so instanceof ServantObjectExt )
						((ServantObjectExt)_so).exceptionalCompletion(re);
					throw re;
				}
				catch (Error err)
				{
					if ( _so instanceof ServantObjectExt )
						((ServantObjectExt)_so).exceptionalCompletion(err);
					throw err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
