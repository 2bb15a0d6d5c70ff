/*
 * Proxy for JAC189's single login call. Each attempt checks whether the target is colocated, then
 * either marshals a request through the ORB or calls the servant object directly. It loops until
 * one attempt returns or throws.
 */
package org.syrimex.test.bugs.bugjac189;

/**
 * Client proxy for JAC189: a remote call goes through the ORB, a colocated one straight to the
 * servant.
 */
public class _JAC189Stub extends org.omg.CORBA.portable.ObjectImpl implements JAC189
{
  private static final long serialVersionUID = 1L;

  private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac189/JAC189:1.0"};
  public String[] _ids() { return ids; }

  public final static Class _opsClass = JAC189Operations.class;

  public Session login ()
  {
    // A RemarshalException or a null ServantObject ends an attempt without a result, and the loop
    // starts over, checking _is_local again.
    while (true)
    {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _os = _request("login", true);
          _is = _invoke(_os);
          return SessionHelper.read(_is);
        } // end try
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          // login declares no user exceptions, so any ApplicationException is unexpected and
          // surfaces only as a RuntimeException carrying its repository ID.
          throw new java.lang.RuntimeException("Unexpected exception " + _ax.getId() );
        } // end catch
        finally
        {
          // _is is still null when _request or _invoke failed; the reply is released on every exit
          // path.
          _releaseReply(_is);
        } // end finally
      } // end if
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("login", _opsClass);
        if (_so == null)
          continue;
        JAC189Operations _localServant = (JAC189Operations)_so.servant;
        try
        {
          Session _result = _localServant.login();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          return _result;
        }
        catch (RuntimeException re)
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
          throw re;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      } // end else
    } // end while
  } // login

} // class _JAC189Stub
