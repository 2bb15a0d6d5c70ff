/*
 * Server-side base for a11 servants. Both _this forms get the servant's object reference and pass
 * it through a11Helper.narrow, so callers receive a typed a11. _all_interfaces returns the single
 * a11 repository ID whatever POA or object ID is passed in.
 */
package brivefen.A1;

public abstract class a11POA extends org.omg.PortableServer.Servant
 implements brivefen.A1.a11Operations, org.omg.CORBA.portable.InvokeHandler
{

  public brivefen.A1.a11 _this() 
  {
    return brivefen.A1.a11Helper.narrow(
    super._this_object());
  }

  public brivefen.A1.a11 _this(org.omg.CORBA.ORB orb) 
  {
    return brivefen.A1.a11Helper.narrow(
    super._this_object(orb));
  }

  // The interface declares no operations, so every request is rejected
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
    throws org.omg.CORBA.SystemException
  {
    // The error text carries the requested name; a call to foo yields "foo not found".
    throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");
  }

  private String[] ids = {"IDL:typeprefix.test/brivefen/A1/a11:1.0"};
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class a11POA
