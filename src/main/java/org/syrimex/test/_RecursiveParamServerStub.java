/*
 * Client-side proxy for the RecursiveParamServer interface. Each call either marshals its argument
 * into a request sent through the ORB, or, when the target is co-located, calls the servant
 * directly. Both methods share one loop: a remote branch built on _request and _invoke, and a
 * local branch built on _servant_preinvoke and _servant_postinvoke. The loop starts over whenever
 * the ORB asks for a remarshal or supplies no local servant.
 */
package org.syrimex.test;

import org.syrimex.test.RecursiveParamServerPackage.Parm;
import org.syrimex.test.RecursiveParamServerPackage.ParmHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _RecursiveParamServerStub extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.RecursiveParamServer {

    private static final long serialVersionUID = 1L;
    private String [] ids = { "IDL:org/syrimex/test/RecursiveParamServer:1.0" };
    public String[] _ids() { return ids; }

    /**
     * Passed to _servant_preinvoke as the expected servant type, matching the cast to
     * RecursiveParamServerOperations in the local branch.
     */
    static final public Class _opsClass = org.syrimex.test.RecursiveParamServerOperations.class;
    
    public void passAny(Any arg)
    {
	// Loops only to retry: success returns, failures throw, and continue is reached only on
	// RemarshalException or when _servant_preinvoke yields null.
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("passAny",true);

    // write_any encodes the value's TypeCode along with its contents, so the receiver can decode
    // arg without knowing its type beforehand.
    _os.write_any(arg);
    

		    _is = _invoke(_os);
		    return;
		}
		catch(ApplicationException _ax)
		{
		    // Every application exception is mapped to a RuntimeException that carries only its
		    // repository id; the reply stream is closed first.
		    String _id = _ax.getId();
		    try
		    {
			_ax.getInputStream().close();
		    }
		    catch(java.io.IOException io_ex)
		    {
			throw new RuntimeException("Unexpected exception " + io_ex.toString() );
		    }
		    throw new RuntimeException("Unexpected exception " + _id );
		}
		catch(RemarshalException _rx)
		{
		    // The finally block still closes _os and releases the reply before the loop builds a
		    // fresh request.
		    continue;
		}
		finally
		{
		    if(_os != null)
		    {
			try
			{
			    _os.close();
			}
			catch(java.io.IOException io_ex)
			{
			    throw new RuntimeException("Unexpected exception " + io_ex.toString() );
			}
		    }
		    _releaseReply( _is );
		}
	    }
	    else
	    {
		ServantObject _so = _servant_preinvoke("passAny",_opsClass);
		// A null ServantObject means the local call cannot go ahead now; the loop re-checks
		// _is_local and may fall back to the remote branch.
		if( _so == null )
		    continue;
		RecursiveParamServerOperations _localServant = (RecursiveParamServerOperations)_so.servant;

		try
		{
		    _localServant.passAny(arg);
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return;
		}
		catch(RuntimeException re)
		{
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).exceptionalCompletion(re); }
		
		    throw re;
		}
		catch(java.lang.Error err)
		{
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).exceptionalCompletion(err); }
		
		    throw err;
		}
		finally
		{
		    // Pairs with the successful _servant_preinvoke on every exit, normal or exceptional.
		    _servant_postinvoke(_so);
		}

	    }

	}
    }

    /**
     * Same flow as passAny, except that arg is marshalled by ParmHelper.write rather than as an
     * any.
     */
    public void passParm(Parm arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("passParm",true);

    ParmHelper.write(_os,arg);
    

		    _is = _invoke(_os);
		    return;
		}
		catch(ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    try
		    {
			_ax.getInputStream().close();
		    }
		    catch(java.io.IOException io_ex)
		    {
			throw new RuntimeException("Unexpected exception " + io_ex.toString() );
		    }
		    throw new RuntimeException("Unexpected exception " + _id );
		}
		catch(RemarshalException _rx)
		{
		    continue;
		}
		finally
		{
		    if(_os != null)
		    {
			try
			{
			    _os.close();
			}
			catch(java.io.IOException io_ex)
			{
			    throw new RuntimeException("Unexpected exception " + io_ex.toString() );
			}
		    }
		    _releaseReply( _is );
		}
	    }
	    else
	    {
		ServantObject _so = _servant_preinvoke("passParm",_opsClass);
		if( _so == null )
		    continue;
		RecursiveParamServerOperations _localServant = (RecursiveParamServerOperations)_so.servant;

		try
		{
		    _localServant.passParm(arg);
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return;
		}
		catch(RuntimeException re)
		{
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).exceptionalCompletion(re); }
		
		    throw re;
		}
		catch(java.lang.Error err)
		{
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).exceptionalCompletion(err); }
		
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
