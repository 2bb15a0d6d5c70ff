/*
 * Client-side proxy for JAC195Server. Each getter loops until it returns or throws. When the
 * target is remote, it sends a request that expects a reply, reads an int with read_ulong and
 * resends on RemarshalException. When the target is local, it asks _servant_preinvoke for the
 * servant, calls the getter directly and always pairs this with _servant_postinvoke. A null
 * ServantObject sends the loop around again.
 */
package org.syrimex.test.bugs.bugjac195;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _JAC195ServerStub extends org.omg.CORBA.portable.ObjectImpl implements JAC195Server
{

  /**
   * The single repository id that _ids reports.
   */
  private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac195/JAC195Server:1.0"};
  public String[] _ids() { return ids;}

    private static final long serialVersionUID = 1L;

    /**
     * Passed to _servant_preinvoke as the type the local servant must implement.
     */
    public static final java.lang.Class _opsClass = JAC195ServerOperations.class;
  public int getConnectionsOpened ()
  {
    // retry until the call completes, either remotely or on a local servant
    while (true)
    {
        if (!_is_local()) {
            InputStream _is = null;
            final String _opName = "getConnectionsOpened";
            OutputStream _os = null;
            // A RemarshalException thrown in this block is swallowed, so the while loop starts
            // another attempt.
            try {
                // Passing true asks for a response, which is required to carry the int result
                // back.
                _os = _request(_opName, true);
                _is = _invoke(_os);
                return _is.read_ulong();
           } catch (RemarshalException _rx) {
           } catch (ApplicationException _ax) {
              // The interface declares no user exceptions. Any application exception has its
              // stream closed and is rethrown as a RuntimeException that names the exception's id.
              final String _id = _ax.getId();
              try {
                 _ax.getInputStream().close();
              } catch (IOException e) {
                 throw new RuntimeException("Unexpected exception " + e.toString());
              }
              throw new RuntimeException("Unexpected exception " + _id);
           } finally {
              // The finally block runs after every attempt, closing the request stream and passing
              // the reply stream to _releaseReply before any retry.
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
                    "getConnectionsOpened", _opsClass);
            // A null ServantObject means the local call cannot proceed. The loop checks _is_local
            // again, so the next attempt may go remote.
            if (_so == null) {
                continue;
            }
            final JAC195ServerOperations _localServant = (JAC195ServerOperations) _so.servant;

            try {
                try {
                    int _result = _localServant.getConnectionsOpened ();
                    // Only a ServantObjectExt is told how the call ended, with normalCompletion
                    // here or exceptionalCompletion below.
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
                // Runs whether the servant returned or threw, so each granted preinvoke is
                // released.
                _servant_postinvoke(_so);
            }
        }
    }
  }

  /**
   * Uses the same loop as getConnectionsOpened and differs only in the operation name sent and the
   * servant method called.
   */
  public int getConnectionsClosed ()
  {
    // retry until the call completes, either remotely or on a local servant
    while (true)
    {
        if (!_is_local()) {
            InputStream _is = null;
            final String _opName = "getConnectionsClosed";
            OutputStream _os = null;
            try {
                // Passing true requests a reply so that the count can be read back.
                _os = _request(_opName, true);
                _is = _invoke(_os);
                return _is.read_ulong();
           } catch (RemarshalException _rx) {
           } catch (ApplicationException _ax) {
              // Any application exception is turned into a RuntimeException that carries its id,
              // after its stream is closed.
              final String _id = _ax.getId();
              try {
                 _ax.getInputStream().close();
              } catch (IOException e) {
                 throw new RuntimeException("Unexpected exception " + e.toString());
              }
              throw new RuntimeException("Unexpected exception " + _id);
           } finally {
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
                    "getConnectionsClosed", _opsClass);
            // No servant was granted, so the loop retries and rechecks whether the target is
            // local.
            if (_so == null) {
                continue;
            }
            final JAC195ServerOperations _localServant = (JAC195ServerOperations) _so.servant;

            try {
                try {
                    int _result = _localServant.getConnectionsClosed ();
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
                // Pairs the earlier _servant_preinvoke on every exit path.
                _servant_postinvoke(_so);
            }
        }
    }
  }

} // class _JAC195ServerStub
