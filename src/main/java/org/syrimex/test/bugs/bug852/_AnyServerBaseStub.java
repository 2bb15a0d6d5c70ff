/*
 * Client-side proxy for AnyServerBase. generic loops until it returns or throws: for a remote
 * target it marshals the Any, invokes and reads the string reply, retrying after a
 * RemarshalException; for a colocated servant it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, and goes round again when no servant object is
 * obtained.
 */
package org.syrimex.test.bugs.bug852;

public class _AnyServerBaseStub extends org.omg.CORBA.portable.ObjectImpl
        implements AnyServerBase
{
  private static final long serialVersionUID = 1L;

  /**
   * Returned by _ids as the single interface this stub represents.
   */
  private String[] ids =
  { "IDL:org/syrimex/test/bugs/bug852/AnyServerBase:1.0" };

  public String[] _ids()
  {
    return ids;
  } // _ids

  public String generic (org.omg.CORBA.Any op)
  {
    // The loop exits only through a return or a thrown exception; a swallowed RemarshalException
    // or a null ServantObject sends control round again and re-checks _is_local.
    while (true)
      {
        if (!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try
              {
                // true marks the request as expecting a response, whose stream _invoke returns.
                _os = _request("generic", true);
                _os.write_any(op);
                _is = _invoke(_os);
                return _is.read_string();
              }
            catch (org.omg.CORBA.portable.RemarshalException _rx)
              {
              }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
              {
                // generic declares no user exceptions, so an application exception has its reply
                // stream closed and is turned into a RuntimeException carrying its repository ID.
                String _id = _ax.getId();
                try
                {
                  _ax.getInputStream().close();
                }
                catch (java.io.IOException e)
                {
                  throw new RuntimeException("Unexpected exception " + e.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
              }
            finally
              {
                // Runs on every path, including the retry: the request stream is closed and the
                // reply released, and _is is still null when _invoke did not return.
                if (_os != null)
                  {
                    try
                      {
                        _os.close();
                      }
                    catch (java.io.IOException e)
                      {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                      }
                  }
                _releaseReply(_is);
              }
          } // if
        else
          {
            org.omg.CORBA.portable.ServantObject _so =
                _servant_preinvoke("generic", _opsClass);
            if (_so != null)
              {
                // The servant is cast to the operations interface that _opsClass named in the
                // preinvoke call.
                AnyServerBaseOperations _localServant = (AnyServerBaseOperations)_so.servant;
                try
                {
                  String _result = _localServant.generic(op);
                  // When the ServantObject is a ServantObjectExt, it is told whether the local
                  // call completed normally or with an exception.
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
                catch (Error e)
                {
                  if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(e);
                  throw e;
                }
                finally {
                  // Each successful preinvoke is paired with a postinvoke, even when the servant
                  // throws.
                  _servant_postinvoke(_so);
                }
              } // if
          } // if
      } // while
  } // generic

  /**
   * Operations interface passed to _servant_preinvoke on the colocated path.
   */
  public static final Class _opsClass = AnyServerBaseOperations.class;
  
} // class _AnyServerBaseStub
