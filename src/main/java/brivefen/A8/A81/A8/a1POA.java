/*
 * Base class for a1 servants. _all_interfaces gives the same one-entry repository ID array
 * whatever POA and object ID are passed. Both _this forms get the servant's reference from the
 * Servant superclass and narrow it through a1Helper.
 */
package brivefen.A8.A81.A8;

public abstract class a1POA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, brivefen.A8.A81.A8.a1Operations
{

  // The interface declares no operations, so every request is rejected.
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    // The message names the requested operation, so a call for ping yields "ping not found".
    throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");
  }

  // Type-specific CORBA::Object operations
  private String[] __ids = {
    "IDL:typeprefix.test/brivefen/A8/A81/A8/a1:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  public a1 _this() 
  {
    return a1Helper.narrow(
    super._this_object());
  }

  /**
   * Uses the given ORB rather than the servant's implicit one to obtain the reference.
   */
  public a1 _this(org.omg.CORBA.ORB orb) 
  {
    return a1Helper.narrow(
    super._this_object(orb));
  }


} // class a1POA
