/*
 * Forwards reply-handler callbacks to a target that may be in another process or in this one.
 * Every method runs the same loop. When the reference is not local, it builds a request named
 * after the callback, writes the arguments in declaration order, invokes it and releases the
 * reply. When it is local, it asks the ORB for a ServantObject and calls the servant directly
 * through AMI_CallbackServerHandlerOperations, reporting the outcome and ending with
 * _servant_postinvoke. A RemarshalException or a null ServantObject restarts the loop, so locality
 * is decided afresh on each attempt. Success callbacks send plain values, while every _excep
 * callback sends only an ExceptionHolder valuetype.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for the AMI_CallbackServerHandler reply handler. Each success callback carries the
 * results of the matching CallbackServer operation, and each _excep callback an ExceptionHolder.
 */
public class _AMI_CallbackServerHandlerStub extends org.omg.CORBA.portable.ObjectImpl
        implements AMI_CallbackServerHandler
{
    private final static long serialVersionUID = 1;


    /**
     * Repository ids this reference answers to, most derived first, followed by the generic
     * ReplyHandler id. The ORB compares against these strings when it checks the object's type.
     */
    private String[] ids = { "IDL:org/syrimex/test/AMI_CallbackServerHandler:1.0","IDL:omg.org/Messaging/ReplyHandler:1.0" };

    public String[] _ids()
    {
        // Returns the field itself rather than a copy, so a caller that changes an element changes
        // what every later call reports.
        return ids;
    }


    /**
     * Passed to _servant_preinvoke as the type a co-located servant must implement. The cast of
     * _so.servant in every method depends on the ORB honouring it.
     */
    public final static Class _opsClass = AMI_CallbackServerHandlerOperations.class;

    /**
     * Success callback for ping.
     */
    @Override
    public void ping ()
    {
        // Only assigned on the local path. It holds the ORB's handle to the co-located servant
        // once the loop breaks out.
        org.omg.CORBA.portable.ServantObject _so;
        // Each pass tests _is_local() again, so a retry after RemarshalException or after a null
        // ServantObject may take the other path.
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The true argument asks for a reply, so _invoke waits for the callee to
                    // finish instead of sending the call one-way.
                    _os = this._request( "ping", true);
                    // ping has no parameters, so the request carries only the operation name. The
                    // reply stream holds no values and is kept only so it can be released.
                    _is = this._invoke(_os);
                    // Returning from inside try still runs the finally block, so stream cleanup
                    // happens on success as well as on every failure.
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // The ORB signals that the request has to be sent again, for example after a
                    // location forward. The finally block has already closed and released this
                    // attempt's streams before the next pass starts.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // The callee raised a user exception. No user exceptions are decoded for this
                    // callback, so any repository id becomes an unchecked RuntimeException whose
                    // message carries that id.
                    final String _id = _ax.getId();
                    try
                    {
                        // The exception's reply stream is closed before throwing. If closing
                        // fails, the thrown message contains the IOException text instead of the
                        // repository id.
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    // _os is still null when _request itself threw, and the guard keeps that case
                    // from failing with a NullPointerException.
                    if(_os != null)
                    {
                        try
                        {
                            // The portable streams extend the java.io stream classes, which is why
                            // close declares the checked IOException that is wrapped here.
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Gives the reply stream back to the ORB. _is is null when _invoke threw, and
                    // the portable API accepts null here.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // For a co-located target, the ORB returns a ServantObject whose servant
                // implements _opsClass, or null to make the stub fall back. A null result loops
                // and re-checks _is_local().
                _so = _servant_preinvoke( "ping", _opsClass );
                if( _so != null)
                    break;
            }
        }
        // Casting to the operations interface means the call below goes straight to the servant
        // object with no marshalling step.
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            _localServant.ping();
            // Only a ServantObjectExt is told how the local call ended. A plain ServantObject gets
            // no completion notice.
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            // Runtime exceptions and Errors are reported to the ORB and then rethrown unchanged,
            // so the caller sees the servant's own throwable rather than a wrapper.
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Runs after normal completion or after any throwable from the try block, so every
            // successful _servant_preinvoke above is paired with this call.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Exception callback for ping.
     */
    @Override
    public void ping_excep (final org.omg.Messaging.ExceptionHolder excep_holder)
    {
        // Same local/remote loop as ping. Only the request payload and the servant method differ.
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The ExceptionHolder is the sole argument and is a valuetype, so it is
                    // written with write_value. That method exists on the CORBA 2.3 OutputStream,
                    // which is why _os is cast to that class.
                    _os = this._request( "ping_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    // The reply is empty, so nothing is read from _is before returning.
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // The retry marshals excep_holder again on a fresh request, because the
                    // previous stream was already closed in finally.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // As for ping, the repository id is only reported in the message and never
                    // mapped to a declared exception.
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // The reply stream is released on every exit, including the RemarshalException
                    // retry.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // The operation name passed here must match the one used on the remote path, so
                // the ORB resolves the same callback either way.
                _so = _servant_preinvoke( "ping_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            // Locally, the holder is handed over as the same Java object with no valuetype
            // marshalling.
            _localServant.ping_excep(excep_holder);
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            // A failure inside the servant's ping_excep is reported through exceptionalCompletion
            // before it reaches the caller.
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Called even when the servant throws, so the resources taken by _servant_preinvoke
            // are not kept past this call.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Success callback for delayed_ping.
     */
    @Override
    public void delayed_ping ()
    {
        // Follows the ping pattern exactly and sends no arguments. The result of delayed_ping has
        // no value to carry.
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // Two-way request: control returns to the caller only after the callee has
                    // handled delayed_ping.
                    _os = this._request( "delayed_ping", true);
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // A remarshal restarts at the locality test, so the callback may end up being
                    // delivered locally on the next pass.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Any user exception from the callee surfaces as a RuntimeException naming
                    // only its repository id.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // The reply stream is released after the output stream is closed, whichever
                    // way the try block ended.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // The ORB may return null, for example when it decides the call must not run
                // locally. The loop then tries again.
                _so = _servant_preinvoke( "delayed_ping", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            // The servant is called on the caller's own thread, so any delay in it is felt
            // directly by the caller.
            _localServant.delayed_ping();
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            // The original exception is rethrown after exceptionalCompletion, so the caller can
            // still catch it by its own type.
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Balances _servant_preinvoke for delayed_ping on every exit from the local call.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Exception callback for delayed_ping.
     */
    @Override
    public void delayed_ping_excep (final org.omg.Messaging.ExceptionHolder excep_holder)
    {
        // Exception callback for delayed_ping, using the same marshalling as ping_excep: one
        // valuetype argument and no reply data.
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // write_value follows this request, so a stream that is not a CORBA_2_3
                    // OutputStream fails with ClassCastException before anything is sent.
                    _os = this._request( "delayed_ping_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // Each retry opens a new request and writes excep_holder again from the start.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // The id string is part of the message only; callers cannot recover the
                    // original exception type from it.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else
            {
                // The same _opsClass is used for every operation, so any servant implementing the
                // operations interface qualifies.
                _so = _servant_preinvoke( "delayed_ping_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            // The holder is passed by reference to the local servant, so that servant sees the
            // caller's own object.
            _localServant.delayed_ping_excep(excep_holder);
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Always reached once the local call has started, whether it returned or threw.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Success callback for pass_in_char.
     */
    @Override
    public void pass_in_char ()
    {
        // pass_in_char's success callback has no parameters, so only the operation name travels in
        // the request.
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The request name is exactly the Java method name. The callee dispatches on
                    // this string, so renaming one side alone breaks delivery.
                    _os = this._request( "pass_in_char", true);
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // The RemarshalException is swallowed and the whole call is retried, with no
                    // limit on the number of attempts.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Reached only after the exception's reply stream was closed without error.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Cleanup order is fixed: close _os first, then release _is.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // Returns a servant handle only when the ORB allows local dispatch for this
                // reference.
                _so = _servant_preinvoke( "pass_in_char", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            // Direct Java call with no arguments; nothing is copied or marshalled.
            _localServant.pass_in_char();
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            // Unchecked exceptions pass through unchanged after notification. No checked
            // exceptions can arise from this call.
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Ends the local dispatch that _servant_preinvoke began for pass_in_char.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Exception callback for pass_in_char.
     */
    @Override
    public void pass_in_char_excep (final org.omg.Messaging.ExceptionHolder excep_holder)
    {
        // Exception callback for pass_in_char, with the holder as its only payload.
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The operation name carries the _excep suffix, which the receiving side uses
                    // to route the call to the exception handler rather than the success one.
                    _os = this._request( "pass_in_char_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // Retries with a newly marshalled holder.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // The same id-to-RuntimeException mapping as every other callback.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Released even when the cast for write_value failed, since that also leaves
                    // through finally.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // Uses the _excep name here too, matching the remote request.
                _so = _servant_preinvoke( "pass_in_char_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            // The servant receives the holder unchanged and decides for itself whether to raise
            // its contents.
            _localServant.pass_in_char_excep(excep_holder);
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Ends the local dispatch on every path.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Success callback for return_char.
     */
    @Override
    public void return_char (final char ami_return_val)
    {
        // return_char delivers one value, the char the original operation returned, passed as
        // ami_return_val.
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The request is created first, and the argument must be written to this
                    // stream before _invoke sends it.
                    _os = this._request( "return_char", true);
                    // Written as an IDL char. The receiver must read exactly one char at this
                    // position, or every later read would be offset.
                    _os.write_char(ami_return_val);
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // The char is written again on the next attempt, because each pass builds its
                    // request from scratch.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Thrown after the exception's reply stream is closed.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // The reply carries no data back for return_char, so releasing it is the only
                    // use of _is.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // On the local path the char is never encoded, so it reaches the servant exactly
                // as the caller supplied it.
                _so = _servant_preinvoke( "return_char", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            // Passes ami_return_val straight through as a Java char.
            _localServant.return_char(ami_return_val);
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            // Rethrows unchanged after telling a ServantObjectExt about the failure.
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Called after the servant call whatever its outcome.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Exception callback for return_char.
     */
    @Override
    public void return_char_excep (final org.omg.Messaging.ExceptionHolder excep_holder)
    {
        // Exception callback for return_char; the request carries only the holder.
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The holder follows as the single valuetype argument.
                    _os = this._request( "return_char_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // Each retry starts a new request and marshals the holder again.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // User exceptions from the callee are not mapped to any declared type.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Released on every exit from the remote attempt.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // If this returns null, the loop may switch to the remote path on the next pass.
                _so = _servant_preinvoke( "return_char_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            // Direct dispatch of the holder to the local handler.
            _localServant.return_char_excep(excep_holder);
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Pairs with the preinvoke above.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Success callback for operation.
     */
    @Override
    public void operation (final int ami_return_val, final char c, final int i)
    {
        // operation delivers its return value followed by the values c and i, in the same order as
        // the parameters.
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // Three values follow and must be written in parameter order, since the
                    // receiver reads them back positionally.
                    _os = this._request( "operation", true);
                    // ami_return_val and i are written with write_long, which encodes a Java int
                    // as a 32-bit IDL long. c goes between them as an IDL char. For example,
                    // operation(5, 'x', 7) sends long 5, char 'x', long 7. Swapping any two writes
                    // would hand the callee misaligned values.
                    _os.write_long(ami_return_val);
                    _os.write_char(c);
                    _os.write_long(i);
                    // The reply is requested but holds no data for this callback.
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // All three values are written again on the next attempt.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Raised only after the exception stream has been closed.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Releases the reply last, after the request stream is closed.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // On the local path the three values skip the encoding above entirely.
                _so = _servant_preinvoke( "operation", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            // The arguments reach the servant in the same order they would take on the wire.
            _localServant.operation(ami_return_val, c, i);
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            // Servant exceptions are rethrown unchanged after notification.
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Ends the local dispatch.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Exception callback for operation.
     */
    @Override
    public void operation_excep (final org.omg.Messaging.ExceptionHolder excep_holder)
    {
        // Exception callback for operation; the holder is the only argument.
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // Unlike the success callback, nothing but the holder is written, so c and i
                    // never travel with a failure.
                    _os = this._request( "operation_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // The retry rebuilds the request and the holder's encoding.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Thrown for any user exception id the callee reports.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Cleanup runs on every exit from the attempt.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // Same dispatch name as the remote path.
                _so = _servant_preinvoke( "operation_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            // The holder is handed to the servant without copying.
            _localServant.operation_excep(excep_holder);
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Runs after the servant call whether it returned or threw.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Success callback for ex_1.
     */
    @Override
    public void ex_1 ()
    {
        // ex_1's success callback has no data to send, so the request carries only its name.
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // A reply is still requested, so the call does not return until the callee has
                    // handled it.
                    _os = this._request( "ex_1", true);
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // Restarts the loop, re-testing locality first.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // No user exception is expected here, so every id is treated as unexpected.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Releases whatever reply was obtained, possibly null.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // Tries local dispatch for ex_1.
                _so = _servant_preinvoke( "ex_1", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            // A parameterless direct call on the local servant.
            _localServant.ex_1();
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Ends the local dispatch for ex_1.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Exception callback for ex_1.
     */
    @Override
    public void ex_1_excep (final org.omg.Messaging.ExceptionHolder excep_holder)
    {
        // Exception callback for ex_1. This is the path through which a failure of the original
        // operation reaches the handler.
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The name must match the handler's ex_1_excep operation exactly.
                    _os = this._request( "ex_1_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // Retried until the ORB accepts the request or another exception escapes.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Only the repository id survives in the message.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Called after _os has been closed.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // Checks again for a usable local servant.
                _so = _servant_preinvoke( "ex_1_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            // The holder goes to the local servant unchanged.
            _localServant.ex_1_excep(excep_holder);
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Paired with the preinvoke above.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Success callback for ex_2.
     */
    @Override
    public void ex_2 (final int ami_return_val, final int i)
    {
        // ex_2 delivers two ints: the original return value and i.
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // Both ints follow in parameter order.
                    _os = this._request( "ex_2", true);
                    // ami_return_val is written before i, each as a 32-bit long. For example,
                    // ex_2(3, 4) sends 3 then 4, and reversing the writes would deliver 4 as the
                    // return value.
                    _os.write_long(ami_return_val);
                    _os.write_long(i);
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // Both longs are written again on retry.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Any user exception id ends up only in this message.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Releases the reply after every attempt.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // The local path passes the two ints without encoding them.
                _so = _servant_preinvoke( "ex_2", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            // The argument order matches the order the remote path writes them in.
            _localServant.ex_2(ami_return_val, i);
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            // Rethrown as-is after exceptionalCompletion.
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Ends the local dispatch.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Exception callback for ex_2.
     */
    @Override
    public void ex_2_excep (final org.omg.Messaging.ExceptionHolder excep_holder)
    {
        // Exception callback for ex_2; only the holder is sent.
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // Neither int from the success callback is included here.
                    _os = this._request( "ex_2_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // The holder is marshalled afresh on each pass.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Raised after the exception stream was closed successfully.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Released on every exit, including the retry path.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // Uses the ex_2_excep name for local lookup.
                _so = _servant_preinvoke( "ex_2_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            // The servant receives the caller's holder object.
            _localServant.ex_2_excep(excep_holder);
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Runs on every exit from the local call.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Success callback for ex_3.
     */
    @Override
    public void ex_3 ()
    {
        // ex_3's success callback carries nothing, like ex_1.
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // Only the operation name distinguishes this request from ex_1.
                    _os = this._request( "ex_3", true);
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // Loops back to the locality test.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Every user exception id is reported as unexpected.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Reply released after the output stream is closed.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // Attempts local dispatch for ex_3.
                _so = _servant_preinvoke( "ex_3", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            // A direct call with no arguments.
            _localServant.ex_3();
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Ends the local dispatch for ex_3.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Exception callback for ex_3.
     */
    @Override
    public void ex_3_excep (final org.omg.Messaging.ExceptionHolder excep_holder)
    {
        // Exception callback for ex_3, the last of the paired callbacks. It carries only the
        // holder.
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The holder is written right after this as a valuetype.
                    _os = this._request( "ex_3_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // Each retry re-marshals the holder on a new request.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // The id is reported in the message only.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Reply released on every exit from the attempt.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // A null result sends the loop round again.
                _so = _servant_preinvoke( "ex_3_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_CallbackServerHandlerOperations _localServant =
            (AMI_CallbackServerHandlerOperations)_so.servant;

        try
        {
            // The holder is delivered unchanged to the local handler.
            _localServant.ex_3_excep(excep_holder);
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).exceptionalCompletion(re) ;
            throw re;
        }
        catch (final Error err)
        {
           if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
           throw err;
        }
        finally
        {
            // Releases what _servant_preinvoke acquired, whether the call returned or threw.
            this._servant_postinvoke(_so);
        }
    }
}
