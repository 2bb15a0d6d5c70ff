/*
 * Client-side proxy that carries out respond either by sending a request to a remote object or by
 * calling a colocated servant directly. The method loops until one path returns or throws; a
 * RemarshalException, or a null servant from preinvoke, restarts the loop. The remote path writes
 * and reads values in the same order as the skeleton's _invoke and fills both holders from the
 * reply. The local path hands the caller's own holders to the servant.
 */
package org.syrimex.test.bugs.bugjac10;

import java.io.IOException;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodeHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _TypeCodeTestServerStub extends ObjectImpl implements
        TypeCodeTestServer
{
    private static final long serialVersionUID = 1L;

    private String[] ids = { "IDL:org/syrimex/test/bugs/bugjac10/TypeCodeTestServer:1.0" };

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Passed to _servant_preinvoke as the type a colocated servant must implement.
     */
    public final static Class _opsClass = TypeCodeTestServerOperations.class;

    public TypeCode respond(boolean compact, TypeCode argin, TypeCodeHolder argout, 
			TypeCodeHolder arginout)
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _is = null;
                
                OutputStream _os = null;

                try
                {
                    // true asks for a reply. The arguments follow as compact, argin, then only
                    // arginout's current value, since argout carries nothing in.
                    _os = _request("respond", true);

					_os.write_boolean(compact);
					_os.write_TypeCode(argin);
					_os.write_TypeCode(arginout.value);

                    InputStream in = _invoke(_os);

                    _is = in;

                    // The reply order is return value, argout, then arginout, and the last one
                    // overwrites the value that was sent for arginout.
                    TypeCode _result = _is.read_TypeCode();
					
					argout.value = _is.read_TypeCode();
					arginout.value = _is.read_TypeCode();

                    return _result;
                }
                catch (RemarshalException _rx)
                {
                }
                catch (ApplicationException _ax)
                {
                    // respond declares no user exceptions, so any application exception has its
                    // reply stream closed and is then rethrown unchecked with its repository id.
                    String _id = _ax.getId();

                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }

                    throw new RuntimeException("Unexpected exception " + _id);
                }
                finally
                {
                    // _os is still null if _request itself threw; _is is still null if _invoke
                    // failed, and _releaseReply then receives that null.
                    if (_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (IOException e)
                        {
                            throw new RuntimeException(
                                    "Unexpected exception " + e.toString());
                        }
                    }

                    _releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("respond", _opsClass);

                // A null ServantObject means the local servant could not be used for this call;
                // the loop repeats and checks _is_local again.
                if (_so == null)
                {
                    // try again.
                    continue;
                }

                TypeCodeTestServerOperations _localServant = (TypeCodeTestServerOperations) _so.servant;

                try
                {
                    TypeCode _result = _localServant.respond(compact, argin, argout, arginout);

                    // The ServantObjectExt calls report the outcome to the ORB; the finally block
                    // still calls _servant_postinvoke on every path.
                    if (_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt) _so).normalCompletion();
                    }

                    return _result;
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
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
