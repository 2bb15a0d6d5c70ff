/*
 * Client-side proxy that passes results (a long, a char, an int) or ExceptionHolder values to a
 * reply handler, either remotely through the ORB or directly to a servant in this process. Each
 * value type picks its own write call: write_longlong, write_char, write_long, or write_value for
 * holders on a CORBA_2_3 stream. Every method loops between a remote attempt (_request, marshal,
 * _invoke, then close and release in finally) and a local attempt through _servant_preinvoke. A
 * RemarshalException or a null ServantObject sends control round again. Local calls report their
 * outcome to ServantObjectExt when available and finish with _servant_postinvoke.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObjectExt;

public class _AMI_TimingServerHandlerStub extends org.omg.CORBA.portable.ObjectImpl
        implements AMI_TimingServerHandler
{
    private final static long serialVersionUID = 1;


    /**
     * Two repository ids, in order: the AMI_TimingServerHandler interface id followed by the
     * ReplyHandler id; _ids hands out this same array object.
     */
    private String[] ids = { "IDL:org/syrimex/test/AMI_TimingServerHandler:1.0","IDL:omg.org/Messaging/ReplyHandler:1.0"};

    public String[] _ids()
    {
        return ids;
    }


    /**
     * Expected type for _servant_preinvoke; every local branch below casts the returned servant to
     * this interface, so the two must name the same type.
     */
    public final static Class _opsClass = AMI_TimingServerHandlerOperations.class;

    /**
     * Sends the ExceptionHolder for a failed server_time call. Remotely the holder needs the
     * CORBA_2_3 stream's write_value because it is a valuetype rather than a primitive.
     */
    @Override
    public void server_time_excep (final org.omg.Messaging.ExceptionHolder excep_holder)
    {
        org.omg.CORBA.portable.ServantObject _so;
        // Each pass through the loop re-checks locality. A call that started remote can therefore
        // finish local after a RemarshalException, and a local attempt that gets a null
        // ServantObject can finish remote.
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // Each attempt opens its own request stream; nothing from an earlier,
                    // remarshalled attempt is reused.
                    _os = this._request( "server_time_excep", true);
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
                    // Application exceptions carry a repository id that this stub has no mapping
                    // for, so after the reply stream is closed the id becomes the text of a
                    // RuntimeException.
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
                    // On every remote exit the request stream is closed first and the reply
                    // released after it.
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
                    // Called with whatever _invoke returned on this attempt, or null when it never
                    // returned.
                    this._releaseReply(_is);
                }
            }
            else
            {
                // A null ServantObject does not end the call; control returns to the top of the
                // loop.
                _so = _servant_preinvoke( "server_time_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_TimingServerHandlerOperations _localServant =
            (AMI_TimingServerHandlerOperations)_so.servant;

        try
        {
            // Only the servant's own outcome decides between normalCompletion and
            // exceptionalCompletion. Both are skipped when the ORB's ServantObject is the plain
            // type.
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
            // Reached after every successful preinvoke, matching each _servant_preinvoke with one
            // _servant_postinvoke.
            this._servant_postinvoke(_so);
        }
    }


    /**
     * Exception counterpart of ex_op, handled like server_time_excep with only the operation name
     * changed.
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
                    _os = this._request( "ex_op_excep", true);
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
                    // Example: an application exception whose getId() returns id X yields the
                    // message "Unexpected exception X".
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
                _so = _servant_preinvoke( "ex_op_excep", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_TimingServerHandlerOperations _localServant =
            (AMI_TimingServerHandlerOperations)_so.servant;

        try
        {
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
            this._servant_postinvoke(_so);
        }
    }


    /**
     * Delivers a char result; the remote path writes it with write_char, which maps to the IDL
     * char type rather than wchar.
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
                    _os.write_char(ami_return_val);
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
                _so = _servant_preinvoke( "ex_op", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_TimingServerHandlerOperations _localServant =
            (AMI_TimingServerHandlerOperations)_so.servant;

        try
        {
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
           // An Error is reported and rethrown the same way as a RuntimeException, so
           // ServantObjectExt hears about every unchecked failure.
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
     * Delivers a Java long result. write_longlong is used because the IDL long is only 32 bits, so
     * a value such as 5000000000 needs the 64-bit long long to arrive intact.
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
                    _os.write_longlong(ami_return_val);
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
                // Locality is checked on every call, not cached in the stub, so the same stub can
                // take different paths on different calls.
                _so = _servant_preinvoke( "server_time", _opsClass );
                if( _so != null)
                    break;
            }
        }
        final AMI_TimingServerHandlerOperations _localServant =
            (AMI_TimingServerHandlerOperations)_so.servant;

        try
        {
            // The servant receives the full 64-bit value directly, with no marshalling on this
            // path.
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
            this._servant_postinvoke(_so);
        }
    }


    /**
     * Carries the ExceptionHolder for operation to the handler; the remote request uses the name
     * operation_excep, and the local call goes to the servant method of that name.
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
        final AMI_TimingServerHandlerOperations _localServant =
            (AMI_TimingServerHandlerOperations)_so.servant;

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
     * Takes the int result. An int fits the 32-bit IDL long exactly, so write_long covers its
     * whole range from -2147483648 to 2147483647.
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
                    _os = this._request( "operation", true);
                    _os.write_long(ami_return_val);
                    _is = this._invoke(_os);
                    // No reply data is read before returning, because the result travels from
                    // caller to handler and the handler returns void.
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
        final AMI_TimingServerHandlerOperations _localServant =
            (AMI_TimingServerHandlerOperations)_so.servant;

        try
        {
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
           // Rethrowing after reporting keeps the caller's view the same as calling the servant
           // directly.
           throw err;
        }
        finally
        {
            // Last step of every local call, including the rethrow paths above.
            this._servant_postinvoke(_so);
        }
    }
}
