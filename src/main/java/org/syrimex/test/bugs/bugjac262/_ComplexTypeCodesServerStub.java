/*
 * Client stub for ComplexTypeCodesServer. Its one operation, passAny, either marshals the Any into
 * a remote request or calls a servant in the same process directly. The loop retries the whole
 * call when the ORB asks for remarshalling or cannot hand out a local servant.
 */
package org.syrimex.test.bugs.bugjac262;

public class _ComplexTypeCodesServerStub extends org.omg.CORBA.portable.ObjectImpl implements org.syrimex.test.bugs.bugjac262.ComplexTypeCodesServer
{


  // Constructors

  private static final long serialVersionUID = 1L;
  public _ComplexTypeCodesServerStub ()
  {
  }

  private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac262/ComplexTypeCodesServer:1.0"};
  public String[] _ids ()
  {
    return ids;
  }

  public final static java.lang.Class _opsClass = org.syrimex.test.bugs.bugjac262.ComplexTypeCodesServerOperations.class;

  // IDL operations

  public boolean passAny (org.omg.CORBA.Any val)
  {
    // Loops until the call returns or throws. Each continue restarts the call, including the check
    // for whether the target is local.
    while (true) {
      if (!this._is_local ()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // The second argument, true, asks for a reply, and the boolean result is read from that
          // reply.
          _os = _request ("passAny", true);
          _os.write_any (val);
          _is = _invoke (_os);
          return _is.read_boolean ();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          // This operation declares no user exceptions. Any application exception therefore closes
          // its stream and is reported as a RuntimeException carrying its id.
          String _id = _ax.getId ();
          try {
                _ax.getInputStream().close();
          } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            continue;
        } finally {
          if (_os != null) {
            try {
                _os.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          // Runs on every path, retries included, so each attempt's reply stream is released.
          _releaseReply (_is);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("passAny", _opsClass);
        // A null servant object means local dispatch is not possible right now, so the loop tries
        // again.
        if (_so == null)
           continue;
        org.syrimex.test.bugs.bugjac262.ComplexTypeCodesServerOperations _localServant = (org.syrimex.test.bugs.bugjac262.ComplexTypeCodesServerOperations)_so.servant;

        try
        {
          boolean _result = _localServant.passAny (val);
          // When the servant object is a ServantObjectExt, it is told whether the call ended
          // normally or with an exception before _servant_postinvoke runs.
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
          }
          return _result;
        }
        catch (RuntimeException _re) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_re);
          }
          throw _re;
        }
        catch (Error _err) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
          }
          throw _err;
        }finally
        {
          _servant_postinvoke (_so);
        }
      }
    }
  }

} // class _ComplexTypeCodesServerStub
