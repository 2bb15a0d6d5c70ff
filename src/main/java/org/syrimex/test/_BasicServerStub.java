/*
 * Client-side proxy that sends each BasicServer operation either through the ORB or straight to a
 * servant in the same process. Every method loops. When _is_local() is false, it writes the in and
 * inout arguments into the stream from _request, calls _invoke, and reads the return value and the
 * out or inout results from the reply. When _is_local() is true, it gets the servant through
 * _servant_preinvoke with _opsClass, calls it directly, reports completion through
 * ServantObjectExt where that is supported, and always finishes with _servant_postinvoke. A
 * RemarshalException or a null ServantObject restarts the loop, which checks locality again. The
 * only state the methods share is the ids array and the delegate held by ObjectImpl.
 */
package org.syrimex.test;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Proxy for BasicServer. Unsigned IDL types are written with the unsigned stream calls and travel
 * in the signed Java type of the same width.
 */
public class _BasicServerStub extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.BasicServer {

    private static final long serialVersionUID = 1L;
    /**
     * Holds a single repository id and no base-interface ids; _ids() returns this array itself
     * rather than a copy.
     */
    private String [] ids = { "IDL:org/syrimex/test/BasicServer:1.0" };
    public String[] _ids() { return ids; }

    /**
     * This is the type passed to _servant_preinvoke on every local call; the servant that comes
     * back is cast to BasicServerOperations, so the two must agree or the cast throws
     * ClassCastException.
     */
    static final public Class _opsClass = org.syrimex.test.BasicServerOperations.class;
    
    /**
     * Has no arguments and no result, so the remote path only builds the request, invokes it and
     * returns once a normal reply arrives.
     */
    public void ping()
    {
	// Each pass reads _is_local() again, so a retry after a RemarshalException or a null
	// ServantObject can switch between the remote and the local path. There is no retry limit; the
	// loop ends only through a return or a throw.
	while(true)
	{
	    if(!this._is_local())
	    {
		// Both streams start as null so that the finally block can tell how far the attempt got
		// before it failed.
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    // Passing true marks the request as expecting a reply, so _invoke returns only once
		    // the server has answered or failed.
		    _os = _request("ping",true);
		    // _is is never read here, but it is kept so that the finally block can hand the reply
		    // to _releaseReply.
		    _is = _invoke(_os);
		    return;
		}
		catch(ApplicationException _ax)
		{
		    // No user exceptions are declared for this operation, so any ApplicationException is
		    // unexpected. Its repository id is saved for the message before the exception stream
		    // is closed.
		    String _id = _ax.getId();
		    try
		    {
			// The exception's stream is closed without reading any of the members that follow the
			// id.
			_ax.getInputStream().close();
		    }
		    catch(java.io.IOException io_ex)
		    {
			// A failure to close is rethrown unchecked, because ping declares no checked
			// exceptions; in that case the message carries the IOException text instead of the
			// repository id.
			throw new RuntimeException("Unexpected exception " + io_ex.toString() );
		    }
		    // For example, a reply id of IDL:Foo:1.0 becomes the message "Unexpected exception
		    // IDL:Foo:1.0".
		    throw new RuntimeException("Unexpected exception " + _id );
		}
		catch(RemarshalException _rx)
		{
		    // A RemarshalException asks for the request to be marshalled again. continue goes back
		    // to the locality test, and the finally block below still runs first and closes this
		    // attempt's streams.
		    continue;
		}
		finally
		{
		    // _os is null only when _request itself threw, in which case there is nothing to
		    // close.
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
		    // Runs on success, on retry and on failure. _is is still null whenever _invoke did not
		    // return, and it is passed on unchanged.
		    _releaseReply( _is );
		}
	    }
	    else
	    {
		// _servant_preinvoke returns the colocated servant wrapped in a ServantObject, or null
		// when no local call can be made on this attempt.
		ServantObject _so = _servant_preinvoke("ping",_opsClass);
		// continue comes before the try, so a null result never reaches _servant_postinvoke; only
		// successful preinvokes are paired with a postinvoke.
		if( _so == null )
		    continue;
		// The servant field is a plain Object, so this cast depends on the servant really
		// implementing the _opsClass type.
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant is called directly with no marshalling, so arguments and results pass as
		    // Java references and values.
		    _localServant.ping();
			    // normalCompletion is reported only after the servant has returned, and only when
			    // the ServantObject supports the extended callbacks; a plain ServantObject gets no
			    // notice.
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return;
		}
		catch(RuntimeException re)
		{
			    // The exception is reported through exceptionalCompletion and then rethrown as the
			    // same object, without wrapping.
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).exceptionalCompletion(re); }
		
		    throw re;
		}
		catch(java.lang.Error err)
		{
			    // Error is caught on its own because it is not a RuntimeException; it gets the
			    // same report-then-rethrow treatment. These are the only throwables ping can
			    // raise, since it declares no checked exceptions.
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).exceptionalCompletion(err); }
		
		    throw err;
		}
		finally
		{
		    // Runs after the completion callback, whether the servant returned or threw, so each
		    // successful _servant_preinvoke is matched exactly once.
		    _servant_postinvoke(_so);
		}

	    }

	}
    }

    /**
     * Sends one short as the only argument; a successful reply carries no data, so nothing is read
     * back.
     */
    public void pass_in_short(short arg)
    {
	// A retry re-enters this loop and writes arg again into a fresh request stream; the old stream
	// was closed in finally.
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_in_short",true);
		    // Arguments go into the stream after _request and before _invoke, in IDL parameter
		    // order; here there is only one.
		    _os.write_short(arg);
		    _is = _invoke(_os);
		    return;
		}
		catch(ApplicationException _ax)
		{
		    // Only the repository id reaches the RuntimeException; anything the server marshalled
		    // after it is dropped when the stream is closed.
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
		    // A retry here does not touch arg, so the resent request carries the same short.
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
		// A null here means the colocated servant could not be used on this attempt; the loop
		// tries again and may take the remote path.
		ServantObject _so = _servant_preinvoke("pass_in_short",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally the short is handed over as a plain Java value; no marshalling or width
		    // change takes place.
		    _localServant.pass_in_short(arg);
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
		    // Must follow every non-null _servant_preinvoke exactly once, and the finally block
		    // ensures this even when the servant throws.
		    _servant_postinvoke(_so);
		}

	    }

	}
    }

    /**
     * The request carries no arguments; the single short in the reply is stored in the caller's
     * holder.
     */
    public void pass_out_short(org.omg.CORBA.ShortHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_out_short",true);
		    // The reply is kept in _is so that it can be released in finally after the read below
		    // has taken the value.
		    _is = _invoke(_os);
		    // r.value is assigned only after a successful reply; on any exception the holder keeps
		    // the value it had before the call.
		    r.value = _is.read_short();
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
		    // pass_out_short declares no user exceptions, so every ApplicationException ends up as
		    // this RuntimeException.
		    throw new RuntimeException("Unexpected exception " + _id );
		}
		catch(RemarshalException _rx)
		{
		    // Nothing has been written to r yet at this point, so a retry starts with the holder
		    // unchanged.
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
		// The operation name given here must match the one used on the remote path so that both
		// routes reach the same servant method.
		ServantObject _so = _servant_preinvoke("pass_out_short",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally the caller's own holder object goes to the servant. The servant can
		    // therefore see its current value and writes its result straight into it, whereas the
		    // remote request never sends that current value.
		    _localServant.pass_out_short(r);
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
		    // Runs after the servant has written into r, so by the time control returns the holder
		    // already carries the result.
		    _servant_postinvoke(_so);
		}

	    }

	}
    }

    /**
     * Uses one holder in both directions: its current value is sent, and the value in the reply
     * replaces it.
     */
    public void pass_inout_short(org.omg.CORBA.ShortHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_inout_short",true);
		    // r.value is read while the request is built. After a remarshal it is read again and
		    // is still the original, because the holder is written only after a reply.
		    _os.write_short(r.value);
		    _is = _invoke(_os);
		    // For example, with r.value at 5 and a reply of 6 the holder ends at 6; if an
		    // exception escapes instead, it stays at 5.
		    r.value = _is.read_short();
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
		    // The retry goes round the loop only after the finally block has closed this attempt's
		    // request stream.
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
		ServantObject _so = _servant_preinvoke("pass_inout_short",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant receives the very same holder, so whatever it assigns is what the caller
		    // sees, with no copy in between.
		    _localServant.pass_inout_short(r);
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
     * Takes no arguments; the reply holds the short that becomes the method's result.
     */
    public short return_short()
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("return_short",true);
		    _is = _invoke(_os);
		    // The read sits inside try, so it runs before the finally block calls _releaseReply on
		    // the same stream.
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
		    // Because the read comes after _invoke, a remarshal never leaves half a result behind;
		    // the new attempt reads a fresh reply.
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
		ServantObject _so = _servant_preinvoke("return_short",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The result is kept in a local variable so that normalCompletion can be reported
		    // before the value is returned.
		    short _result = _localServant.return_short();
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return _result;
		}
		catch(RuntimeException re)
		{
			    // A RuntimeException from the servant is reported and rethrown as the same object,
			    // never wrapped.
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
     * Round trip of one short: the argument is written into the request and the short in the reply
     * becomes the return value.
     */
    public short bounce_short(short arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("bounce_short",true);
		    // With one in argument and a return value, the request body holds one short and the
		    // reply one short.
		    _os.write_short(arg);
		    _is = _invoke(_os);
		    // The value returned is whatever the server put in its reply; this proxy does not
		    // compare it with arg.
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
		// Locality is decided per attempt, so one call can start out remote, get a
		// RemarshalException and finish locally.
		ServantObject _so = _servant_preinvoke("bounce_short",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally the servant's own return value is passed back untouched, with no
		    // write-and-read round trip.
		    short _result = _localServant.bounce_short(arg);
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
			    // Error is caught separately from RuntimeException so that both can be reported
			    // before they propagate unchanged.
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
     * Same shape as pass_in_short, but the argument is marshalled as an IDL unsigned short.
     */
    public void pass_in_unsigned_short(short arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_in_unsigned_short",true);
		    // write_ushort sends the 16 bits as they stand. A caller meaning 40000 passes (short)
		    // 40000, which is -25536 in Java, and the wire carries 40000.
		    _os.write_ushort(arg);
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
		    // The message holds only the repository id, so the stack trace of this
		    // RuntimeException points at the proxy, not at the server.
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
		ServantObject _so = _servant_preinvoke("pass_in_unsigned_short",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally no conversion happens, so for that example the servant receives -25536 and
		    // needs arg & 0xFFFF to see 40000.
		    _localServant.pass_in_unsigned_short(arg);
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
     * Receives an unsigned short into a ShortHolder; the request carries no arguments.
     */
    public void pass_out_unsigned_short(org.omg.CORBA.ShortHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_out_unsigned_short",true);
		    _is = _invoke(_os);
		    // Replies of 32768 or more land negative in the signed holder. For example, 65535
		    // arrives as -1, and r.value & 0xFFFF gives 65535 back.
		    r.value = _is.read_ushort();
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
		    // The holder has not been written before this point, so a retry cannot leave a partial
		    // result in r.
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
		ServantObject _so = _servant_preinvoke("pass_out_unsigned_short",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant writes its short into the caller's holder using the same signed form as
		    // the remote path.
		    _localServant.pass_out_unsigned_short(r);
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
     * Sends the holder's unsigned short and replaces it with the unsigned short in the reply.
     */
    public void pass_inout_unsigned_short(org.omg.CORBA.ShortHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_inout_unsigned_short",true);
		    // Written with write_ushort and read back with read_ushort, so both directions keep
		    // the same 16-bit pattern and neither one interprets the sign bit.
		    _os.write_ushort(r.value);
		    _is = _invoke(_os);
		    // For example, a holder of -1 goes out as 65535; if the server replies 65534, r.value
		    // becomes -2.
		    r.value = _is.read_ushort();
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
		    // Releases the reply only after the read above has copied the value into r.
		    _releaseReply( _is );
		}
	    }
	    else
	    {
		ServantObject _so = _servant_preinvoke("pass_inout_unsigned_short",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally the holder reaches the servant unchanged, still in the signed form the
		    // caller put there.
		    _localServant.pass_inout_unsigned_short(r);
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
     * Returns an unsigned short in a Java short, so callers that compare or print it must widen it
     * first.
     */
    public short return_unsigned_short()
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("return_unsigned_short",true);
		    _is = _invoke(_os);
		    // A negative result means 32768 or more. Widening to int with & 0xFFFF restores it, so
		    // -32768 becomes 32768.
		    return _is.read_ushort();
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
		// A null ServantObject sends control back to the loop head without calling the servant or
		// _servant_postinvoke.
		ServantObject _so = _servant_preinvoke("return_unsigned_short",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant's short is returned with the same bit pattern; no masking is applied on
		    // either path.
		    short _result = _localServant.return_unsigned_short();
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
     * Sends an unsigned short and returns the unsigned short in the reply.
     */
    public short bounce_unsigned_short(short arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("bounce_unsigned_short",true);
		    // The bit pattern survives the trip over the wire: -1 goes out as 65535 and, if echoed
		    // back, reads in as -1 again.
		    _os.write_ushort(arg);
		    _is = _invoke(_os);
		    // The read happens before finally releases the reply, which is why it is a return
		    // expression inside try.
		    return _is.read_ushort();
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
		ServantObject _so = _servant_preinvoke("bounce_unsigned_short",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally the servant's result skips marshalling, so it keeps exactly the bits the
		    // servant produced.
		    short _result = _localServant.bounce_unsigned_short(arg);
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
     * Here IDL long is 32 bits wide and arrives as a Java int; write_long takes an int, not a Java
     * long.
     */
    public void pass_in_long(int arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_in_long",true);
		    // The int is written once per attempt; after a remarshal a new stream receives it
		    // again.
		    _os.write_long(arg);
		    _is = _invoke(_os);
		    return;
		}
		catch(ApplicationException _ax)
		{
		    // The id is fetched before the stream is closed, because it is the only part of the
		    // exception that is kept.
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
		    // continue re-enters the loop, but the finally block below still runs first for this
		    // attempt.
		    continue;
		}
		finally
		{
		    // When _request threw, _os is still null and this close is skipped; _releaseReply
		    // still runs.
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
		ServantObject _so = _servant_preinvoke("pass_in_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally the int goes to the servant as a plain value.
		    _localServant.pass_in_long(arg);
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
     * Receives a 32-bit IDL long into an IntHolder; no arguments go out.
     */
    public void pass_out_long(org.omg.CORBA.IntHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_out_long",true);
		    _is = _invoke(_os);
		    // read_long returns an int to match IntHolder.value; the holder is left alone if
		    // _invoke throws first.
		    r.value = _is.read_long();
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
		ServantObject _so = _servant_preinvoke("pass_out_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The caller's IntHolder itself is passed, so both the remote and the local call leave
		    // the result in r.value.
		    _localServant.pass_out_long(r);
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
		    // Runs once the servant's write into r is complete, or after its exception has been
		    // reported.
		    _servant_postinvoke(_so);
		}

	    }

	}
    }

    /**
     * Sends the holder's int and overwrites it with the int from the reply.
     */
    public void pass_inout_long(org.omg.CORBA.IntHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_inout_long",true);
		    // The holder's current int is sent first; the reply's int overwrites it only when the
		    // call succeeds.
		    _os.write_long(r.value);
		    _is = _invoke(_os);
		    r.value = _is.read_long();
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
		    // On a retry r.value is still the original input, because nothing was assigned before
		    // the remarshal.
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
		ServantObject _so = _servant_preinvoke("pass_inout_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant reads and writes the caller's holder directly; there is no separate in
		    // and out copy.
		    _localServant.pass_inout_long(r);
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
     * Takes no arguments and returns the 32-bit IDL long from the reply as an int.
     */
    public int return_long()
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("return_long",true);
		    _is = _invoke(_os);
		    // Reads one int from the reply; the stream is released in finally only after this
		    // read.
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
		ServantObject _so = _servant_preinvoke("return_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The local variable lets normalCompletion run between the servant's return and this
		    // method's return.
		    int _result = _localServant.return_long();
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
     * Echo-style call for a 32-bit IDL long carried as a Java int.
     */
    public int bounce_long(int arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("bounce_long",true);
		    _os.write_long(arg);
		    _is = _invoke(_os);
		    // For example, bounce_long(7) writes 7 and returns whatever int the server placed in
		    // its reply.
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
		ServantObject _so = _servant_preinvoke("bounce_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // On the local path the servant's int is returned directly, with normalCompletion
		    // reported first.
		    int _result = _localServant.bounce_long(arg);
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
     * Marshals a 32-bit IDL unsigned long held in a Java int.
     */
    public void pass_in_unsigned_long(int arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_in_unsigned_long",true);
		    // write_ulong sends the int's 32 bits unchanged. 3000000000 does not fit in an int, so
		    // a caller passes (int) 3000000000L, which is -1294967296.
		    _os.write_ulong(arg);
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
		ServantObject _so = _servant_preinvoke("pass_in_unsigned_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant gets the same signed int, and Integer.toUnsignedLong(arg) recovers
		    // 3000000000 from that example.
		    _localServant.pass_in_unsigned_long(arg);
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
     * Fills an IntHolder with the 32-bit IDL unsigned long from the reply.
     */
    public void pass_out_unsigned_long(org.omg.CORBA.IntHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_out_unsigned_long",true);
		    _is = _invoke(_os);
		    // Values of 2147483648 or more arrive negative; r.value & 0xFFFFFFFFL gives the
		    // unsigned number as a Java long.
		    r.value = _is.read_ulong();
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
		ServantObject _so = _servant_preinvoke("pass_out_unsigned_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally the servant fills r in the same signed form, so callers handle both paths
		    // alike.
		    _localServant.pass_out_unsigned_long(r);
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
     * Sends the holder's unsigned 32-bit value and replaces it with the unsigned value in the
     * reply.
     */
    public void pass_inout_unsigned_long(org.omg.CORBA.IntHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_inout_unsigned_long",true);
		    // The same 32 bits go out through write_ulong and come back through read_ulong, with
		    // no sign handling in between.
		    _os.write_ulong(r.value);
		    _is = _invoke(_os);
		    r.value = _is.read_ulong();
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
		    // The retry resends the same r.value, because the holder is assigned only after a
		    // successful read.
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
		ServantObject _so = _servant_preinvoke("pass_inout_unsigned_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Local callers share the holder with the servant, so its result appears in r.value
		    // without any conversion.
		    _localServant.pass_inout_unsigned_long(r);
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
     * Returns the 32-bit IDL unsigned long from the reply in a Java int.
     */
    public int return_unsigned_long()
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("return_unsigned_long",true);
		    _is = _invoke(_os);
		    // A result of -1 here stands for 4294967295; order such results with
		    // Integer.compareUnsigned rather than <.
		    return _is.read_ulong();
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
		ServantObject _so = _servant_preinvoke("return_unsigned_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant's int is returned unchanged; no masking is applied to it on this path.
		    int _result = _localServant.return_unsigned_long();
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
     * Sends an unsigned 32-bit value and returns the one in the reply.
     */
    public int bounce_unsigned_long(int arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("bounce_unsigned_long",true);
		    // The bit pattern is kept exactly in both directions, so when the server returns its
		    // input the int returned equals arg.
		    _os.write_ulong(arg);
		    _is = _invoke(_os);
		    return _is.read_ulong();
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
		ServantObject _so = _servant_preinvoke("bounce_unsigned_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally the round trip is just the servant call, so no wire conversion can change
		    // the value.
		    int _result = _localServant.bounce_unsigned_long(arg);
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
     * IDL long long travels as a Java long of 64 bits, written with write_longlong.
     */
    public void pass_in_long_long(long arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_in_long_long",true);
		    // One 64-bit value is written between _request and _invoke; a remarshal writes it
		    // again into a new stream.
		    _os.write_longlong(arg);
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
		ServantObject _so = _servant_preinvoke("pass_in_long_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The long is passed to the servant as a plain value.
		    _localServant.pass_in_long_long(arg);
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
     * Fills a LongHolder with the 64-bit IDL long long from the reply.
     */
    public void pass_out_long_long(org.omg.CORBA.LongHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_out_long_long",true);
		    _is = _invoke(_os);
		    // read_longlong fills LongHolder.value; the holder is untouched if _invoke throws.
		    r.value = _is.read_longlong();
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
		ServantObject _so = _servant_preinvoke("pass_out_long_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant writes directly into the caller's LongHolder.
		    _localServant.pass_out_long_long(r);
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
     * Sends the holder's current long and replaces it with the long from the reply.
     */
    public void pass_inout_long_long(org.omg.CORBA.LongHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_inout_long_long",true);
		    // The holder's current long goes out; on success it is replaced by the reply's long,
		    // and on any exception it keeps the old value.
		    _os.write_longlong(r.value);
		    _is = _invoke(_os);
		    r.value = _is.read_longlong();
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
		ServantObject _so = _servant_preinvoke("pass_inout_long_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally there is no separate in and out copy; the servant works on the caller's
		    // holder itself.
		    _localServant.pass_inout_long_long(r);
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
     * Takes no arguments and returns the 64-bit IDL long long from the reply.
     */
    public long return_long_long()
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("return_long_long",true);
		    _is = _invoke(_os);
		    // The long is read before finally releases the reply stream.
		    return _is.read_longlong();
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
		ServantObject _so = _servant_preinvoke("return_long_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Kept in a local variable so that normalCompletion runs before the value is handed
		    // back.
		    long _result = _localServant.return_long_long();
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
     * Sends a 64-bit IDL long long and returns the one in the reply.
     */
    public long bounce_long_long(long arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("bounce_long_long",true);
		    // The argument is written once per attempt, and the reply's long becomes the return
		    // value.
		    _os.write_longlong(arg);
		    _is = _invoke(_os);
		    return _is.read_longlong();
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
		ServantObject _so = _servant_preinvoke("bounce_long_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant's result is returned without passing through any stream.
		    long _result = _localServant.bounce_long_long(arg);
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
     * Marshals a 64-bit IDL unsigned long long held in a Java long.
     */
    public void pass_in_unsigned_long_long(long arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_in_unsigned_long_long",true);
		    // All 64 bits go out unchanged, so the largest unsigned value, 18446744073709551615,
		    // travels as -1L.
		    _os.write_ulonglong(arg);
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
		ServantObject _so = _servant_preinvoke("pass_in_unsigned_long_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally the servant gets the raw long, and Long.toUnsignedString(arg) prints it as
		    // the unsigned number.
		    _localServant.pass_in_unsigned_long_long(arg);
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
     * Fills a LongHolder with the 64-bit unsigned value from the reply.
     */
    public void pass_out_unsigned_long_long(org.omg.CORBA.LongHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_out_unsigned_long_long",true);
		    _is = _invoke(_os);
		    // Values of 2^63 or more land negative in r.value. Long.compareUnsigned and
		    // Long.toUnsignedString handle them correctly, while a plain < comparison does not.
		    r.value = _is.read_ulonglong();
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
		ServantObject _so = _servant_preinvoke("pass_out_unsigned_long_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant stores into the caller's LongHolder in the same signed form.
		    _localServant.pass_out_unsigned_long_long(r);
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
     * Sends the holder's 64-bit unsigned value and replaces it with the one from the reply.
     */
    public void pass_inout_unsigned_long_long(org.omg.CORBA.LongHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_inout_unsigned_long_long",true);
		    // Written and read with the unsigned long long calls, so the 64-bit pattern is kept in
		    // both directions.
		    _os.write_ulonglong(r.value);
		    _is = _invoke(_os);
		    r.value = _is.read_ulonglong();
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
		ServantObject _so = _servant_preinvoke("pass_inout_unsigned_long_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant shares the holder with the caller, so the caller sees its assignment
		    // directly.
		    _localServant.pass_inout_unsigned_long_long(r);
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
     * Returns the 64-bit IDL unsigned long long from the reply in a Java long.
     */
    public long return_unsigned_long_long()
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("return_unsigned_long_long",true);
		    _is = _invoke(_os);
		    // A negative result means 2^63 or more. No Java primitive holds the full unsigned
		    // range, so the value stays in a signed long.
		    return _is.read_ulonglong();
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
		ServantObject _so = _servant_preinvoke("return_unsigned_long_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Returned as the servant produced it, with no conversion.
		    long _result = _localServant.return_unsigned_long_long();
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
     * Sends a 64-bit unsigned value and returns the one in the reply.
     */
    public long bounce_unsigned_long_long(long arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("bounce_unsigned_long_long",true);
		    // For example, bouncing -1L sends 18446744073709551615 and, if that is echoed, returns
		    // -1L again.
		    _os.write_ulonglong(arg);
		    _is = _invoke(_os);
		    return _is.read_ulonglong();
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
		ServantObject _so = _servant_preinvoke("bounce_unsigned_long_long",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The local path hands back the servant's long directly.
		    long _result = _localServant.bounce_unsigned_long_long(arg);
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
     * Sends one IDL boolean; the reply carries no data.
     */
    public void pass_in_boolean(boolean arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_in_boolean",true);
		    // A Java boolean maps directly onto IDL boolean, so no conversion is needed on either
		    // path.
		    _os.write_boolean(arg);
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
		ServantObject _so = _servant_preinvoke("pass_in_boolean",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The boolean is passed to the servant as is.
		    _localServant.pass_in_boolean(arg);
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
     * Fills a BooleanHolder with the boolean from the reply.
     */
    public void pass_out_boolean(org.omg.CORBA.BooleanHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_out_boolean",true);
		    _is = _invoke(_os);
		    // r.value becomes the reply's boolean only on success; no default value is written
		    // when the call fails.
		    r.value = _is.read_boolean();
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
		ServantObject _so = _servant_preinvoke("pass_out_boolean",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant sets the caller's holder directly.
		    _localServant.pass_out_boolean(r);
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
     * Sends the holder's boolean and replaces it with the boolean in the reply.
     */
    public void pass_inout_boolean(org.omg.CORBA.BooleanHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_inout_boolean",true);
		    // For example, a holder set to true is sent as true; if the server replies false, the
		    // holder ends as false.
		    _os.write_boolean(r.value);
		    _is = _invoke(_os);
		    r.value = _is.read_boolean();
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
		ServantObject _so = _servant_preinvoke("pass_inout_boolean",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Local calls let the servant read and set the very same holder.
		    _localServant.pass_inout_boolean(r);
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
     * Takes no arguments and returns the boolean from the reply.
     */
    public boolean return_boolean()
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("return_boolean",true);
		    _is = _invoke(_os);
		    // The boolean is read inside try, before the reply is released.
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
		ServantObject _so = _servant_preinvoke("return_boolean",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Stored in a local variable so that normalCompletion can run before the return.
		    boolean _result = _localServant.return_boolean();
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
     * Sends a boolean and returns the boolean in the reply.
     */
    public boolean bounce_boolean(boolean arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("bounce_boolean",true);
		    _os.write_boolean(arg);
		    _is = _invoke(_os);
		    // The result is whatever boolean the server wrote; this proxy applies no check against
		    // arg.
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
		ServantObject _so = _servant_preinvoke("bounce_boolean",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The local path returns the servant's boolean with no stream in between.
		    boolean _result = _localServant.bounce_boolean(arg);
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
     * IDL octet travels as a Java byte, which is signed.
     */
    public void pass_in_octet(byte arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_in_octet",true);
		    // An octet of 200 is passed as (byte) 200, which is -56, and arg & 0xFF restores 200.
		    _os.write_octet(arg);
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
		ServantObject _so = _servant_preinvoke("pass_in_octet",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally the servant sees the same signed byte, -56 in that example.
		    _localServant.pass_in_octet(arg);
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
     * Fills a ByteHolder with the octet from the reply.
     */
    public void pass_out_octet(org.omg.CORBA.ByteHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_out_octet",true);
		    _is = _invoke(_os);
		    // read_octet yields a signed byte, so octets of 128 and above come back negative; &
		    // 0xFF gives the unsigned value.
		    r.value = _is.read_octet();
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
		ServantObject _so = _servant_preinvoke("pass_out_octet",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant writes the byte straight into the caller's holder.
		    _localServant.pass_out_octet(r);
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
     * Sends the holder's octet and replaces it with the octet in the reply.
     */
    public void pass_inout_octet(org.omg.CORBA.ByteHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_inout_octet",true);
		    // The byte's 8 bits are sent as they stand, and the reply's byte overwrites r.value
		    // only on success.
		    _os.write_octet(r.value);
		    _is = _invoke(_os);
		    r.value = _is.read_octet();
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
		ServantObject _so = _servant_preinvoke("pass_inout_octet",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The holder is shared with the servant on the local path.
		    _localServant.pass_inout_octet(r);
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
     * Takes no arguments and returns the octet from the reply as a signed byte.
     */
    public byte return_octet()
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("return_octet",true);
		    _is = _invoke(_os);
		    // A result of -1 here stands for the octet 255.
		    return _is.read_octet();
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
		ServantObject _so = _servant_preinvoke("return_octet",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant's byte is returned without any conversion.
		    byte _result = _localServant.return_octet();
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
     * Sends an octet and returns the octet in the reply.
     */
    public byte bounce_octet(byte arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("bounce_octet",true);
		    _os.write_octet(arg);
		    _is = _invoke(_os);
		    // For example, bouncing (byte) 200 sends 200 and, if echoed, returns -56 again.
		    return _is.read_octet();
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
		ServantObject _so = _servant_preinvoke("bounce_octet",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The local path returns the servant's byte directly.
		    byte _result = _localServant.bounce_octet(arg);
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
     * Sends one IDL float as a Java float; the reply carries no data.
     */
    public void pass_in_float(float arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_in_float",true);
		    // The float is written between _request and _invoke, once per attempt.
		    _os.write_float(arg);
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
		ServantObject _so = _servant_preinvoke("pass_in_float",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally the float reaches the servant as a plain value, without marshalling.
		    _localServant.pass_in_float(arg);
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
     * Fills a FloatHolder with the float from the reply.
     */
    public void pass_out_float(org.omg.CORBA.FloatHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_out_float",true);
		    _is = _invoke(_os);
		    // The holder is written only after a successful reply and keeps its old value on
		    // failure.
		    r.value = _is.read_float();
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
		ServantObject _so = _servant_preinvoke("pass_out_float",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant writes into the caller's FloatHolder.
		    _localServant.pass_out_float(r);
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
     * Sends the holder's float and replaces it with the float in the reply.
     */
    public void pass_inout_float(org.omg.CORBA.FloatHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_inout_float",true);
		    // On a remarshal retry the same original float is sent again, since r has not been
		    // written yet.
		    _os.write_float(r.value);
		    _is = _invoke(_os);
		    r.value = _is.read_float();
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
		ServantObject _so = _servant_preinvoke("pass_inout_float",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant operates on the caller's holder directly.
		    _localServant.pass_inout_float(r);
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
     * Takes no arguments and returns the float from the reply.
     */
    public float return_float()
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("return_float",true);
		    _is = _invoke(_os);
		    // Read before finally releases the reply stream.
		    return _is.read_float();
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
		ServantObject _so = _servant_preinvoke("return_float",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Kept in a local variable so that normalCompletion runs before the return.
		    float _result = _localServant.return_float();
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
     * Sends a float and returns the float in the reply.
     */
    public float bounce_float(float arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("bounce_float",true);
		    _os.write_float(arg);
		    _is = _invoke(_os);
		    // The returned float is exactly what the server wrote in its reply.
		    return _is.read_float();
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
		ServantObject _so = _servant_preinvoke("bounce_float",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally the servant's float is returned with no stream in between.
		    float _result = _localServant.bounce_float(arg);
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
     * Sends one IDL double as a Java double; the reply carries no data.
     */
    public void pass_in_double(double arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_in_double",true);
		    // Written once per attempt; after a remarshal a fresh stream receives it again.
		    _os.write_double(arg);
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
		ServantObject _so = _servant_preinvoke("pass_in_double",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The double reaches the servant as a plain value.
		    _localServant.pass_in_double(arg);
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
     * Fills a DoubleHolder with the double from the reply.
     */
    public void pass_out_double(org.omg.CORBA.DoubleHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_out_double",true);
		    _is = _invoke(_os);
		    // Assigned only after a successful reply; on failure the holder keeps its previous
		    // value.
		    r.value = _is.read_double();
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
		ServantObject _so = _servant_preinvoke("pass_out_double",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant writes into the caller's DoubleHolder.
		    _localServant.pass_out_double(r);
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
     * Sends the holder's double and replaces it with the double in the reply.
     */
    public void pass_inout_double(org.omg.CORBA.DoubleHolder r)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("pass_inout_double",true);
		    // The current value is read when the request is built, and the reply's double
		    // overwrites it only on success.
		    _os.write_double(r.value);
		    _is = _invoke(_os);
		    r.value = _is.read_double();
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
		ServantObject _so = _servant_preinvoke("pass_inout_double",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The servant reads and writes the caller's holder directly.
		    _localServant.pass_inout_double(r);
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
     * Takes no arguments and returns the double from the reply.
     */
    public double return_double()
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("return_double",true);
		    _is = _invoke(_os);
		    // Read inside try, so the reply is consumed before it is released.
		    return _is.read_double();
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
		ServantObject _so = _servant_preinvoke("return_double",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Stored in a local variable so that normalCompletion comes before the return.
		    double _result = _localServant.return_double();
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
     * Sends a double and returns the double in the reply.
     */
    public double bounce_double(double arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("bounce_double",true);
		    _os.write_double(arg);
		    _is = _invoke(_os);
		    // The result is the server's double, not arg.
		    return _is.read_double();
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
		ServantObject _so = _servant_preinvoke("bounce_double",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The local path returns the servant's double directly.
		    double _result = _localServant.bounce_double(arg);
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
     * Sends an IDL string and returns the string in the reply.
     */
    public String bounce_string(String arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("bounce_string",true);
		    // Uses the narrow-string calls, while bounce_wstring uses write_wstring and
		    // read_wstring; the call pair must match the IDL type the server expects.
		    _os.write_string(arg);
		    _is = _invoke(_os);
		    // A new String is built from the reply, so the object returned on the remote path is
		    // never arg itself.
		    return _is.read_string();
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
		ServantObject _so = _servant_preinvoke("bounce_string",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally the servant receives arg as the same String object and may return any
		    // String, including that same object.
		    String _result = _localServant.bounce_string(arg);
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
     * Sends an IDL wide string and returns the wide string in the reply.
     */
    public String bounce_wstring(String arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("bounce_wstring",true);
		    // Marshalled with the wide-string calls, unlike bounce_string, although both use a
		    // Java String.
		    _os.write_wstring(arg);
		    _is = _invoke(_os);
		    return _is.read_wstring();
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
		ServantObject _so = _servant_preinvoke("bounce_wstring",_opsClass);
		if( _so == null )
		    continue;
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // The local path passes the String reference through, so the narrow and wide cases
		    // behave the same here.
		    String _result = _localServant.bounce_wstring(arg);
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
     * Sends one IDL wchar as a Java char and returns the wchar in the reply.
     */
    public char bounce_wchar(char arg)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("bounce_wchar",true);
		    // write_wchar and read_wchar are used instead of the narrow char calls, matching the
		    // wide IDL type.
		    _os.write_wchar(arg);
		    _is = _invoke(_os);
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
		BasicServerOperations _localServant = (BasicServerOperations)_so.servant;

		try
		{
		    // Locally the char is passed and returned as a plain value with no marshalling.
		    char _result = _localServant.bounce_wchar(arg);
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
