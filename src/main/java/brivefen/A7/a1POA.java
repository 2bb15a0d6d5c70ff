/*
 * Server-side skeleton base for a1 servants. a1Operations declares no operations, so _invoke
 * answers every request with BAD_OPERATION naming the method. _all_interfaces returns the single
 * repository ID whatever POA or object ID is passed, and both _this forms narrow the activated
 * reference through a1Helper.
 */
package brivefen.A7;

public abstract class a1POA extends org.omg.PortableServer.Servant
                 implements org.omg.CORBA.portable.InvokeHandler, a1Operations
{
	private String[] ids = {"IDL:typeprefix.test/brivefen/A7/a1:1.0"};
  public a1 _this() 
  {
    return a1Helper.narrow(_this_object());
  }
  public a1 _this(org.omg.CORBA.ORB orb) 
  {
    return a1Helper.narrow(_this_object(orb));
  }
  @Override
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
	  throw new org.omg.CORBA.BAD_OPERATION(method+" not found");
  }

  @Override
public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class a1POA
