/*
 * Client-side proxy for a JAC181 reference. Each ping method loops until one attempt completes.
 * For a remote target it sends a request that expects a reply, then releases both streams, and it
 * retries on RemarshalException. For a colocated target it obtains the servant from the ORB and
 * calls it directly, between _servant_preinvoke and _servant_postinvoke. The ids array answers
 * type queries about the stub, and _opsClass tells the ORB which interface the local servant must
 * implement.
 */
package org.syrimex.test.bugs.bugjac181;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _JAC181Stub extends org.omg.CORBA.portable.ObjectImpl implements org.syrimex.test.bugs.bugjac181.JAC181
{
    private static final long serialVersionUID = 1L;

    /**
     * Repository ids returned by _ids(). The single entry matches JAC181Helper.id().
     */
    private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac181/JAC181:1.0" };

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Passed to _servant_preinvoke as the type the colocated servant is expected to implement.
     */
    public final static java.lang.Class _opsClass = org.syrimex.test.bugs.bugjac181.JAC181Operations.class;

    /**
     * JAC181Operations.ping2
     */

    public void ping2()
    {
        // When calling with local optimization, the stub will not
        // establish a connection to a server - parameters will be passed
        // by the client ORB directly to the server using  method invocation.
        // If the invocation causes a RemarshalException, the call is made again.
        while( true)
        {
            // _is_local is checked again on every pass, so a retry may switch between the remote
            // path and the local path.
            if( !this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;

                try
                {
                    // The second argument asks for a response, so _invoke returns a reply stream,
                    // which the finally block releases.
                    _os = this._request( "ping2", true);
                    _is = this._invoke(_os);
                }
                catch (RemarshalException _rx)
                {
                    // other side couldn't handle in parameters -> retry
                    continue;
                }
                catch( ApplicationException _ax)
                {
                    // The interface declares no user exceptions, so any ApplicationException is
                    // unexpected. Its id is saved before the reply stream is closed, then reported
                    // in a RuntimeException.
                    String _id = _ax.getId();
                    try {_ax.getInputStream().close();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    // This runs on every exit from the try, including the continue after
                    // RemarshalException, so each retry starts with new streams. _releaseReply is
                    // called even when _is is still null.
                    if (_os != null) try {_os.close();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    this._releaseReply(_is);
                }

                // Reached only after a successful remote call. A void operation's reply carries
                // nothing to read.
                return;
            }
            else
            {
                // A null ServantObject means no local servant is available now, so the loop starts
                // over and checks _is_local again.
                ServantObject _so = _servant_preinvoke( "ping2", _opsClass);
                if ( _so == null)
                {
                    continue;
                }

                // This cast depends on the servant implementing the type passed as _opsClass.
                org.syrimex.test.bugs.bugjac181.JAC181Operations _localServant = ( org.syrimex.test.bugs.bugjac181.JAC181Operations)_so.servant;
                try
                {
                    _localServant.ping2();

                    // Only ServantObjectExt offers completion callbacks, so a plain ServantObject
                    // skips this step.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);

                    // Runtime exceptions and errors are reported as exceptional completion and
                    // rethrown unchanged. No checked exception can occur, since ping2 declares
                    // none.
                    throw re;
                }
                catch (java.lang.Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);

                    throw err;
                }
                finally
                {
                    // postinvoke always follows a successful preinvoke, even when the servant
                    // throws.
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * JAC181Operations.ping1
     */

    public void ping1()
    {
        // When calling with local optimization, the stub will not
        // establish a connection to a server - parameters will be passed
        // by the client ORB directly to the server using  method invocation.
        // If the invocation causes a RemarshalException, the call is made again.
        while( true)
        {
            // The same sequence as ping2, using the name "ping1" both in the remote request and in
            // the local preinvoke lookup.
            if( !this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;

                try
                {
                    _os = this._request( "ping1", true);
                    _is = this._invoke(_os);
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
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally
                {
                    if (_os != null) try {_os.close();} catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                    this._releaseReply(_is);
                }

                return;
            }
            else
            {
                // The operation name passed here must match the one used in the remote request
                // above.
                ServantObject _so = _servant_preinvoke( "ping1", _opsClass);
                if ( _so == null)
                {
                    continue;
                }

                org.syrimex.test.bugs.bugjac181.JAC181Operations _localServant = ( org.syrimex.test.bugs.bugjac181.JAC181Operations)_so.servant;
                try
                {
                    _localServant.ping1();

                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                }
                catch (RuntimeException re)
                {
                    // The servant's failure is reported to the ORB before it is rethrown to the
                    // caller.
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
                return;
            }
        }
    }
}
