/*
 * Client proxy for Jac608. Each operation loops until it completes. If the target is in the same
 * process, it calls the servant directly between _servant_preinvoke and _servant_postinvoke.
 * Otherwise it marshals the arguments into a request, sends it with _invoke, and reruns the loop
 * on RemarshalException. Both operations follow this pattern and differ only in their name and
 * argument marshalling.
 */
package org.syrimex.test.antBugJac608;

public class _Jac608Stub extends org.omg.CORBA.portable.ObjectImpl implements org.syrimex.test.antBugJac608.Jac608
{

  /**
   * Returned by _ids as the interfaces this stub supports; the id matches the one used in
   * Jac608Helper and Jac608POA.
   */
  private String[] ids = {"IDL:antBugJac608/Jac608:1.0"};
  public String[] _ids()
  {
    return ids;
  }
  private final static long serialVersionUID = 1L;

  /**
   * Passed to _servant_preinvoke as the type that the local servant must implement.
   */
  public final static Class _opsClass = Jac608Operations.class;

  @Override
  public void op1 (String FooBar)
  {
    boolean _l = true;
    while( _l )
    {
      if (_is_local ())
      {
        // On a null result no direct call is made; the loop repeats and tests _is_local again.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("op1", _opsClass);
        if (_so == null)
        {
          continue;
        }
        Jac608Operations _localServant = (Jac608Operations)_so.servant;

        try
        {
          _localServant.op1 (FooBar);
          // When the ServantObject is a ServantObjectExt, it is told whether the call completed
          // normally or threw, before _servant_postinvoke runs in finally.
          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
          {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
        }
        catch( RuntimeException _ex )
        {
          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
          {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch( Error _err )
        {
          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
          {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
          }
          throw _err;
        }
        finally
        {
          _servant_postinvoke (_so);
        }
        // Clearing _l ends the loop after a successful local call.
        _l = false;
        continue;
      }    
      {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try
        {
          // true asks for a reply, making this a two-way call even though op1 returns nothing.
          _os = _request ("op1", true);
          {
            java.lang.String _arg0 = FooBar;
            _os.write_string (_arg0);
          }
          // The reply stream is kept only so that finally can release it.
          _is = _invoke (_os);
          return;
        } catch( org.omg.CORBA.portable.RemarshalException _ex ) {
          // RemarshalException means the request must be sent again, so the loop restarts,
          // rechecks locality and rebuilds the request.
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _ex ) {
           // op1 declares no user exceptions, so any application exception has its stream closed
           // and is then rethrown as a RuntimeException carrying its repository id.
           String _id = _ex.getId();
           try {
            _ex.getInputStream().close();
           } catch ( java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
           }
           throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          // The request stream is closed and the reply released on every exit path, retries
          // included; _is is still null if _invoke never returned.
          if (_os  != null) {
            try {
  	      _os.close();
  	    } catch ( java.io.IOException e) {
    		throw new RuntimeException("Unexpected exception " + e.toString());
  	    }
  	  }
          _releaseReply (_is);
        }
      }
    }
  }

  @Override
  public void op2 (org.omg.IOP.IOR anIor)
  {
    boolean _l = true;
    while( _l )
    {
      if (_is_local ())
      {
        // Same local-call pattern as op1, keyed by the name op2.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("op2", _opsClass);
        if (_so == null)
        {
          continue;
        }
        Jac608Operations _localServant = (Jac608Operations)_so.servant;

        try
        {
          _localServant.op2 (anIor);
          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
          {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
        }
        catch( RuntimeException _ex )
        {
          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
          {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch( Error _err )
        {
          if( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
          {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
          }
          throw _err;
        }
        finally
        {
          _servant_postinvoke (_so);
        }
        _l = false;
        continue;
      }    
      {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try
        {
          _os = _request ("op2", true);
          {
            org.omg.IOP.IOR _arg0 = anIor;
            // The IOR argument is marshalled with IORHelper from the standard IOP module.
            org.omg.IOP.IORHelper.write (_os, _arg0);
          }
          _is = _invoke (_os);
          return;
        } catch( org.omg.CORBA.portable.RemarshalException _ex ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _ex ) {
           String _id = _ex.getId();
           try {
            _ex.getInputStream().close();
           } catch ( java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
           }
           throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          if (_os  != null) {
            try {
  	      _os.close();
  	    } catch ( java.io.IOException e) {
    		throw new RuntimeException("Unexpected exception " + e.toString());
  	    }
  	  }
          _releaseReply (_is);
        }
      }
    }
  }

} // class _Jac608Stub
