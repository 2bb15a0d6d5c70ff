/*
 * Client-side proxy for JAC182, whose single operation returns a boolean. The method loops until
 * one attempt succeeds. On the remote path it reads the result from the reply stream. On the local
 * path it takes the result straight from the colocated servant. A RemarshalException, or a null
 * ServantObject, starts another pass.
 */
package org.syrimex.test.bugs.bugjac182;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _JAC182Stub extends org.omg.CORBA.portable.ObjectImpl implements org.syrimex.test.bugs.bugjac182.JAC182
{
    private static final long serialVersionUID = 1L;

    /**
     * Repository ids returned by _ids(). The single entry matches JAC182Helper.id().
     */
    private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac182/JAC182:1.0" };

    public String[] _ids()
    {
        return ids;
    }

    public final static java.lang.Class _opsClass = org.syrimex.test.bugs.bugjac182.JAC182Operations.class;

    /**
     * JAC182Operations.test182Op
     */

    public boolean test182Op()
    {
        // When calling with local optimization, the stub will not
        // establish a connection to a server - parameters will be passed
        // by the client ORB directly to the server using  method invocation.
        // If the invocation causes a RemarshalException, the call is made again.
        while( true)
        {
            // _is_local is checked again on every pass, so a retry may switch paths.
            if( !this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;

                try
                {
                    _os = this._request( "test182Op", true);
                    _is = this._invoke(_os);
                    // The boolean must be read here, inside the try, because the finally block
                    // releases the reply stream afterwards.
                    return _is.read_boolean();
                }
                catch (RemarshalException _rx)
                {
                    // other side couldn't handle in parameters -> retry
                    continue;
                }
                catch( ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    try {_ax.getInputStream().close();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    // With no user exceptions declared, an ApplicationException becomes a
                    // RuntimeException naming its repository id, after its stream is closed.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    // This runs after the result has been read and also on retry, closing the
                    // request stream each time.
                    if (_os != null) try {_os.close();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    this._releaseReply(_is);
                }
            }
            else
            {
                // A null ServantObject restarts the loop, which checks _is_local again.
                ServantObject _so = _servant_preinvoke( "test182Op", _opsClass);
                if ( _so == null)
                {
                    continue;
                }

                org.syrimex.test.bugs.bugjac182.JAC182Operations _localServant = ( org.syrimex.test.bugs.bugjac182.JAC182Operations)_so.servant;
                try
                {
                    boolean _result = _localServant.test182Op();

                    // normalCompletion is signalled after the servant returns but before the
                    // result is handed back. postinvoke still runs in the finally block.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();

                    return _result;
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);

                    throw re;
                }
                catch (java.lang.Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);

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
