/*
 * Client proxy for the CharServer interface. Each operation takes one of two paths. It either
 * marshals its arguments into a two-way request and unmarshals the reply, or, when _is_local()
 * reports a colocated servant, calls that servant directly through CharServerOperations. Every
 * method runs in a while(true) loop, so a RemarshalException or a null from _servant_preinvoke
 * restarts the call from the top. On every exit, finally blocks close the request stream, release
 * the reply, or release the local servant.
 */
package org.syrimex.test;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Proxy for CharServer. char and wchar go out with different stream calls, so the server can tell
 * the two code sets apart.
 */
public class _CharServerStub extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.CharServer {

    private static final long serialVersionUID = 1L;
    /**
     * The only repository id this proxy reports through _ids(). Type checks that go through _ids()
     * see just this string, so it must match the id used by the server side.
     */
    private String [] ids = { "IDL:syrimex.org/org/syrimex/test/CharServer:1.0" };
    public String[] _ids() { return ids; }

    /**
     * The expected servant type passed to _servant_preinvoke. The local branch of every method
     * casts the returned servant to CharServerOperations, so the two must agree.
     */
    static final public Class _opsClass = org.syrimex.test.CharServerOperations.class;
    
    public short pass_in_char(char x)
    {
	// The loop repeats only through continue, after a RemarshalException or a null ServantObject.
	// Every other path returns a value or throws.
	while(true)
	{
	    // _is_local() is checked again on each pass, so a retry may switch between the remote and
	    // the local branch.
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    // true asks for a reply. The operation name is what the server dispatches on, so it
		    // must match the IDL operation exactly.
		    _os = _request("pass_in_char",true);
		    _os.write_char(x);
		    // _invoke sends the request and returns the reply stream. A user-exception reply
		    // surfaces as ApplicationException, and a request the ORB wants resent surfaces as
		    // RemarshalException.
		    _is = _invoke(_os);
		    // The short is the only value in the reply. It is read before the finally block
		    // releases the reply stream.
		    return _is.read_short();
		}
		catch(ApplicationException _ax)
		{
		    // No CharServer operation declares a checked exception, so any user exception id that
		    // arrives here is unexpected. It is reported only by its id, inside a
		    // RuntimeException.
		    String _id = _ax.getId();
		    try
		    {
			// The exception's reply stream is closed before the throw. If closing fails, the
			// IOException text replaces the id in the message.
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
		    // Starts the whole call again and re-marshals the same arguments. The finally block
		    // below still closes this attempt's streams first.
		    continue;
		}
		finally
		{
		    // _os is still null when _request itself threw, and then there is nothing to close.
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
		    // Runs on every remote exit, including when _invoke threw and _is was never assigned.
		    _releaseReply( _is );
		}
	    }
	    else
	    {
		// Asks the ORB for the colocated servant for this operation. A null means it cannot be
		// used now, so the loop tries again, possibly down the remote branch.
		ServantObject _so = _servant_preinvoke("pass_in_char",_opsClass);
		if( _so == null )
		    continue;
		// On this branch the arguments reach the servant without any marshalling, so no char code
		// set conversion takes place.
		CharServerOperations _localServant = (CharServerOperations)_so.servant;

		try
		{
		    short _result = _localServant.pass_in_char(x);
			    // ServantObjectExt is optional. Only when the ORB supplies one is it told that the
			    // call ended normally, before postinvoke runs.
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return _result;
		}
		catch(RuntimeException re)
		{
			    // The servant's runtime exception is reported, then rethrown unchanged to the
			    // caller.
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).exceptionalCompletion(re); }
		
		    throw re;
		}
		catch(java.lang.Error err)
		{
			    // Errors are not RuntimeExceptions, so they need their own catch to reach
			    // exceptionalCompletion. Checked exceptions cannot occur, because the operation
			    // declares none.
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).exceptionalCompletion(err); }
		
		    throw err;
		}
		finally
		{
		    // Pairs with the non-null _servant_preinvoke above and runs on every exit, normal or
		    // exceptional.
		    _servant_postinvoke(_so);
		}

	    }

	}
    }

    /**
     * unicode_number is a Java short with range -32768 to 32767. A code such as 0xFFFF has to be
     * passed as (short)0xFFFF, which is -1, and write_short sends those same 16 bits.
     */
    public void pass_out_char(short unicode_number, org.omg.CORBA.CharHolder x)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_out_char",true);
		    // Only the in parameter is written. The out holder contributes nothing to the request.
		    _os.write_short(unicode_number);
		    _is = _invoke(_os);
		    // The holder is filled only after the reply has been read. If the call throws or is
		    // retried first, x keeps whatever value it had.
		    x.value = _is.read_char();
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
		ServantObject _so = _servant_preinvoke("pass_out_char",_opsClass);
		if( _so == null )
		    continue;
		CharServerOperations _localServant = (CharServerOperations)_so.servant;

		try
		{
		    // The servant sets x itself. The caller's own holder object therefore receives the
		    // value, with no copy in between.
		    _localServant.pass_out_char(unicode_number, x);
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
     * x.value is sent in the request and then overwritten from the reply.
     */
    public void pass_inout_char(org.omg.CORBA.CharHolder x)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_inout_char",true);
		    _os.write_char(x.value);
		    _is = _invoke(_os);
		    // x.value changes only after _invoke returns. A RemarshalException retry therefore
		    // resends the caller's original value.
		    x.value = _is.read_char();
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
		ServantObject _so = _servant_preinvoke("pass_inout_char",_opsClass);
		if( _so == null )
		    continue;
		CharServerOperations _localServant = (CharServerOperations)_so.servant;

		try
		{
		    // Locally the servant reads and replaces x.value in the caller's holder directly.
		    _localServant.pass_inout_char(x);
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
     * Same request shape as pass_out_char, but the char comes back as the return value instead of
     * through a holder.
     */
    public char return_char(short unicode_number)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("return_char",true);
		    _os.write_short(unicode_number);
		    _is = _invoke(_os);
		    // read_char must pair with the server writing an IDL char. The narrow decoding applies
		    // on the reply leg too.
		    return _is.read_char();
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
		ServantObject _so = _servant_preinvoke("return_char",_opsClass);
		if( _so == null )
		    continue;
		CharServerOperations _localServant = (CharServerOperations)_so.servant;

		try
		{
		    // The servant's char is returned as is. No code set conversion happens locally.
		    char _result = _localServant.return_char(unicode_number);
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

    /**
     * Sends x and returns the server's char. The narrow char calls are used on both legs of the
     * round trip.
     */
    public char bounce_char(char x)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("bounce_char",true);
		    _os.write_char(x);
		    _is = _invoke(_os);
		    // The result is read with read_char, the same narrow encoding used to send x.
		    return _is.read_char();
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
		ServantObject _so = _servant_preinvoke("bounce_char",_opsClass);
		if( _so == null )
		    continue;
		CharServerOperations _localServant = (CharServerOperations)_so.servant;

		try
		{
		    char _result = _localServant.bounce_char(x);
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

    /**
     * Counterpart of pass_in_char. It takes the same Java char, but it goes on the wire as an IDL
     * wchar.
     */
    public short pass_in_wchar(char x)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_in_wchar",true);
		    // write_wchar uses the wide char code set, while pass_in_char sends the same Java char
		    // with write_char.
		    _os.write_wchar(x);
		    _is = _invoke(_os);
		    // As in pass_in_char, the short reply is the only value returned.
		    return _is.read_short();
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
		ServantObject _so = _servant_preinvoke("pass_in_wchar",_opsClass);
		if( _so == null )
		    continue;
		CharServerOperations _localServant = (CharServerOperations)_so.servant;

		try
		{
		    short _result = _localServant.pass_in_wchar(x);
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

    /**
     * Like pass_out_char, except that the reply char is decoded as a wide char.
     */
    public void pass_out_wchar(short unicode_number, org.omg.CORBA.CharHolder x)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_out_wchar",true);
		    // Only the in parameter is written. It goes out as a short, with the same 16-bit rule
		    // as pass_out_char.
		    _os.write_short(unicode_number);
		    _is = _invoke(_os);
		    // read_wchar must pair with a wchar written by the server. The holder is filled only
		    // after the reply is read.
		    x.value = _is.read_wchar();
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
		ServantObject _so = _servant_preinvoke("pass_out_wchar",_opsClass);
		if( _so == null )
		    continue;
		CharServerOperations _localServant = (CharServerOperations)_so.servant;

		try
		{
		    _localServant.pass_out_wchar(unicode_number, x);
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
     * x.value is sent as a wchar and replaced by the wchar in the reply.
     */
    public void pass_inout_wchar(org.omg.CORBA.CharHolder x)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_inout_wchar",true);
		    _os.write_wchar(x.value);
		    _is = _invoke(_os);
		    // As in pass_inout_char, the caller's holder keeps its original value until the reply
		    // has been decoded.
		    x.value = _is.read_wchar();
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
		ServantObject _so = _servant_preinvoke("pass_inout_wchar",_opsClass);
		if( _so == null )
		    continue;
		CharServerOperations _localServant = (CharServerOperations)_so.servant;

		try
		{
		    // The caller's holder is handed to the servant unchanged. Any value the servant stores
		    // is visible immediately.
		    _localServant.pass_inout_wchar(x);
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
     * Wide counterpart of return_char. The result is decoded with read_wchar.
     */
    public char return_wchar(short unicode_number)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("return_wchar",true);
		    _os.write_short(unicode_number);
		    _is = _invoke(_os);
		    // The returned char comes straight from the wide decoding of the reply.
		    return _is.read_wchar();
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
		ServantObject _so = _servant_preinvoke("return_wchar",_opsClass);
		if( _so == null )
		    continue;
		CharServerOperations _localServant = (CharServerOperations)_so.servant;

		try
		{
		    char _result = _localServant.return_wchar(unicode_number);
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

    /**
     * Round trip with the wide calls on both legs, mirroring bounce_char.
     */
    public char bounce_wchar(char x)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("bounce_wchar",true);
		    _os.write_wchar(x);
		    _is = _invoke(_os);
		    // Decoding must use read_wchar to match the write_wchar used for x.
		    return _is.read_wchar();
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
		ServantObject _so = _servant_preinvoke("bounce_wchar",_opsClass);
		if( _so == null )
		    continue;
		CharServerOperations _localServant = (CharServerOperations)_so.servant;

		try
		{
		    char _result = _localServant.bounce_wchar(x);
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

    /**
     * argin travels only out, argout only back, and arginout both ways. All three are wchar
     * sequences handled by wcharSeqHelper.
     */
    public char[] test_wchar_seq(char[] argin, org.syrimex.test.CharServerPackage.wcharSeqHolder argout, org.syrimex.test.CharServerPackage.wcharSeqHolder arginout)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("test_wchar_seq",true);
		    // In and inout values are written in parameter order, argin then arginout. argout has
		    // nothing to send.
		    org.syrimex.test.CharServerPackage.wcharSeqHelper.write(_os,argin);
		    org.syrimex.test.CharServerPackage.wcharSeqHelper.write(_os,arginout.value);
		    _is = _invoke(_os);
		    // The reply holds the return value first, then argout, then arginout. These reads must
		    // keep that order, or the values land in the wrong place.
		    char[] _result = org.syrimex.test.CharServerPackage.wcharSeqHelper.read(_is);
		    argout.value = org.syrimex.test.CharServerPackage.wcharSeqHelper.read(_is);
		    // arginout.value is reassigned only after the whole reply is read. An earlier failure
		    // leaves the caller's array reference in place.
		    arginout.value = org.syrimex.test.CharServerPackage.wcharSeqHelper.read(_is);
		    return _result;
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
		ServantObject _so = _servant_preinvoke("test_wchar_seq",_opsClass);
		if( _so == null )
		    continue;
		CharServerOperations _localServant = (CharServerOperations)_so.servant;

		try
		{
		    // The argin array and both holders are passed by reference. Changes the servant makes
		    // to them reach the caller without copying.
		    char[] _result = _localServant.test_wchar_seq(argin, argout, arginout);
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

    /**
     * Sends a DataFlavour and receives an Any whose contents depend on that flavour.
     */
    public org.omg.CORBA.Any return_dataflavour_inany(org.syrimex.test.CharServerPackage.DataFlavour flavour)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("return_dataflavour_inany",true);
		    // The generated helper marshals flavour. Its layout must match the server's read of
		    // the same type.
		    org.syrimex.test.CharServerPackage.DataFlavourHelper.write(_os,flavour);
		    _is = _invoke(_os);
		    // read_any reads a TypeCode together with the value, so the caller has to check the
		    // Any's type before extracting from it.
		    return _is.read_any();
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
		ServantObject _so = _servant_preinvoke("return_dataflavour_inany",_opsClass);
		if( _so == null )
		    continue;
		CharServerOperations _localServant = (CharServerOperations)_so.servant;

		try
		{
		    // Locally the Any is the servant's own object, returned without marshalling.
		    org.omg.CORBA.Any _result = _localServant.return_dataflavour_inany(flavour);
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
