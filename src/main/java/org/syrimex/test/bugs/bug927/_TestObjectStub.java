/*
 * Client proxy for TestObject: each call either sends a remote request through the reference's
 * delegate or, when the target is colocated, calls the servant directly. A remote call marshals
 * only the operation name and decodes an InterceptorOrderingException reply through the helper. It
 * closes the output stream and releases the reply in a finally block. A local call obtains the
 * servant with _servant_preinvoke, reports normal or exceptional completion when the servant
 * object supports that, and releases it in _servant_postinvoke. foo and bar differ only in the
 * operation name.
 */
package org.syrimex.test.bugs.bug927;

public class _TestObjectStub extends org.omg.CORBA.portable.ObjectImpl
                             implements TestObject
{
  private static final long serialVersionUID = 1L;
  private String[] ids = {"IDL:org/syrimex/test/bugs/bug927/TestObject:1.0"};

  public String[] _ids() { return ids;}

  public void bar ()
        throws InterceptorOrderingException
  {
    org.omg.CORBA.portable.ServantObject _so;
    // retry until the request completes remotely or a local servant is obtained
    while (true)
    {
      // _is_local is checked again on every pass, so a reference that becomes local after a
      // remarshal switches to the direct path.
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try
        {
          // The true flag asks for a reply, so _invoke returns only once the reply or an exception
          // has arrived.
          _os = _request("bar",true);
           _is = _invoke(_os);
        }
        // end try
        catch (final org.omg.CORBA.portable.RemarshalException _rx)
        {
          // A RemarshalException means the request must be sent again. The finally block below
          // still closes this attempt's stream before the loop retries.
          continue;
        }
        // end catch
        catch (final org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();

         // bar Application Exceptions
          try
          {
             // The id from the reply picks the decoder, and read checks the same id again from the
             // stream before it builds the exception.
             if (_id.equals("IDL:org/syrimex/test/bugs/bug927/InterceptorOrderingException:1.0"))
             {
               throw InterceptorOrderingExceptionHelper.read(_ax.getInputStream());
             }
               else
             {
                // Any other user exception id is not declared for bar and becomes an unchecked
                // RuntimeException.
                throw new RuntimeException ("Unexpected exception " + _id);
             }
          } // end try
          finally
          {
            try
            {
              // The exception stream is closed whether decoding succeeded or threw, and a close
              // failure replaces the pending exception.
              _ax.getInputStream().close();
            }
            // end try
            catch (final java.io.IOException _ioe)
            {
              throw new RuntimeException ("Unexpected exception " + _ioe.toString());
            }
            // end catch
          } // end finally
        }
        // end catch
        finally
        {
          if (_os != null)
          {
            try
            {
              _os.close();
            }
            // end try
            catch (final java.io.IOException _x)
            {
              throw new RuntimeException ("Unexpected exception " + _x.toString());
            }
            // end catch
          } // end if

          // _releaseReply runs even when _is is still null, as after a remarshal or a failure in
          // _request.
          _releaseReply(_is);
        } // end finally
        return;
      }
      // A null ServantObject means the local servant could not be used, so the loop goes round
      // again and checks locality once more.
      _so = _servant_preinvoke("bar", _opsClass);
      if (_so != null)
      {
        break;
      }
    }
    final TestObjectOperations _localServant = (TestObjectOperations) _so.servant;
    try
    {
      _localServant.bar();
      // Completion is reported only when the ServantObject supports the extended interface, and
      // plain ServantObjects just get postinvoke.
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      {
        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
      }
    } // end try
    catch (final InterceptorOrderingException _ex)
    {
        // Checked, runtime and Error exceptions are each reported to the ServantObject and then
        // rethrown unchanged.
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
        }
      throw _ex;
    } // end catch
    catch (final java.lang.RuntimeException _re)
    {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_re);
        }
      throw _re;
    } // end catch
    catch (final java.lang.Error _e)
    {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
        }
      throw _e;
    } // end catch
    finally
    {
     // postinvoke runs after every local call, successful or not, and pairs with the successful
     // preinvoke above.
     _servant_postinvoke(_so);
    }
  }  // bar

  public void foo ()
        throws InterceptorOrderingException
  {
    org.omg.CORBA.portable.ServantObject _so;
    // retry until the request completes remotely or a local servant is obtained
    while (true)
    {
      if (!_is_local())
      {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try
        {
          // Only the operation name differs from bar, and no arguments follow it in the request.
          _os = _request("foo",true);
           _is = _invoke(_os);
        }
        // end try
        catch (final org.omg.CORBA.portable.RemarshalException _rx)
        {
          continue;
        }
        // end catch
        catch (final org.omg.CORBA.portable.ApplicationException _ax)
        {
          String _id = _ax.getId();

         // foo Application Exceptions
          try
          {
             if (_id.equals("IDL:org/syrimex/test/bugs/bug927/InterceptorOrderingException:1.0"))
             {
               throw InterceptorOrderingExceptionHelper.read(_ax.getInputStream());
             }
               else
             {
                throw new RuntimeException ("Unexpected exception " + _id);
             }
          } // end try
          finally
          {
            try
            {
              _ax.getInputStream().close();
            }
            // end try
            catch (final java.io.IOException _ioe)
            {
              throw new RuntimeException ("Unexpected exception " + _ioe.toString());
            }
            // end catch
          } // end finally
        }
        // end catch
        finally
        {
          if (_os != null)
          {
            try
            {
              _os.close();
            }
            // end try
            catch (final java.io.IOException _x)
            {
              throw new RuntimeException ("Unexpected exception " + _x.toString());
            }
            // end catch
          } // end if

          _releaseReply(_is);
        } // end finally
        return;
      }
      _so = _servant_preinvoke("foo", _opsClass);
      if (_so != null)
      {
        break;
      }
    }
    final TestObjectOperations _localServant = (TestObjectOperations) _so.servant;
    try
    {
      _localServant.foo();
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
      {
        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
      }
    } // end try
    catch (final InterceptorOrderingException _ex)
    {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
        }
      throw _ex;
    } // end catch
    catch (final java.lang.RuntimeException _re)
    {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_re);
        }
      throw _re;
    } // end catch
    catch (final java.lang.Error _e)
    {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
        }
      throw _e;
    } // end catch
    finally
    {
     _servant_postinvoke(_so);
    }
  }  // foo

  /**
   * The operations interface handed to _servant_preinvoke, naming the type that the local servant
   * is cast to.
   */
  static public final Class _opsClass = TestObjectOperations.class;

} // class _TestObjectStub
