/*
 * Client proxy for a server that reports whether characters and strings reached it intact. Every
 * operation runs the same loop. When the object is remote, it marshals the narrow-string msg and
 * then one value, invokes a two-way request and reads back a boolean. When the object is local, it
 * obtains the servant through _servant_preinvoke and calls it directly. A RemarshalException or a
 * null servant object sends control around the loop again, and _is_local is checked anew on each
 * pass. The operations differ only in the operation name and in the stream call used to write the
 * value.
 */
package org.syrimex.test;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Proxy for CodesetServer. Each operation sends a message and a value in one code set; the server
 * answers whether the value arrived intact.
 */
public class _CodesetServerStub extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.CodesetServer {

    private static final long serialVersionUID = 1L;
    /**
     * The single repository id this stub reports through _ids().
     */
    private String [] ids = { "IDL:org/syrimex/test/CodesetServer:1.0" };
    public String[] _ids() { return ids; }

    /**
     * Passed to _servant_preinvoke so that the servant it returns can be cast to
     * CodesetServerOperations.
     */
    static final public Class _opsClass = org.syrimex.test.CodesetServerOperations.class;
    
    public boolean pass_in_char(String msg, char c)
    {
	// Loops until a pass returns or throws. A RemarshalException or a null servant object restarts
	// the call with a new request.
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    // The name must match the operation the server dispatches on. The true flag asks for a
		    // reply, so _invoke waits for it.
		    _os = _request("pass_in_char",true);
		    // msg is written before c because the server reads the arguments in declaration order.
		    // The char goes out through write_char, in the narrow code set.
		    _os.write_string(msg);
		    _os.write_char(c);
		    _is = _invoke(_os);
		    // The boolean answer is read before the finally block closes _os and releases the
		    // reply stream.
		    return _is.read_boolean();
		}
		catch(ApplicationException _ax)
		{
		    // None of these operations declares a user exception, so any ApplicationException is
		    // unexpected. Its id is saved for the message before the reply stream is closed.
		    String _id = _ax.getId();
		    try
		    {
			_ax.getInputStream().close();
		    }
		    catch(java.io.IOException io_ex)
		    {
			// If closing the reply stream fails, that failure is reported instead of the
			// repository id.
			throw new RuntimeException("Unexpected exception " + io_ex.toString() );
		    }
		    throw new RuntimeException("Unexpected exception " + _id );
		}
		catch(RemarshalException _rx)
		{
		    // The finally block still runs, closing this attempt's output stream and releasing its
		    // reply, before the next pass builds a new request.
		    continue;
		}
		finally
		{
		    // _os stays null only when _request itself threw.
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
		    // _is is still null when _invoke did not return normally, for example after an
		    // ApplicationException.
		    _releaseReply( _is );
		}
	    }
	    else
	    {
		// A null result means the servant can't be used for this pass. The loop then tries again
		// and may take the remote path.
		ServantObject _so = _servant_preinvoke("pass_in_char",_opsClass);
		if( _so == null )
		    continue;
		// The cast depends on _opsClass having been passed to _servant_preinvoke.
		CodesetServerOperations _localServant = (CodesetServerOperations)_so.servant;

		try
		{
		    boolean _result = _localServant.pass_in_char(msg, c);
			    // A ServantObjectExt is told how the call ended. normalCompletion sits inside the
			    // try, so if it throws, the same call is reported as exceptional.
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return _result;
		}
		catch(RuntimeException re)
		{
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).exceptionalCompletion(re); }
		
		    // RuntimeException and Error are reported, then rethrown unchanged. The servant method
		    // declares no checked exceptions, so nothing else can escape.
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
		    // Runs on every exit after a successful _servant_preinvoke, so each preinvoke is
		    // paired with exactly one postinvoke.
		    _servant_postinvoke(_so);
		}

	    }

	}
    }

    public boolean pass_in_wchar(String msg, char c)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_in_wchar",true);
		    _os.write_string(msg);
		    // Unlike pass_in_char, c is marshalled with write_wchar, so it travels in the
		    // wide-character code set while msg stays a narrow string.
		    _os.write_wchar(c);
		    _is = _invoke(_os);
		    return _is.read_boolean();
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
		// Each operation passes its own name to _servant_preinvoke, the same name used on the
		// remote path.
		ServantObject _so = _servant_preinvoke("pass_in_wchar",_opsClass);
		if( _so == null )
		    continue;
		CodesetServerOperations _localServant = (CodesetServerOperations)_so.servant;

		try
		{
		    boolean _result = _localServant.pass_in_wchar(msg, c);
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return _result;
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

    public boolean pass_in_string(String msg, String s)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_in_string",true);
		    _os.write_string(msg);
		    // Both arguments go through write_string, so s travels in the narrow code set, like
		    // msg.
		    _os.write_string(s);
		    _is = _invoke(_os);
		    return _is.read_boolean();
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
		ServantObject _so = _servant_preinvoke("pass_in_string",_opsClass);
		if( _so == null )
		    continue;
		CodesetServerOperations _localServant = (CodesetServerOperations)_so.servant;

		try
		{
		    boolean _result = _localServant.pass_in_string(msg, s);
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return _result;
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

    public boolean pass_in_char_array(String msg, char[] c)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_in_char_array",true);
		    _os.write_string(msg);
		    // The char array is marshalled by chararrayHelper, not by a single stream method.
		    org.syrimex.test.CodesetServerPackage.chararrayHelper.write(_os,c);
		    _is = _invoke(_os);
		    return _is.read_boolean();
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
		ServantObject _so = _servant_preinvoke("pass_in_char_array",_opsClass);
		if( _so == null )
		    continue;
		CodesetServerOperations _localServant = (CodesetServerOperations)_so.servant;

		try
		{
		    boolean _result = _localServant.pass_in_char_array(msg, c);
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return _result;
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

    public boolean pass_in_wstring(String msg, String s)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_in_wstring",true);
		    _os.write_string(msg);
		    // s is marshalled with write_wstring, which puts it in the wide-character code set,
		    // while msg stays a narrow string.
		    _os.write_wstring(s);
		    _is = _invoke(_os);
		    return _is.read_boolean();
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
		ServantObject _so = _servant_preinvoke("pass_in_wstring",_opsClass);
		if( _so == null )
		    continue;
		CodesetServerOperations _localServant = (CodesetServerOperations)_so.servant;

		try
		{
		    boolean _result = _localServant.pass_in_wstring(msg, s);
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return _result;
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
