/*
 * Client-side proxy for interface i that runs f either remotely or on a servant in the same
 * process. f loops until one path completes. When the object is not local, it marshals an f
 * request and invokes it, retrying on RemarshalException. Otherwise it asks for the local servant,
 * retrying when none is given, and calls f on it directly, reporting the outcome when the servant
 * object supports that. Both paths release their streams or servant in finally blocks.
 */
package org.syrimex.test.bugs.bug1009;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _iStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.syrimex.test.bugs.bug1009.i
{
    private static final long serialVersionUID = 1L;

    /**
     * Repository IDs returned by _ids; this stub claims only the type of interface i.
     */
    private String[] ids =
    { "IDL:org/syrimex/test/bugs/bug1009/i:1.0"};

    public String[] _ids ()
    {
        return ids;
    }

    /**
     * Passed to _servant_preinvoke as the expected type of a local servant.
     */
    public final static Class _opsClass = org.syrimex.test.bugs.bug1009.iOperations.class;

    public void f()
    {
        // The loop ends only through break or a thrown exception; continue restarts the whole
        // call, including the local-or-remote choice.
        while(true)
        {
            if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // Passing true asks for a reply to this request.
                    _os = _request ("f", true);
                    _is = _invoke (_os);
                }
                catch (RemarshalException _rx )
                {
                    // The ORB asked for the request to be built and sent again; the finally block
                    // runs before the loop repeats.
                    continue;
                }
                catch (ApplicationException _ax )
                {
                    // f declares no user exceptions, so any application exception is unexpected:
                    // its stream is closed and its ID is reported in a RuntimeException.
                    String _id = _ax.getId ();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (java.io.IOException e)
                    {
                        throw new RuntimeException ("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException ("Unexpected exception " + _id );
                }
                finally
                {
                    // _os is still null if _request itself threw, and then there is nothing to
                    // close.
                    if (_os!=null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch (java.io.IOException e)
                        {
                            throw new RuntimeException ("Unexpected exception " + e.toString());
                        }
                    }
                    // Hands the reply stream back to the ORB; _is is still null if the invocation
                    // did not return.
                    _releaseReply (_is);
                }
                // Reached only after a remote call that returned normally.
                break;
            }
            // Local path: a null result means the servant cannot be used locally right now, so the
            // loop retries and checks _is_local again.
            ServantObject _so = _servant_preinvoke ("f", _opsClass);
            if (_so == null)
            {
                continue;
            }
            org.syrimex.test.bugs.bug1009.iOperations _localServant = (org.syrimex.test.bugs.bug1009.iOperations)_so.servant;
            try
            {
                _localServant.f ();
                // Only a ServantObjectExt is told whether the local call finished normally or with
                // an exception.
                if( _so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt)_so).normalCompletion();
                }
            }
            catch(final RuntimeException ex)
            {
                if( _so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                }
                // The exception is rethrown unchanged once it has been reported.
                throw ex;
            }
            catch(final Error err)
            {
                if( _so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
            }
            finally
            {
                // Pairs with the successful _servant_preinvoke above, whatever the outcome of the
                // call.
                _servant_postinvoke (_so);
            }
            break;
        }
    }
}
