/*
 * A client-side proxy for Foo, which adds foo_op to base_op, the operation it inherits from Base.
 * Both operations follow the same pattern. The remote path writes one string, sends it, and reads
 * a string reply. A BadInput reply is rebuilt from its repository id, anything else becomes a
 * RuntimeException, and RemarshalException starts the call over. The local path calls the servant
 * through _servant_preinvoke and _servant_postinvoke and reports how the call finished. Both
 * request streams and reply streams are released in finally blocks on every path.
 */
package org.syrimex.test.orb.value;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Proxy for Foo, which also offers base_op of the abstract interface Base.
 */
public class _FooStub extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.orb.value.Foo {

    private static final long serialVersionUID = 1L;
    /**
     * Lists Foo's id and then Base's, so type checks against either interface succeed for this
     * proxy.
     */
    private String [] ids = { "IDL:org/syrimex/test/orb/value/Foo:1.0", "IDL:org/syrimex/test/orb/value/Base:1.0" };
    public String[] _ids() { return ids; }

    /**
     * Both operations check and cast the local servant as FooOperations, because that interface
     * covers base_op and foo_op alike.
     */
    static final public Class _opsClass = org.syrimex.test.orb.value.FooOperations.class;
    
    public String base_op(String message) throws org.syrimex.test.orb.value.BadInput
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    // The operation name sent on the wire is base_op, the same name the Base proxy uses,
		    // so a Foo server can answer this request.
		    _os = _request("base_op",true);
		    _os.write_string(message);
		    _is = _invoke(_os);
		    return _is.read_string();
		}
		catch(ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    try
		    {
			// The repository id is compared as an exact string; an id with another version would
			// fall through to the RuntimeException.
			if( _id.equals( "IDL:org/syrimex/test/orb/value/BadInput:1.0" ) )
			{
			    throw org.syrimex.test.orb.value.BadInputHelper.read( _ax.getInputStream() );
			}
			else
			    throw new RuntimeException("Unexpected exception " + _id );
		    }
		    finally
		    {
			try
			{
			    // The exception stream is closed after the decode, so BadInputHelper.read has
			    // already consumed it.
			    _ax.getInputStream().close();
			}
			catch(java.io.IOException io_ex)
			{
			    throw new RuntimeException("Unexpected exception " + io_ex.toString() );
			}
		    }
		}
		catch(RemarshalException _rx)
		{
		    // A RemarshalException leaves this attempt without a result; the finally block still
		    // releases its streams before the loop repeats.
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
		    // The reply is released on both success and failure, and _is is null when the call
		    // failed before _invoke.
		    _releaseReply( _is );
		}
	    }
	    else
	    {
		ServantObject _so = _servant_preinvoke("base_op",_opsClass);
		// With no local servant, the loop repeats and checks _is_local() anew.
		if( _so == null )
		    continue;
		FooOperations _localServant = (FooOperations)_so.servant;

		try
		{
		    // The servant runs on the caller's thread, and the string is passed without
		    // marshalling.
		    String _result = _localServant.base_op(message);
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return _result;
		}
		catch(org.syrimex.test.orb.value.BadInput ex)
		{
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).exceptionalCompletion(ex); }
		
		    throw ex;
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
     * foo_op differs from base_op only in its operation name and the servant method it calls; its
     * marshalling, exception mapping and retry are the same.
     */
    public String foo_op(String input) throws org.syrimex.test.orb.value.BadInput
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    // One string goes out and one string comes back, so the write and the read must stay
		    // in this order to match the server.
		    _os = _request("foo_op",true);
		    _os.write_string(input);
		    _is = _invoke(_os);
		    return _is.read_string();
		}
		catch(ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    try
		    {
			// Only BadInput's id is decoded; any other application exception becomes a
			// RuntimeException.
			if( _id.equals( "IDL:org/syrimex/test/orb/value/BadInput:1.0" ) )
			{
			    throw org.syrimex.test.orb.value.BadInputHelper.read( _ax.getInputStream() );
			}
			else
			    throw new RuntimeException("Unexpected exception " + _id );
		    }
		    finally
		    {
			try
			{
			    _ax.getInputStream().close();
			}
			catch(java.io.IOException io_ex)
			{
			    throw new RuntimeException("Unexpected exception " + io_ex.toString() );
			}
		    }
		}
		catch(RemarshalException _rx)
		{
		    // The loop repeats the whole request, including re-creating and rewriting the output
		    // stream.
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
		// A null result means the local servant cannot be used for this call, so the loop starts
		// again.
		ServantObject _so = _servant_preinvoke("foo_op",_opsClass);
		if( _so == null )
		    continue;
		FooOperations _localServant = (FooOperations)_so.servant;

		try
		{
		    // Reporting completion happens only after the servant returns, so a thrown exception
		    // takes a catch path instead.
		    String _result = _localServant.foo_op(input);
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return _result;
		}
		catch(org.syrimex.test.orb.value.BadInput ex)
		{
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).exceptionalCompletion(ex); }
		
		    throw ex;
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
