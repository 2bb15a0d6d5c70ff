/*
 * Client-side proxy for a GreetingService reference. greeting either sends a request through the
 * ORB or, when the target is in this process, calls the servant directly. An endless loop reruns
 * the call after a RemarshalException or a null ServantObject, and is left only by returning or
 * throwing. On the local path, _servant_postinvoke runs in a finally block after the servant has
 * been called.
 */
package org.syrimex.test.bugs.bugjac670;

public class _GreetingServiceStub extends org.omg.CORBA.portable.ObjectImpl implements org.syrimex.test.bugs.bugjac670.GreetingService
{
    private static final long serialVersionUID = 1L;
      /**
       * The single repository id this reference claims.
       */
      private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac670/GreetingService:1.0"};
      public String[] _ids ()
      {
          return this.ids;
      }

    /**
     * Expected servant type handed to _servant_preinvoke; the local servant is cast to it.
     */
    public final static java.lang.Class _opsClass = org.syrimex.test.bugs.bugjac670.GreetingServiceOperations.class;

    // Type-specific operations

    // operation greeting
    public String greeting (String greetstr)
    {
        while(true)
          {
            // Rechecked on each pass, so a retry may switch between the remote and the local path.
            if(!this._is_local())
              {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try
                {
                  // true requests a reply, which carries the result string.
                  $out = this._request("greeting",true);
                  $out.write_string (greetstr);
                  // A RemarshalException from here is caught by the empty handler below; after the
                  // finally block the loop resends the request.
                  $in = this._invoke($out);
                  String $result = $in.read_string ();
                  return $result;
                }
                catch (final org.omg.CORBA.portable.ApplicationException $ex)
                {
                  // No user exceptions are declared, so any application exception is closed and
                  // rethrown as a RuntimeException naming its id.
                  final String $id = $ex.getId ();
                  try {
                    $ex.getInputStream ().close ();
                  } catch (final java.io.IOException e) {
                    throw new RuntimeException ("Unexpected exception " + e.toString ());
                  }
                  throw new RuntimeException ("Unexpected exception " + $id);
                }
                catch (final org.omg.CORBA.portable.RemarshalException $rm)
                {
                }
                finally {
                    // $out is null only if _request failed; otherwise it is closed on every exit.
                    if ($out != null) {
                        try
                        {
                            $out.close();
                        }
                        catch( java.io.IOException ioe )
                        {
                            throw new RuntimeException( "Unexpected exception " + ioe.toString() );
                        }
                    }
                    this._releaseReply ($in);
                }
              }
            else
              {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("greeting", _opsClass);
                // A null ServantObject restarts the loop instead of calling a servant.
                if (so == null)
                  continue;
                org.syrimex.test.bugs.bugjac670.GreetingServiceOperations _localServant = (org.syrimex.test.bugs.bugjac670.GreetingServiceOperations) so.servant;
                try
                {
                  final String $result = _localServant.greeting (greetstr);
                  // The outcome is reported only to an extended ServantObject, before the result
                  // is returned.
                  if( so instanceof org.omg.CORBA.portable.ServantObjectExt )
                  {
                    ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
                  }
                  return $result;
                }
                catch (RuntimeException re)
                  {
                      // The exception is reported, then rethrown to the caller unchanged.
                      if( so instanceof org.omg.CORBA.portable.ServantObjectExt )
                      {
                          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(re);
                      }
                      throw re;
                  }
                 catch (Error err)
                  {
                      if( so instanceof org.omg.CORBA.portable.ServantObjectExt )
                      {
                          ((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(err);
                      }
                      throw err;
                  }
                finally
                  {
                    // Runs after the servant returns or throws, matching the earlier
                    // _servant_preinvoke.
                    this._servant_postinvoke (so);
                 }
              }
          } // end while
    } // greeting

} // class _GreetingServiceStub
