/*
 * Skeleton base for a3 servants. a3 defines no operations, so _invoke rejects every requested
 * method with BAD_OPERATION. _all_interfaces reports the single repository id. Both _this
 * overloads narrow the servant's reference to a3.
 */
package brivefen.A5;

public abstract class a3POA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, brivefen.A5.a3Operations
{
    public a3 _this()
    {
        return a3Helper.narrow(_this_object());
    }

    public a3 _this(org.omg.CORBA.ORB orb)
    {
        return a3Helper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
    {
        throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    }

    private String[] ids = {"IDL:brivefen/A5/a3:1.0"};

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }
}
