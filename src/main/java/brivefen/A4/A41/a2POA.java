/*
 * Skeleton base for a2 servants. a2 defines no operations, so _invoke rejects every requested
 * method with BAD_OPERATION. _all_interfaces reports the single repository id. Both _this
 * overloads narrow the servant's object reference to a2.
 */
package brivefen.A4.A41;

public abstract class a2POA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, brivefen.A4.A41.a2Operations
{
    public a2 _this()
    {
        return a2Helper.narrow(_this_object());
    }

    public a2 _this(org.omg.CORBA.ORB orb)
    {
        return a2Helper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
    {
        throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    }

    private String[] ids = {"IDL:typeprefix.test/brivefen/A4/A41/a2:1.0"};

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }
}
