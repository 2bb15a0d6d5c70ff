/*
 * Client proxy for JAC352. Each operation loops until it returns or throws, choosing on each pass
 * between a remote request and a direct call on a servant in the same process. Remotely it writes
 * the argument as a boxed value, invokes, and reads the boxed result with the matching helper.
 * Locally it gets the servant from _servant_preinvoke and releases it in _servant_postinvoke. The
 * three operations differ only in operation name and value helper.
 */
package org.syrimex.test.bugs.bug352;

public class _JAC352Stub extends org.omg.CORBA.portable.ObjectImpl implements JAC352
{
  private static final long serialVersionUID = 1L;

  /**
   * Holds the single repository id, the same one JAC352Helper.id returns.
   */
  private String[] ids = {"IDL:org/syrimex/test/bugs/bug352/JAC352:1.0"};
  public String[] _ids() { return ids; }

  /**
   * Passed to _servant_preinvoke as the type the local servant must implement, which makes the
   * later cast to JAC352Operations valid.
   */
  public final static Class _opsClass = JAC352Operations.class;

  public String bounce_stringvalue (String value)
  {
    // The loop provides retries: a RemarshalException, or a null ServantObject on the local path,
    // leads to another pass, which re-checks whether the target is local.
    while (true)
    {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try
        {
          // The true flag asks for a reply, since the result is read back from the response
          // stream.
          _os = _request("bounce_stringvalue", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(value,new org.omg.CORBA.StringValueHelper());
          // If _invoke throws, _is stays null and the finally block passes null to _releaseReply.
          _is = _invoke(_os);
          return (java.lang.String)((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(new org.omg.CORBA.StringValueHelper());
        } // end try
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          // The operation declares no user exceptions, so any application exception is unexpected:
          // its input stream is closed and its repository id is rethrown inside a
          // RuntimeException.
          String _id = _ax.getId ();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException e)
          {
            throw new java.lang.RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new java.lang.RuntimeException("Unexpected exception " + _id );
        } // end catch
        finally
        {
        // Runs on every exit and before every retry, closing the request stream and releasing the
        // reply so neither is left open.
        if (null != _os)
        {
          try
          {
            _os.close();
          }
          catch (java.io.IOException e)
          {
            throw new java.lang.RuntimeException("Unexpected exception " + e.toString() );
          }
        }
            _releaseReply(_is);
        } // end finally
      } // end if
      else
      {
        // Returns null when a local call cannot be made now, in which case the loop tries again.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("bounce_stringvalue", _opsClass);
        if (_so == null)
          continue;

        // The servant is called directly, with no marshalling, so the caller's own String object
        // reaches it.
        JAC352Operations _localServant = (JAC352Operations)_so.servant;

        try 
        {
          try
          {
            java.lang.String _result = _localServant.bounce_stringvalue(value);
            // Only a ServantObjectExt is told how the local call ended; a plain ServantObject gets
            // no notice.
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
            return _result;
          }
          catch (RuntimeException re)
          {
            // Runtime exceptions and errors are reported and then rethrown unchanged, so the
            // caller sees the servant's own exception.
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          }
          catch (Error err)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          }
        } // end try
        finally 
        {
          // Paired with the successful preinvoke above, whether the call returned or threw.
          _servant_postinvoke(_so);
        } // end finally
      } // end else
    }
  }

  /**
   * Follows the same flow as bounce_stringvalue, but the whole array travels as one WStringValues
   * boxed value: a length followed by boxed wide strings.
   */
  public String[] bounce_wstrings (String[] value)
  {
    while (true)
    {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try
        {
          _os = _request("bounce_wstrings", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(value,new org.syrimex.test.bugs.bug352.WStringValuesHelper());
          _is = _invoke(_os);
          // read_value returns the array built by WStringValuesHelper.read, so a declared length
          // above a positive available byte count fails here with MARSHAL.
          return (java.lang.String[])((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(new org.syrimex.test.bugs.bug352.WStringValuesHelper());
        } // end try
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          // As in bounce_stringvalue, an application exception becomes a RuntimeException carrying
          // its id.
          String _id = _ax.getId ();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException e)
          {
            throw new java.lang.RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new java.lang.RuntimeException("Unexpected exception " + _id );
        } // end catch
        finally
        {
        if (null != _os)
        {
          try
          {
            _os.close();
          }
          catch (java.io.IOException e)
          {
            throw new java.lang.RuntimeException("Unexpected exception " + e.toString() );
          }
        }
            _releaseReply(_is);
        } // end finally
      } // end if
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("bounce_wstrings", _opsClass);
        if (_so == null)
          continue;

        JAC352Operations _localServant = (JAC352Operations)_so.servant;

        try 
        {
          try
          {
            // A local call passes the caller's array itself, so a servant that changes its
            // elements changes the caller's array too.
            java.lang.String _result[] = _localServant.bounce_wstrings(value);
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
            return _result;
          }
          catch (RuntimeException re)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          }
          catch (Error err)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          }
        } // end try
        finally 
        {
          // Releases the local servant however the call ended.
          _servant_postinvoke(_so);
        } // end finally
      } // end else
    }
  }

  /**
   * Follows the same flow as bounce_stringvalue, but the value is boxed as a wide string, so the
   * ORB encodes it with the wide character set.
   */
  public String bounce_wstringvalue (String value)
  {
    while (true)
    {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try
        {
          _os = _request("bounce_wstringvalue", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(value,new org.omg.CORBA.WStringValueHelper());
          _is = _invoke(_os);
          // The reply is read with the same wide string helper the skeleton uses to write it.
          return (java.lang.String)((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(new org.omg.CORBA.WStringValueHelper());
        } // end try
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId ();
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException e)
          {
            throw new java.lang.RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new java.lang.RuntimeException("Unexpected exception " + _id );
        } // end catch
        finally
        {
        if (null != _os)
        {
          try
          {
            // If closing fails, the RuntimeException thrown here replaces any exception already
            // propagating and skips _releaseReply.
            _os.close();
          }
          catch (java.io.IOException e)
          {
            throw new java.lang.RuntimeException("Unexpected exception " + e.toString() );
          }
        }
            _releaseReply(_is);
        } // end finally
      } // end if
      else
      {
        // A null result repeats the loop, which may take the remote path on the next pass.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("bounce_wstringvalue", _opsClass);
        if (_so == null)
          continue;

        JAC352Operations _localServant = (JAC352Operations)_so.servant;

        try 
        {
          try
          {
            java.lang.String _result = _localServant.bounce_wstringvalue(value);
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
            return _result;
          }
          catch (RuntimeException re)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
            }

            throw re;
          }
          catch (Error err)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
            }

            throw err;
          }
        } // end try
        finally 
        {
          // Releases the servant obtained above on every exit from the local call.
          _servant_postinvoke(_so);
        } // end finally
      } // end else
    }
  }
} // class _JAC352Stub
