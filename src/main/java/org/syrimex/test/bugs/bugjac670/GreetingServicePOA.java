/*
 * Server-side base for greeting service servants. _invoke maps the operation name to a case
 * number, reads the string argument, calls the subclass's greeting and writes the returned string
 * into the reply. Any other operation name is refused with BAD_OPERATION.
 */
package org.syrimex.test.bugs.bugjac670;

public abstract class GreetingServicePOA extends org.omg.PortableServer.Servant
 implements org.syrimex.test.bugs.bugjac670.GreetingServiceOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Operation name to case number; static and filled once when the class loads.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  static
  {
      m_opsHash.put ( "greeting", Integer.valueOf (0));
    }
  /**
   * Only this servant's own repository id is reported.
   */
  private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac670/GreetingService:1.0"};
  public org.syrimex.test.bugs.bugjac670.GreetingService _this() 
  {
    return org.syrimex.test.bugs.bugjac670.GreetingServiceHelper.narrow(
    super._this_object());
  }

  public org.syrimex.test.bugs.bugjac670.GreetingService _this(org.omg.CORBA.ORB orb) 
  {
    return org.syrimex.test.bugs.bugjac670.GreetingServiceHelper.narrow(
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
      // "greeting" maps to 0; a name absent from the map becomes -1 and reaches default.
      case 0:  // org/syrimex/test/bugs/bugjac670/GreetingService/greeting
      {
        String greetstr = _input.read_string ();
        // The argument is read before the reply stream is created, and the result is written after
        // the call returns.
        _out = handler.createReply();
        String $result = null;
        $result = this.greeting (greetstr);
        _out.write_string ($result);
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

} // class GreetingServicePOA
