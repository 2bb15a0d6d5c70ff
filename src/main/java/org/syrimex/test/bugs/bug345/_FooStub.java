/*
 * Client proxy for a Foo reference with a single attribute getter, fooState, which loops until it
 * returns or throws. For a remote reference it sends "_get_fooState" and reads the reply with the
 * Foo State helper, retrying on RemarshalException. For a collocated reference it calls the
 * servant from _servant_preinvoke directly and finishes with _servant_postinvoke in a finally
 * block.
 */
package org.syrimex.test.bugs.bug345;

import java.io.IOException;

import org.syrimex.test.bugs.bug345.FooPackage.State;
import org.syrimex.test.bugs.bug345.FooPackage.StateHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Generated from IDL interface "Foo"
 */

public class _FooStub
	extends ObjectImpl
	implements Foo
{
	private static final long serialVersionUID = 1L;
	/**
	 * The only repository ID this stub reports through _ids().
	 */
	private String[] ids = {"IDL:org/syrimex/test/bugs/bug345/Foo:1.0"};
	public String[] _ids()
	{
		return this.ids;
	}

	// Methods
	public static final Class _opsClass = FooOperations.class;
	/**
	 * This method returns the value of the attribute "fooState"
	 * @return a <code>State</code> object
	 *
	 */
	public State fooState()
	{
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
					return StateHelper.read(_is);
				}
				catch (RemarshalException _rx)
				{
					// A remarshal request restarts the loop, and locality is checked again on the
					// next pass.
					continue ;
				}
				catch ( ApplicationException _ax )
				{
					// fooState declares no user exceptions, so any application exception's ID ends
					// up in a RuntimeException after its reply stream is closed.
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
				// No servant object is available, so the loop tries again.
				if ( _so == null )
					continue;
				FooOperations _localServant = (FooOperations)_so.servant;

				try
				{
					State _result = _localServant.fooState();
					// Only extended servant objects receive completion callbacks.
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
