/*
 * Client-side proxy for SyncScopeServer, offering its three operations in two styles. The
 * synchronous methods use the same loop as the other stubs: marshal and invoke remotely, or call a
 * co-located servant between _servant_preinvoke and _servant_postinvoke, retrying on remarshal or
 * a missing servant. The sendc_ methods build the same requests but hand them, together with an
 * AMI_SyncScopeServerHandler, to the SyriMex delegate's invoke; they read no reply and have no
 * local path. oneway_op differs from operation only in sending its request with no reply expected.
 */
package org.syrimex.test;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _SyncScopeServerStub extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.SyncScopeServer {

    private static final long serialVersionUID = 1L;
    private String [] ids = { "IDL:org/syrimex/test/SyncScopeServer:1.0" };
    public String[] _ids() { return ids; }

    static final public Class _opsClass = org.syrimex.test.SyncScopeServerOperations.class;
    
    /**
     * Two-way call: delay goes out as a long, and the method returns once _invoke yields the
     * reply, which carries no result.
     */
    public void operation(int delay)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("operation",true);

    _os.write_long(delay);
    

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
		ServantObject _so = _servant_preinvoke("operation",_opsClass);
		if( _so == null )
		    continue;
		SyncScopeServerOperations _localServant = (SyncScopeServerOperations)_so.servant;

		try
		{
		    _localServant.operation(delay);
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

    public void oneway_op(int delay)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    // false marks the request as oneway, so no reply is expected and nothing is read back.
		    _os = _request("oneway_op",false);

    _os.write_long(delay);
    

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
		// The co-located path calls the servant directly and waits for it, so here a oneway blocks
		// for as long as the servant runs and rethrows whatever it throws.
		ServantObject _so = _servant_preinvoke("oneway_op",_opsClass);
		if( _so == null )
		    continue;
		SyncScopeServerOperations _localServant = (SyncScopeServerOperations)_so.servant;

		try
		{
		    _localServant.oneway_op(delay);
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

    /**
     * Takes no arguments, so nothing is written between _request and _invoke; the int result is
     * read from the reply.
     */
    public int get_oneway_count()
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("get_oneway_count",true);

		    _is = _invoke(_os);
		    return _is.read_long();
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
		ServantObject _so = _servant_preinvoke("get_oneway_count",_opsClass);
		if( _so == null )
		    continue;
		SyncScopeServerOperations _localServant = (SyncScopeServerOperations)_so.servant;

		try
		{
		    int _arg_ret = _localServant.get_oneway_count();
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return _arg_ret;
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

	/**
	 * Asynchronous form of operation: marshals the same request but passes it with the handler __h
	 * to the delegate, without reading any reply here.
	 */
	public void sendc_operation(org.syrimex.test.AMI_SyncScopeServerHandler __h, int delay)
	{
		// There is no _is_local check, so this method always goes through the delegate, even for a
		// co-located target.
		while(true)
		{
		    try
		    {
		        // Declared inside the try, so every retry starts from a freshly built request.
		        org.omg.CORBA.portable.OutputStream _os = null;

		        _os = _request("operation",true);

 _os.write_long(delay);
 

	    // The ORB delegate must be a SyriMex Delegate; any other delegate makes this cast throw
	    // ClassCastException.
	    org.syrimex.orb.Delegate __delegate= (org.syrimex.orb.Delegate)this._get_delegate();
	    // The delegate receives the stub, the marshalled request and the handler; this method
	    // returns as soon as that call returns.
	    __delegate.invoke(
		this,
		_os,__h);
	            return;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ax)
		{
		    // Unlike in the synchronous methods, an ApplicationException here is not turned into a
		    // RuntimeException; the request is rebuilt and sent again.
		    continue;
		}
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                    continue;
                }
		}
	}

	/**
	 * Asynchronous form of oneway_op; the false flag keeps the request oneway, while __h is still
	 * handed on.
	 */
	public void sendc_oneway_op(org.syrimex.test.AMI_SyncScopeServerHandler __h, int delay)
	{
		while(true)
		{
		    try
		    {
		        org.omg.CORBA.portable.OutputStream _os = null;

		        _os = _request("oneway_op",false);

 _os.write_long(delay);
 

	    // Same cast, and the same requirement on the delegate, as in sendc_operation.
	    org.syrimex.orb.Delegate __delegate= (org.syrimex.orb.Delegate)this._get_delegate();
	    __delegate.invoke(
		this,
		_os,__h);
	            return;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ax)
		{
		    continue;
		}
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                    continue;
                }
		}
	}

	/**
	 * Asynchronous form of get_oneway_count: the request has no arguments, and this method reads
	 * no int result and returns nothing to the caller.
	 */
	public void sendc_get_oneway_count(org.syrimex.test.AMI_SyncScopeServerHandler __h)
	{
		while(true)
		{
		    try
		    {
		        org.omg.CORBA.portable.OutputStream _os = null;

		        _os = _request("get_oneway_count",true);

 

	    org.syrimex.orb.Delegate __delegate= (org.syrimex.orb.Delegate)this._get_delegate();
	    __delegate.invoke(
		this,
		_os,__h);
	            return;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ax)
		{
		    continue;
		}
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                    continue;
                }
		}
	}


}
