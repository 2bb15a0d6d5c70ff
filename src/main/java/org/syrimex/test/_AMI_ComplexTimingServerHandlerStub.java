/*
 * Delivers the reply-handler callbacks of an asynchronous timing server, either by sending each
 * callback as a request through the ORB delegate or, when the target lives in the same process, by
 * calling the servant directly. All twelve methods follow one pattern. A retry loop picks the
 * remote or local path on each pass. The remote branch marshals one argument, sends it and waits
 * for an empty reply. The local branch calls the servant between _servant_preinvoke and
 * _servant_postinvoke. Success callbacks carry a result as an int, char or long, and the _excep
 * callbacks carry the ExceptionHolder as a valuetype. Calls share no state apart from the constant
 * ids array and _opsClass.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for the AMI_ComplexTimingServerHandler reply handler, which extends
 * AMI_TimingServerHandler. Each success callback carries the result of the matching server
 * operation, and each _excep callback an ExceptionHolder.
 */
public class _AMI_ComplexTimingServerHandlerStub extends org.omg.CORBA.portable.ObjectImpl
        implements AMI_ComplexTimingServerHandler
{
    private final static long serialVersionUID = 1;


    /**
     * Repository ids that _ids reports for this stub, ordered from the most derived handler
     * interface down to the generic ReplyHandler.
     */
    private String[] ids = { "IDL:org/syrimex/test/AMI_ComplexTimingServerHandler:1.0","IDL:org/syrimex/test/AMI_TimingServerHandler:1.0","IDL:omg.org/Messaging/ReplyHandler:1.0" };

    public String[] _ids()
    {
        // Returns the array field itself rather than a copy, so a caller that writes into it
        // changes what every later call reports.
        return ids;
    }


    /**
     * Expected type handed to every _servant_preinvoke call; each local branch casts the returned
     * servant to this interface, so a servant that does not implement it fails there with
     * ClassCastException.
     */
    public final static Class _opsClass = AMI_ComplexTimingServerHandlerOperations.class;

    /**
     * Success callback for setServerConfig.
     */
    @Override
    public void setServerConfig ()
    {
        // Assigned only on the local path; the loop leaves by break only while holding a non-null
        // ServantObject, which is why the code after the loop uses it without a null check.
        org.omg.CORBA.portable.ServantObject _so;
        // Each pass asks _is_local again, so a pass that is told to remarshal or gets no local
        // servant may take the other path next time; the loop ends only by return, break or a
        // thrown exception.
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The true argument asks for a reply, so _invoke waits for the server's answer
                    // even though the callback returns nothing; setServerConfig takes no
                    // arguments, so nothing is written between request and invoke.
                    _os = this._request( "setServerConfig", true);
                    // The reply stream is kept only so the finally block can hand it back; a void
                    // callback has nothing to read from it.
                    _is = this._invoke(_os);
                    // The finally block still runs before this return, closing the request stream
                    // and releasing the reply.
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // The delegate asked for the request to be built again; the finally block has
                    // already closed the old stream, and the next pass creates a fresh one.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // The handler declares no user exceptions, so any application exception counts
                    // as unexpected; only its repository id is kept for the message, and its
                    // stream is closed before the throw.
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        // If closing the exception stream fails, this exception replaces the
                        // application one, so the message then names the IOException and not the
                        // id.
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    // _os is still null when _request itself threw, and then there is nothing to
                    // close.
                    if(_os != null)
                    {
                        try
                        {
                            // An IOException here is wrapped and thrown out of the finally block,
                            // which discards any return or exception already in flight.
                            _os.close();
                        }
                        catch (final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Runs on every exit, including when _is is still null because _request or
                    // _invoke threw before a reply arrived.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // A null result means the servant cannot be called in-process for this operation;
                // the loop then goes round again and re-checks _is_local.
                _so = _servant_preinvoke( "setServerConfig", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_ComplexTimingServerHandlerOperations _localServant =
            (AMI_ComplexTimingServerHandlerOperations)_so.servant;

        try
        {
            // normalCompletion is reported only after the servant returned without throwing.
            _localServant.setServerConfig();
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            // Runtime exceptions and errors are reported to an extended ServantObject and then
            // rethrown unchanged; the servant method declares no checked exceptions, so none need
            // handling.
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
            // Always pairs with the successful _servant_preinvoke above, whether the servant
            // returned or threw.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Exception callback for setServerConfig.
     */
    @Override
    public void setServerConfig_excep (final org.omg.Messaging.ExceptionHolder excep_holder)
    {
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The holder is written as a valuetype, which needs the CORBA 2.3 stream
                    // subtype; if the delegate returned another stream type, the cast throws
                    // ClassCastException and the finally block still closes the stream.
                    _os = this._request( "setServerConfig_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    // Sends the request and blocks for the reply exactly as the success callback
                    // does; only the marshaled argument differs.
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // On the next pass the same holder is marshaled again into the new request
                    // stream.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // Same handling as every other callback: the stream is closed, then the id is
                    // reported in a RuntimeException.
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
                    // Releases the reply on success, on remarshal and on failure alike.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // Checked under the _excep operation name; a null result sends the loop round
                // again.
                _so = _servant_preinvoke( "setServerConfig_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_ComplexTimingServerHandlerOperations _localServant =
            (AMI_ComplexTimingServerHandlerOperations)_so.servant;

        try
        {
            // Locally the stub hands over the holder object itself, not a marshaled copy, so any
            // change the servant makes to it is visible to the caller.
            _localServant.setServerConfig_excep(excep_holder);
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            // The failure is reported to the extended ServantObject before it propagates, so the
            // ORB sees both outcomes of the local call.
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
            // Runs after the completion report, so _servant_postinvoke always comes last on the
            // local path.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Success callback for forwardOperation.
     */
    @Override
    public void forwardOperation (final int forwardOperation_val)
    {
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The request is created with a reply expected, so this callback blocks until
                    // the server answers.
                    _os = this._request( "forwardOperation", true);
                    // The int goes out as an IDL long of 32 bits; for example 7 is written as the
                    // single value 7, and a negative value keeps its two's-complement bits.
                    _os.write_long(forwardOperation_val);
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // The argument is written again into the fresh request on the next pass, so
                    // nothing from the abandoned attempt carries over.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // Any application exception is turned into a RuntimeException that carries
                    // only its repository id.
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
                    // Called whether or not _invoke produced a reply stream.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // Falls back to the loop when no local servant is available for forwardOperation.
                _so = _servant_preinvoke( "forwardOperation", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_ComplexTimingServerHandlerOperations _localServant =
            (AMI_ComplexTimingServerHandlerOperations)_so.servant;

        try
        {
            // The int is passed straight to the servant; nothing is marshaled on this path.
            _localServant.forwardOperation(forwardOperation_val);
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
            // Balances the preinvoke above on every exit from the servant call.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Exception callback for forwardOperation.
     */
    @Override
    public void forwardOperation_excep (final org.omg.Messaging.ExceptionHolder excep_holder)
    {
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // Same valuetype marshaling as the other _excep callbacks; the stream must be
                    // the CORBA 2.3 subtype for the cast that follows.
                    _os = this._request( "forwardOperation_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // Retry with a newly built request; the holder is written again.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // The repository id is the only detail of the application exception that
                    // reaches the thrown RuntimeException.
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
                    this._releaseReply(_is);
                }
            }
            else
            {
                // A null ServantObject means this pass could not use the local servant, so the
                // loop tries again.
                _so = _servant_preinvoke( "forwardOperation_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_ComplexTimingServerHandlerOperations _localServant =
            (AMI_ComplexTimingServerHandlerOperations)_so.servant;

        try
        {
            // The servant receives the caller's own holder reference.
            _localServant.forwardOperation_excep(excep_holder);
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
            // Always releases what _servant_preinvoke granted.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Success callback for operation.
     */
    @Override
    public void operation (final int ami_return_val)
    {
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The request name is the plain operation name, matching the interface method
                    // it reports on.
                    _os = this._request( "operation", true);
                    // The original operation's result is marshaled as a 32-bit IDL long, the same
                    // encoding forwardOperation uses for its int.
                    _os.write_long(ami_return_val);
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // Remarshal requests rebuild and resend the call, so the result value may be
                    // written more than once before one send succeeds.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // Unexpected application exceptions surface only as a RuntimeException naming
                    // their id.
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
                    this._releaseReply(_is);
                }
            }
            else
            {
                // Local dispatch is tried only while _is_local holds on this pass.
                _so = _servant_preinvoke( "operation", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_ComplexTimingServerHandlerOperations _localServant =
            (AMI_ComplexTimingServerHandlerOperations)_so.servant;

        try
        {
            // The result value is handed over unchanged and without marshaling.
            _localServant.operation(ami_return_val);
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
            // Pairs with the preinvoke above on every exit.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Exception callback for operation.
     */
    @Override
    public void operation_excep (final org.omg.Messaging.ExceptionHolder excep_holder)
    {
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // Request for the exception callback of operation, with a reply expected.
                    _os = this._request( "operation_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    // The holder has been written as a valuetype before the request is sent.
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // A fresh request stream is built on the next pass.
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
                // Same local fallback as every callback: retry the loop on null.
                _so = _servant_preinvoke( "operation_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_ComplexTimingServerHandlerOperations _localServant =
            (AMI_ComplexTimingServerHandlerOperations)_so.servant;

        try
        {
            // Completion is reported only when this call returns normally.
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
            // Always called after a successful preinvoke.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Success callback for ex_op.
     */
    @Override
    public void ex_op (final char ami_return_val)
    {
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    _os = this._request( "ex_op", true);
                    // A Java char maps to a one-byte IDL char, so a value the transmission code
                    // set cannot hold is rejected by the ORB with DATA_CONVERSION rather than
                    // sent.
                    _os.write_char(ami_return_val);
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // The char is written again into the new request on the next pass.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // The callback declares no user exceptions, so any application exception is
                    // reported only by its repository id.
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
                    this._releaseReply(_is);
                }
            }
            else
            {
                // Returns null when local dispatch is not possible, and the loop then re-checks
                // _is_local.
                _so = _servant_preinvoke( "ex_op", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_ComplexTimingServerHandlerOperations _localServant =
            (AMI_ComplexTimingServerHandlerOperations)_so.servant;

        try
        {
            // Locally the char reaches the servant without any code-set conversion.
            _localServant.ex_op(ami_return_val);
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
            // Always releases what _servant_preinvoke granted.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Exception callback for ex_op.
     */
    @Override
    public void ex_op_excep (final org.omg.Messaging.ExceptionHolder excep_holder)
    {
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // Request for the exception callback of ex_op; the holder follows as a
                    // valuetype.
                    _os = this._request( "ex_op_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // Retry from the top of the loop with a new request.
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
                // Preinvoke under the _excep name; on null the loop goes round again.
                _so = _servant_preinvoke( "ex_op_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_ComplexTimingServerHandlerOperations _localServant =
            (AMI_ComplexTimingServerHandlerOperations)_so.servant;

        try
        {
            // The caller's holder reference goes straight to the servant.
            _localServant.ex_op_excep(excep_holder);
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
            // Balances the preinvoke on every exit.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Success callback for server_time.
     */
    @Override
    public void server_time (final long ami_return_val)
    {
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    _os = this._request( "server_time", true);
                    // The long goes out as an IDL long long of 64 bits, so no value is truncated,
                    // unlike the 32-bit write_long used for int results.
                    _os.write_longlong(ami_return_val);
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // The 64-bit value is written again into the fresh request on the next pass.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // Handled as in every other callback: the id is kept, the stream is closed and
                    // a RuntimeException is thrown.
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
                    this._releaseReply(_is);
                }
            }
            else
            {
                // Local dispatch for server_time; a null result means the loop tries again.
                _so = _servant_preinvoke( "server_time", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_ComplexTimingServerHandlerOperations _localServant =
            (AMI_ComplexTimingServerHandlerOperations)_so.servant;

        try
        {
            // The long is passed directly to the servant; no marshaling happens on this path.
            _localServant.server_time(ami_return_val);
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
            // Always runs after the completion report.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Exception callback for server_time.
     */
    @Override
    public void server_time_excep (final org.omg.Messaging.ExceptionHolder excep_holder)
    {
        org.omg.CORBA.portable.ServantObject _so;
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // Last exception callback; the holder is marshaled as a valuetype, as in the
                    // other four.
                    _os = this._request( "server_time_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // The holder is written again into the new request.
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
                // A null ServantObject sends the loop round again, re-checking _is_local.
                _so = _servant_preinvoke( "server_time_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_ComplexTimingServerHandlerOperations _localServant =
            (AMI_ComplexTimingServerHandlerOperations)_so.servant;

        try
        {
            // The servant gets the caller's holder object itself.
            _localServant.server_time_excep(excep_holder);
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
            // Pairs with the preinvoke above, whether the servant returned or threw.
            this._servant_postinvoke(_so);
        }
    }
}
