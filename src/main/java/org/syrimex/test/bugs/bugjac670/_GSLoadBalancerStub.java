/*
 * Client-side proxy for a load balancer reference. Each operation either marshals a request and
 * sends it to the target through the ORB or, when the target is in this process, calls the servant
 * directly. Both paths run inside an endless loop that is left only by returning or throwing. A
 * RemarshalException, or a null ServantObject from _servant_preinvoke, therefore restarts the
 * call. Each ServantObject obtained is matched by _servant_postinvoke in a finally block.
 */
package org.syrimex.test.bugs.bugjac670;

public class _GSLoadBalancerStub extends org.omg.CORBA.portable.ObjectImpl implements org.syrimex.test.bugs.bugjac670.GSLoadBalancer
{
    private static final long serialVersionUID = 1L;
      /**
       * Repository ids this reference claims; GreetingService is listed as well, so the stub also
       * passes as that base type.
       */
      private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac670/GSLoadBalancer:1.0", "IDL:org/syrimex/test/bugs/bugjac670/GreetingService:1.0"};
      public String[] _ids ()
      {
          return this.ids;
      }

    /**
     * Expected servant type passed to _servant_preinvoke on the local path; the returned servant
     * is cast to it.
     */
    public final static java.lang.Class _opsClass = org.syrimex.test.bugs.bugjac670.GSLoadBalancerOperations.class;

    // Type-specific operations

    // operation greeting
    public String greeting (String greetstr)
    {
        while(true)
          {
            // _is_local is asked on every pass, so a retry can switch between the remote and the
            // local path.
            if(!this._is_local())
              {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try
                {
                  // true asks for a reply, making this a two-way call.
                  $out = this._request("greeting",true);
                  $out.write_string (greetstr);
                  // _invoke sends the request and returns the reply stream; a RemarshalException
                  // lands in the empty handler below, and the loop then sends the request again.
                  $in = this._invoke($out);
                  String $result = $in.read_string ();
                  return $result;
                }
                catch (final org.omg.CORBA.portable.ApplicationException $ex)
                {
                  // greeting declares no user exceptions, so any application exception is reported
                  // as unexpected with its repository id once its reply stream is closed.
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
                    // $out is null only if _request itself failed; otherwise it is closed on every
                    // exit, including before a remarshal retry.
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
                    // Also runs after a normal return, so the reply is released only after the
                    // result has been read from it.
                    this._releaseReply ($in);
                }
              }
            else
              {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("greeting", _opsClass);
                // A null ServantObject restarts the loop, where _is_local is checked again.
                if (so == null)
                  continue;
                // The cast relies on the servant implementing GSLoadBalancerOperations, the type
                // given as _opsClass.
                org.syrimex.test.bugs.bugjac670.GSLoadBalancerOperations _localServant = (org.syrimex.test.bugs.bugjac670.GSLoadBalancerOperations) so.servant;
                try
                {
                  final String $result = _localServant.greeting (greetstr);
                  // Only the extended ServantObject is told the outcome; a plain one gets nothing
                  // beyond _servant_postinvoke.
                  if( so instanceof org.omg.CORBA.portable.ServantObjectExt )
                  {
                    ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
                  }
                  return $result;
                }
                catch (RuntimeException re)
                  {
                      // The failure is reported to the ServantObject first and then rethrown
                      // unchanged to the caller.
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
                    // Runs whether the servant returned or threw, which closes the pairing begun
                    // by _servant_preinvoke.
                    this._servant_postinvoke (so);
                 }
              }
          } // end while
    } // greeting

    // operation addGreetingService
    public void addGreetingService (org.syrimex.test.bugs.bugjac670.GreetingService greetObj)
    {
        // Same retry loop as greeting: only a return or a throw ends it.
        while(true)
          {
            if(!this._is_local())
              {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try
                {
                  // The operation name must match the name the servant side dispatches on.
                  $out = this._request("addGreetingService",true);
                  // The argument is marshalled as an object reference through
                  // GreetingServiceHelper.
                  org.syrimex.test.bugs.bugjac670.GreetingServiceHelper.write ($out, greetObj);
                  $in = this._invoke($out);
                        // The reply has no body, so nothing is read; the finally block still
                        // closes $out and releases $in.
                        return;
                }
                catch (final org.omg.CORBA.portable.ApplicationException $ex)
                {
                  // As in greeting, any application exception becomes a RuntimeException carrying
                  // its repository id.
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
                    // Runs on success, on failure and before a remarshal retry alike.
                    this._releaseReply ($in);
                }
              }
            else
              {
                // Same local path as greeting, except that nothing is returned.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addGreetingService", _opsClass);
                if (so == null)
                  continue;
                org.syrimex.test.bugs.bugjac670.GSLoadBalancerOperations _localServant = (org.syrimex.test.bugs.bugjac670.GSLoadBalancerOperations) so.servant;
                try
                {
                  // The servant's normal completion is reported before returning, and
                  // _servant_postinvoke follows in the finally block.
                  _localServant.addGreetingService (greetObj);
                                  if( so instanceof org.omg.CORBA.portable.ServantObjectExt )
                                  {
                                      ((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
                                  }
                                  return;
                }
                catch (RuntimeException re)
                  {
                      // The error is reported, then rethrown unchanged.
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
                    this._servant_postinvoke (so);
                 }
              }
          } // end while
    } // addGreetingService

} // class _GSLoadBalancerStub
