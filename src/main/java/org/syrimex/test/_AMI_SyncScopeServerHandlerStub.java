/*
 * Client-side proxy that forwards six reply-handler operations either to a remote object through
 * the ORB or straight to a servant in the same process. Each method loops. When _is_local() is
 * false, it opens a request with _request, marshals its one argument if there is one, and sends it
 * with _invoke; a finally block then closes the output stream and releases the reply, and a
 * RemarshalException restarts the loop with a fresh request. When the object is local,
 * _servant_preinvoke supplies a ServantObject whose servant is cast to
 * AMI_SyncScopeServerHandlerOperations and called directly. Completion is reported to
 * ServantObjectExt, and _servant_postinvoke runs in a finally block. The only state is the
 * repository id array and the operations class used as the expected servant type.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObjectExt;

public class _AMI_SyncScopeServerHandlerStub extends org.omg.CORBA.portable.ObjectImpl
        implements AMI_SyncScopeServerHandler
{
    private final static long serialVersionUID = 1;


    /**
     * Repository ids reported by _ids, most specific first: the handler interface id, then the
     * ReplyHandler id.
     */
    private String[] ids = { "IDL:org/syrimex/test/AMI_SyncScopeServerHandler:1.0","IDL:omg.org/Messaging/ReplyHandler:1.0"};

    /**
     * Returns the field array itself rather than a copy, so a change a caller makes to the array
     * is seen by later calls on this stub.
     */
    public String[] _ids()
    {
        return ids;
    }


    /**
     * Passed to _servant_preinvoke as the expected servant type, which is what lets every local
     * path below cast the returned servant to the operations interface.
     */
    public final static Class _opsClass = AMI_SyncScopeServerHandlerOperations.class;

    /**
     * Delivers an ExceptionHolder for oneway_op to the handler. The request is opened with
     * responseExpected set to true, so _invoke hands back a reply stream; nothing is read from it
     * because the operation returns void.
     */
    @Override
    public void oneway_op_excep (org.omg.Messaging.ExceptionHolder excep_holder)
    {
        org.omg.CORBA.portable.ServantObject _so;
        // The loop covers two retry cases: a RemarshalException on the remote path, and a null
        // ServantObject on the local path. After either, _is_local() is asked again and may choose
        // the other path.
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // ExceptionHolder is a valuetype, so after the request is opened it is written
                    // with write_value, which only the CORBA_2_3 OutputStream offers; the cast
                    // throws ClassCastException if the ORB's stream is not of that type.
                    _os = this._request( "oneway_op_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    // _is is assigned only if _invoke returns normally; when it throws, _is stays
                    // null and that null is what the finally block passes to _releaseReply.
                    _is = this._invoke(_os);
                    // Returning from inside the try still runs the finally block, so the output
                    // stream is closed and the reply released before the caller resumes.
                    return;

                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
                    // Example: if the first _invoke throws RemarshalException, the finally block
                    // closes that first stream and the loop restarts. A second _request then
                    // builds a new stream with the holder marshalled again; retries continue with
                    // no count limit for as long as remarshalling is requested.
                    continue;
                }
                catch(final org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // A user exception from the remote side has no mapping in this stub. Its
                    // repository id is kept, the exception's reply stream is closed, and the id
                    // becomes the text of a RuntimeException.
                    final String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (final IOException e)
                    {
                        // If closing the exception's stream fails, the IOException text replaces
                        // the repository id in the thrown message.
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    // _os is null only if _request itself threw, so the check skips closing a
                    // stream that was never created. A close failure is rethrown as
                    // RuntimeException, and by Java's finally rules it replaces any exception or
                    // return already under way.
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
                    // Runs on every remote exit, including retries and thrown exceptions, so each
                    // attempt hands its reply stream back to the ORB before the next attempt
                    // starts.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // Local path: asks the ORB for the in-process servant, naming the operation and
                // the expected type.
                _so = _servant_preinvoke( "oneway_op_excep", _opsClass );
                // A null result does not end the call; control goes back to the top of the loop,
                // where _is_local() decides the path afresh.
                if( _so != null)
                    break;
            }
        }
        // Reached only through the break, so _so is non-null here.
        final AMI_SyncScopeServerHandlerOperations _localServant =
            (AMI_SyncScopeServerHandlerOperations)_so.servant;

        try
        {
            // normalCompletion is reported only after the servant returns without throwing, and
            // only when the ORB supplied the extended ServantObject type.
            _localServant.oneway_op_excep(excep_holder);
            if (_so instanceof ServantObjectExt)
               ((ServantObjectExt)_so).normalCompletion();
        }
        catch (final RuntimeException re)
        {
            // RuntimeException and Error are reported through exceptionalCompletion and then
            // rethrown unchanged. No checked exception can arise, because this method declares
            // none and the call compiles without catching any.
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
            // Pairs each successful _servant_preinvoke with one _servant_postinvoke on every local
            // exit, so the ORB learns that the in-process call has ended even when the servant
            // throws.
            this._servant_postinvoke(_so);
        }
    }


    /**
     * Delivers the int result of get_oneway_count to the handler. Remotely it is marshalled with
     * write_long as the 32-bit IDL long, so a value of 7 goes out as a four-byte integer; locally
     * the same int is passed straight to the servant.
     */
    @Override
    public void get_oneway_count (final int ami_return_val)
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
                    _os = this._request( "get_oneway_count", true);
                    _os.write_long(ami_return_val);
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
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
                _so = _servant_preinvoke( "get_oneway_count", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_SyncScopeServerHandlerOperations _localServant =
            (AMI_SyncScopeServerHandlerOperations)_so.servant;

        try
        {
            _localServant.get_oneway_count(ami_return_val);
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
            this._servant_postinvoke(_so);
        }
    }


    /**
     * Reports a failed get_oneway_count by handing on its ExceptionHolder, marshalled as a value
     * on the remote path just as in oneway_op_excep.
     */
    @Override
    public void get_oneway_count_excep (final org.omg.Messaging.ExceptionHolder excep_holder)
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
                    _os = this._request( "get_oneway_count_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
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
                _so = _servant_preinvoke( "get_oneway_count_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_SyncScopeServerHandlerOperations _localServant =
            (AMI_SyncScopeServerHandlerOperations)_so.servant;

        try
        {
            _localServant.get_oneway_count_excep(excep_holder);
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
            this._servant_postinvoke(_so);
        }
    }


    /**
     * ExceptionHolder counterpart of operation(). On the local path the caller's holder reference
     * is passed directly to the servant, while the remote path marshals it into the request.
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
                    _os = this._request( "operation_excep", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( excep_holder );
                    _is = this._invoke(_os);
                    return;

                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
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
                _so = _servant_preinvoke( "operation_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_SyncScopeServerHandlerOperations _localServant =
            (AMI_SyncScopeServerHandlerOperations)_so.servant;

        try
        {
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
            this._servant_postinvoke(_so);
        }
    }


    /**
     * Takes no arguments, so nothing is written between _request and _invoke on the remote path.
     */
    @Override
    public void operation()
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
                    _os = this._request( "operation", true);
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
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
                _so = _servant_preinvoke( "operation", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_SyncScopeServerHandlerOperations _localServant =
            (AMI_SyncScopeServerHandlerOperations)_so.servant;

        try
        {
            _localServant.operation();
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
            this._servant_postinvoke(_so);
        }
    }


    /**
     * Also argument-free; apart from the operation name given to _request and _servant_preinvoke,
     * its paths match operation().
     */
    @Override
    public void oneway_op()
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
                    _os = this._request( "oneway_op", true);
                    _is = this._invoke(_os);
                    return;
                }
                catch(final org.omg.CORBA.portable.RemarshalException _rx )
                {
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
                _so = _servant_preinvoke( "oneway_op", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_SyncScopeServerHandlerOperations _localServant =
            (AMI_SyncScopeServerHandlerOperations)_so.servant;

        try
        {
            _localServant.oneway_op();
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
            // Release happens here even when oneway_op throws, because the finally block also
            // covers the catch blocks that rethrow.
            this._servant_postinvoke(_so);
        }
    }
}
