/*
 * Client proxy for a Bar reference that also offers the inherited fooState attribute. Each getter
 * loops until it returns or throws. For a remote reference it sends a "_get_" request and
 * unmarshals the reply. For a collocated reference it gets the servant from the ORB and calls it
 * directly, between preinvoke and postinvoke.
 */
package org.syrimex.test.bugs.bug345;

import java.io.IOException;

import org.syrimex.test.bugs.bug345.BarPackage.State;
import org.syrimex.test.bugs.bug345.BarPackage.StateHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Generated from IDL interface "Bar"
 */

public class _BarStub
	extends ObjectImpl
	implements Bar
{
	private static final long serialVersionUID = 1L;
	/**
	 * Repository IDs reported by _ids(): Bar first, then Foo, whose attribute this stub also
	 * reads.
	 */
	private String[] ids = {"IDL:org/syrimex/test/bugs/bug345/Bar:1.0","IDL:org/syrimex/test/bugs/bug345/Foo:1.0"};
	public String[] _ids()
	{
		return this.ids;
	}

	// Methods
	public static final Class _opsClass = BarOperations.class;
	/**
	 * This method returns the value of the attribute "barState"
	 * @return a <code>State</code> object
	 *
	 */
	public State barState()
	{
		// Locality is checked again on every pass, so a retry can take the other branch.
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
					return StateHelper.read(_is);
				}
				catch (RemarshalException _rx)
				{
					// The ORB asks for the request to be sent again, so the loop starts over with
					// a fresh request.
					continue ;
				}
				catch ( ApplicationException _ax )
				{
					// The attribute declares no user exceptions, so an application exception
					// becomes a RuntimeException carrying its repository ID, once the reply stream
					// is closed.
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
					// This block runs on return, retry and throw alike; _os is still null if
					// _request itself threw.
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
				// A null servant object makes the loop retry, and the locality test may then send
				// the call remotely.
				if ( _so == null )
					continue;
				BarOperations _localServant = (BarOperations)_so.servant;

				try
				{
					State _result = _localServant.barState();
					// Only an extended servant object is told how the call ended.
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
					// Paired with the preinvoke above whether the servant returned or threw.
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
		// Same remote and local paths as barState, but using "_get_fooState" and the Foo State
		// helper; the local servant is still cast to BarOperations, which also declares fooState.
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
				BarOperations _localServant = (BarOperations)_so.servant;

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
