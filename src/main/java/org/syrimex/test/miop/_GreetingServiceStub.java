/*
 * Client-side proxy for GreetingService. Each operation runs in a loop. For a remote target it
 * marshals the request, invokes it and reads any reply, and repeats the call when a
 * RemarshalException is caught. For a colocated target it gets the servant through
 * _servant_preinvoke and calls it directly, trying again if none is returned. The finally blocks
 * release the request, the reply or the servant.
 */
package org.syrimex.test.miop;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Interface definition: GreetingService.
 */

public class _GreetingServiceStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements GreetingService
{	
	private static final long serialVersionUID = 1L;
	/**
	 * Single repository id, equal to GreetingServiceHelper.id(), returned by _ids.
	 */
	private String[] ids = {"IDL:org/syrimex/test/miop/GreetingService:1.0"};
	public String[] _ids()
	{ 
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke so that a colocated servant can be used through the operations
	 * interface.
	 */
	public final static Class _opsClass = GreetingServiceOperations.class;

	public void greeting_oneway(String greeting)
	{
		while (true)
		{ 
			if (!this._is_local())
			{
				InputStream	_is = null	;
				OutputStream	_os = null	;
				try
				{	
					// false marks the request as not expecting a reply, so no result is read after
					// _invoke.
					_os = _request( "greeting_oneway", false) ;
					String arg = greeting;
					_os.write_string(arg);
					_is = this._invoke(_os);
					return;
				}
				catch (final ApplicationException _ax )
				{                            
					// This operation declares no user exceptions, so the exception's stream is
					// closed and it is rethrown as a RuntimeException carrying the exception id.
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					}
					catch(java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				catch (final RemarshalException _rx )
				{
				}
				finally
				{
					// Runs after success, failure and remarshal alike, so the request stream is
					// closed and the reply released before the loop retries or the method exits.
					if ( _os != null )
						try
						{
							_os.close(); 
						}
						catch ( java.io.IOException e )
						{ 
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					this._releaseReply(_is);
				}
			}
			else
			{
				// A null result means the servant cannot be used locally right now. The loop
				// starts again and re-tests _is_local, so the next attempt may take the remote
				// branch.
				final ServantObject _so = _servant_preinvoke( "greeting_oneway", _opsClass );
				if ( _so == null ) 
					continue;
				final GreetingServiceOperations _localServant = (GreetingServiceOperations)_so.servant;
				try
				{
					_localServant.greeting_oneway( greeting );
					// Extended servant objects are told of normal or exceptional completion before
					// _servant_postinvoke releases the servant in the finally block.
					if ( _so instanceof ServantObjectExt )
						((ServantObjectExt)_so).normalCompletion();
				}
				catch ( final java.lang.RuntimeException re )
				{
					if ( _so instanceof ServantObjectExt )
						((ServantObjectExt)_so).exceptionalCompletion(re);
					throw re;
				}
				catch (final Error err )
				{
					if ( _so instanceof ServantObjectExt )
						((ServantObjectExt)_so).exceptionalCompletion(err);
					throw err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	public String greeting_check()
	{
		while (true)
		{ 
			if (!this._is_local())
			{
				InputStream	_is = null	;
				OutputStream	_os = null	;
				try
				{	
					// true requests a reply, whose stream carries the returned string.
					_os = _request( "greeting_check", true) ;
					_is = this._invoke(_os);
					return _is.read_string();
				}
				catch (final ApplicationException _ax )
				{                            
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					}
					catch(java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				catch (final RemarshalException _rx )
				{
				}
				finally
				{
					if ( _os != null )
						try
						{
							_os.close(); 
						}
						catch ( java.io.IOException e )
						{ 
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					this._releaseReply(_is);
				}
			}
			else
			{
				final ServantObject _so = _servant_preinvoke( "greeting_check", _opsClass );
				if ( _so == null ) 
					continue;
				final GreetingServiceOperations _localServant = (GreetingServiceOperations)_so.servant;
				try
				{
					try
					{
						// Returning from inside the inner try still runs the outer finally, so
						// postinvoke happens after the result has been obtained.
						final String _result = _localServant.greeting_check(  );
						if ( _so instanceof ServantObjectExt )
							((ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch ( final java.lang.RuntimeException re )
					{
						if ( _so instanceof ServantObjectExt )
							((ServantObjectExt)_so).exceptionalCompletion(re);
						throw re;
					}
					catch (final Error err )
					{
						if ( _so instanceof ServantObjectExt )
							((ServantObjectExt)_so).exceptionalCompletion(err);
						throw err;
					}
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
