/*
 * Client-side proxy for JAC192b. test192bOp loops until it returns or throws. For a remote target
 * it sends a request that expects a reply, reads a boolean back, and resends on
 * RemarshalException. For a collocated target it asks for the local servant and calls it directly,
 * and takes another pass if none is granted.
 */
package org.syrimex.test.bugs.bugjac192b;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _JAC192bStub extends org.omg.CORBA.portable.ObjectImpl implements JAC192b
{

  /**
   * The single repository id that _ids reports.
   */
  private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac192b/JAC192b:1.0"};
  public String[] _ids() { return ids;}

    private static final long serialVersionUID = 1L;

    /**
     * Passed to _servant_preinvoke as the type that the local servant must have.
     */
    public static final java.lang.Class _opsClass = JAC192bOperations.class;
  public boolean test192bOp ()
  {
    // retry until the call completes, either remotely or on a local servant
    while (true)
    {
        if (!_is_local()) {
            InputStream _is = null;
            final String _opName = "test192bOp";
            OutputStream _os = null;
            // A RemarshalException from _request or _invoke is swallowed, so the loop goes around
            // again and resends.
            try {
                // Passing true asks for a response, which is needed because the operation returns
                // a value.
                _os = _request(_opName, true);
                _is = _invoke(_os);
                return _is.read_boolean();
           } catch (RemarshalException _rx) {
           } catch (ApplicationException _ax) {
              // No user exceptions are declared, so an application exception's stream is closed
              // and the exception is rethrown as a RuntimeException that carries its id.
              final String _id = _ax.getId();
              try {
                 _ax.getInputStream().close();
              } catch (IOException e) {
                 throw new RuntimeException("Unexpected exception " + e.toString());
              }
              throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              // After each attempt, the finally block closes the request stream and hands the
              // reply back with _releaseReply.
              if (_os != null) {
                 try {
                     _os.close();
                 } catch (IOException e) {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                 }
              }
              this._releaseReply(_is);
           }
       } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "test192bOp", _opsClass);
            // A null ServantObject means the local call cannot go ahead. The loop repeats and
            // checks _is_local again, so the call may go remote.
            if (_so == null) {
                continue;
            }
            final JAC192bOperations _localServant = (JAC192bOperations) _so.servant;

            try {
                try {
                    boolean _result = _localServant.test192bOp ();
                    // Completion is reported only when the ServantObject is a ServantObjectExt.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (final java.lang.RuntimeException re) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(re);
                    }
                    throw re;
                } catch (final java.lang.Error err) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(err);
                    }
                    throw err;
                }
            } finally {
                // Runs even when the servant throws, so each granted preinvoke is matched by a
                // postinvoke.
                _servant_postinvoke(_so);
            }
        }
    }
  }

} // class _JAC192bStub
