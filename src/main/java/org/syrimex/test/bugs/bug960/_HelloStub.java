/*
 * Client proxy for Hello with the same structure as the Server stub: sayHello sends an
 * argument-free request through the delegate, or calls a colocated servant directly. The loop
 * retries on RemarshalException or when no local servant is obtained. A remote user exception
 * surfaces as a RuntimeException with its repository id.
 */
package org.syrimex.test.bugs.bug960;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _HelloStub extends ObjectImpl implements Hello
{
    private static final long serialVersionUID = 1L;

    private String[] ids = { "IDL:org/syrimex/test/bugs/bug960/Hello:1.0" };
    public String[] _ids()
    {
        return ids;
    }

    public final static Class _opsClass = HelloOperations.class;

    public void sayHello()
    {
        while(true)
        {
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // There are no arguments to marshal, so the request goes straight to _invoke.
                    _os = _request("sayHello",true);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _rx)
                {
                    // The ORB wants the request rebuilt, so the loop sends it again.
                    continue;
                }
                catch(ApplicationException _ax)
                {
                    // The id is kept before closing the exception's reply stream.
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
                    // _os is null when _request failed, so only an opened stream is closed.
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
                    // Releases the reply on every exit, even when _is is still null.
                    this._releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("sayHello",_opsClass);
                // Without a usable local servant the loop tries again, possibly on the remote
                // path.
                if(_so == null)
                {
                    continue;
                }
                HelloOperations _localServant = (HelloOperations)_so.servant;
                try
                {
                    _localServant.sayHello();
                    // The normal completion notice is only sent after sayHello returns.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                }
                catch (RuntimeException re)
                {
                    // The failure is reported to the servant object before being rethrown
                    // unchanged.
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
                    // Always pairs with _servant_preinvoke, whatever the outcome.
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }
}
