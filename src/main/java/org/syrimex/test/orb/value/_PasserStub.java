/*
 * A client-side proxy for Passer. The three pass_ operations fill a BaseHolder out-parameter, and
 * shutdown takes and returns nothing. None of them sends arguments. Remotely, each pass_ operation
 * decodes the reply with BaseHelper.read and stores it in the holder's value field. Locally, the
 * same holder goes to the servant, which fills it itself. There are no declared user exceptions,
 * so an application exception becomes a RuntimeException, and a RemarshalException or a missing
 * local servant makes the call loop.
 */
package org.syrimex.test.orb.value;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Proxy for Passer. Each pass_ operation hands back a Base, as an object reference or as a value.
 */
public class _PasserStub extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.orb.value.Passer {

    private static final long serialVersionUID = 1L;
    private String [] ids = { "IDL:org/syrimex/test/orb/value/Passer:1.0" };
    public String[] _ids() { return ids; }

    /**
     * The local servant is checked against and cast to PasserOperations.
     */
    static final public Class _opsClass = org.syrimex.test.orb.value.PasserOperations.class;
    
    /**
     * The holder is only an out-parameter: its previous value is never sent, and the remote path
     * overwrites it.
     */
    public void pass_ops(org.syrimex.test.orb.value.BaseHolder _value)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    // The request has no argument body, because the holder carries only output.
		    _os = _request("pass_ops",true);
		    _is = _invoke(_os);
		    // The holder is updated only after the whole reply has been decoded, so it stays
		    // unchanged if decoding throws.
		    _value.value = org.syrimex.test.orb.value.BaseHelper.read(_is);
		    return;
		}
		catch(ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    try
		    {
			// The exception stream is closed unread, because no user exceptions are declared.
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
		    // Retrying sends a new request; the holder has not been touched yet at this point.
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
		    // The reply is released in every case, and _is is null if _invoke never returned.
		    _releaseReply( _is );
		}
	    }
	    else
	    {
		ServantObject _so = _servant_preinvoke("pass_ops",_opsClass);
		// With no local servant, the loop repeats and checks _is_local() anew.
		if( _so == null )
		    continue;
		PasserOperations _localServant = (PasserOperations)_so.servant;

		try
		{
		    // On the local path the servant sets the holder's value itself; this proxy does not
		    // read or copy it.
		    _localServant.pass_ops(_value);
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
     * Same flow as pass_ops except for the operation name, so the result type is settled by the
     * reply contents that BaseHelper.read decodes.
     */
    public void pass_state(org.syrimex.test.orb.value.BaseHolder _value)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_state",true);
		    _is = _invoke(_os);
		    // Whatever BaseHelper.read returns is stored in the holder.
		    _value.value = org.syrimex.test.orb.value.BaseHelper.read(_is);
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
		    // Any application exception ends as a RuntimeException that carries its repository id.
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
		ServantObject _so = _servant_preinvoke("pass_state",_opsClass);
		// A null ServantObject sends the call back to the start of the loop.
		if( _so == null )
		    continue;
		PasserOperations _localServant = (PasserOperations)_so.servant;

		try
		{
		    // The servant fills the caller's holder directly.
		    _localServant.pass_state(_value);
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
     * Same request and reply shape as the other pass_ operations; only the operation name differs.
     */
    public void pass_nil(org.syrimex.test.orb.value.BaseHolder _value)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_nil",true);
		    _is = _invoke(_os);
		    // The holder gets exactly what BaseHelper.read decodes, with no check on the result
		    // before it is stored.
		    _value.value = org.syrimex.test.orb.value.BaseHelper.read(_is);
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
		    // No user exceptions are declared, so the id only goes into the RuntimeException
		    // message.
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
		ServantObject _so = _servant_preinvoke("pass_nil",_opsClass);
		// A null ServantObject sends the call back to the start of the loop.
		if( _so == null )
		    continue;
		PasserOperations _localServant = (PasserOperations)_so.servant;

		try
		{
		    // The servant fills the holder in place on the local path.
		    _localServant.pass_nil(_value);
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
     * Takes no arguments and returns no result, but still waits for a reply because the request is
     * sent with response expected.
     */
    public void shutdown()
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    // The request carries no body, and the reply is only released, never read.
		    _os = _request("shutdown",true);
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
		    // An application exception reply becomes a RuntimeException after its stream is
		    // closed.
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
		ServantObject _so = _servant_preinvoke("shutdown",_opsClass);
		// With no local servant, the loop repeats and checks _is_local() anew.
		if( _so == null )
		    continue;
		PasserOperations _localServant = (PasserOperations)_so.servant;

		try
		{
		    // The local call runs on the caller's thread, between _servant_preinvoke and
		    // _servant_postinvoke.
		    _localServant.shutdown();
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
