/*
 * Client proxy for ClientCallback, whose single operation hello sends a string. It either sends a
 * two-way request or calls a colocated servant directly. It uses the same loop as the CharServer
 * proxy: a RemarshalException or a null ServantObject restarts the call, and finally blocks
 * release the streams or the servant.
 */
package org.syrimex.test;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Proxy for ClientCallback, which the server calls back with a message.
 */
public class _ClientCallbackStub extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.ClientCallback {

    private static final long serialVersionUID = 1L;
    /**
     * Repository id returned by _ids() for this proxy. Type checks through _ids() compare against
     * it.
     */
    private String [] ids = { "IDL:org/syrimex/test/ClientCallback:1.0" };
    public String[] _ids() { return ids; }

    static final public Class _opsClass = org.syrimex.test.ClientCallbackOperations.class;
    
    public void hello(String message)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("hello",true);
		    _os.write_string(message);
		    // The reply carries no values. The call still waits for it because the request was
		    // opened with true, so a failure on the far side surfaces here.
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
		ServantObject _so = _servant_preinvoke("hello",_opsClass);
		if( _so == null )
		    continue;
		ClientCallbackOperations _localServant = (ClientCallbackOperations)_so.servant;

		try
		{
		    // message reaches the servant as the same String object, without going through
		    // write_string.
		    _localServant.hello(message);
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
