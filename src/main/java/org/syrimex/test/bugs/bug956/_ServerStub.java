/*
 * Client-side proxy for the Server interface: each operation either sends a request through the
 * ORB delegate or, when the target servant is in the same process, calls it directly. Both paths
 * run inside an endless loop, so a RemarshalException or a null preinvoke result just retries the
 * whole call. Remote replies carry no data, so the reply stream is only released. A user exception
 * from the remote side becomes a RuntimeException carrying its repository id. Local calls are
 * bracketed by _servant_preinvoke and _servant_postinvoke, and completion is reported to
 * ServantObjectExt holders.
 */
package org.syrimex.test.bugs.bug956;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _ServerStub extends ObjectImpl implements Server
{
    private static final long serialVersionUID = 1L;

    /**
     * Repository id returned by _ids; the same array instance is handed to every caller.
     */
    private String[] ids = { "IDL:org/syrimex/test/bugs/bug956/Server:1.0" };
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Type handed to _servant_preinvoke for colocated calls; the servant it returns is cast to
     * this interface.
     */
    public final static Class _opsClass = ServerOperations.class;

    public void register_callback(org.syrimex.test.bugs.bug956.ClientCallback cc)
    {
        // The loop exists only for retries; every other path returns or throws.
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The second argument asks for a response, so _invoke waits for the reply even
                    // though it is empty.
                    _os = _request("register_callback",true);
                    // The callback reference must be marshalled after _request and before _invoke,
                    // in IDL parameter order.
                    ClientCallbackHelper.write(_os,cc);
                    // The reply stream is kept only so the finally block can release it.
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _rx)
                {
                    // The ORB asks for the request to be rebuilt, for example after a location
                    // forward, so the loop marshals and sends it again.
                    continue;
                }
                catch(ApplicationException _ax)
                {
                    // The id is read before the exception's stream is closed, so it stays
                    // available for the thrown message.
                    String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString() );
                    }
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    // _os stays null if _request itself threw.
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString() );
                        }
                    }
                    // Runs on every exit; _is is still null when the call failed before a reply
                    // arrived.
                    this._releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("register_callback",_opsClass);
                // Null means the local servant cannot be used now; looping re-checks _is_local and
                // may take the remote path.
                if(_so == null)
                {
                    continue;
                }
                ServerOperations _localServant = (ServerOperations)_so.servant;
                try
                {
                    _localServant.register_callback(cc);
                    // The completion notice is sent only after the servant returned normally.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally
                {
                    // Pairs with _servant_preinvoke on every exit, including rethrown exceptions.
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    public void callback_hello(String message)
    {
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    _os = _request("callback_hello",true);
                    // The message is marshalled as a CORBA string, the only argument of this
                    // request.
                    java.lang.String msg = message;
                    _os.write_string(msg);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _rx)
                {
                    continue;
                }
                catch(ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString() );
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
                        catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString() );
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("callback_hello",_opsClass);
                if(_so == null)
                {
                    // Retries the same way as register_callback when no local servant is
                    // available.
                    continue;
                }
                ServerOperations _localServant = (ServerOperations)_so.servant;
                try
                {
                    _localServant.callback_hello(message);
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }
}
