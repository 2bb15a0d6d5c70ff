/*
 * Server-side base for load balancer servants. The ORB calls _invoke with an operation name, which
 * is mapped to a case number. The case unmarshals the arguments, runs the subclass's
 * implementation and marshals any result into the reply. Subclasses supply greeting and
 * addGreetingService.
 */
package org.syrimex.test.bugs.bugjac670;

public abstract class GSLoadBalancerPOA extends org.omg.PortableServer.Servant
 implements org.syrimex.test.bugs.bugjac670.GSLoadBalancerOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to its switch case; shared by all instances and filled once when the
   * class loads.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  static
  {
      m_opsHash.put ( "greeting", Integer.valueOf (0));
      m_opsHash.put ( "addGreetingService", Integer.valueOf (1));
    }
  /**
   * Repository ids this servant reports, the load balancer first and then its GreetingService base
   * interface.
   */
  private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac670/GSLoadBalancer:1.0", "IDL:org/syrimex/test/bugs/bugjac670/GreetingService:1.0"};
  public org.syrimex.test.bugs.bugjac670.GSLoadBalancer _this() 
  {
    return org.syrimex.test.bugs.bugjac670.GSLoadBalancerHelper.narrow(
    super._this_object());
  }

  public org.syrimex.test.bugs.bugjac670.GSLoadBalancer _this(org.omg.CORBA.ORB orb) 
  {
    return org.syrimex.test.bugs.bugjac670.GSLoadBalancerHelper.narrow(
    super._this_object(orb));
  }


  public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.ResponseHandler handler)
  throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Branch for all the operations
    switch ( ( m_opsHash.get ( method ) ) == null ? -1 : m_opsHash.get ( method ) )
    {
      // For example "greeting" looks up 0 and lands here, while a name missing from the map yields
      // -1 and falls to default, which throws BAD_OPERATION.
      case 0:  // org/syrimex/test/bugs/bugjac670/GreetingService/greeting
      {
        String greetstr = _input.read_string ();
        // Arguments are read from the request before the reply stream is created.
        _out = handler.createReply();
        String $result = null;
        $result = this.greeting (greetstr);
        _out.write_string ($result);
        break;
      }

      case 1:  // org/syrimex/test/bugs/bugjac670/GSLoadBalancer/addGreetingService
      {
        org.syrimex.test.bugs.bugjac670.GreetingService greetObj = org.syrimex.test.bugs.bugjac670.GreetingServiceHelper.read (_input);
        _out = handler.createReply();
        // The operation returns nothing, so the reply is created but carries no body.
        this.addGreetingService (greetObj);
        break;
      }

      default:
        throw new org.omg.CORBA.BAD_OPERATION (method + " not found");
    }

    return _out;
  }

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class GSLoadBalancerPOA
