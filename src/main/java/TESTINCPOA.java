/**
 * Server-side base class for TESTINC servants. _this narrows the servant's activated reference
 * through TESTINCHelper, and _invoke is the ORB's entry point for dispatching requests.
 */
abstract public class TESTINCPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, TESTINCOperations
{
    /**
     * Repository ids that _all_interfaces returns, whatever POA and object id it is asked about.
     */
    private String[] ids = {"IDL:TESTINC:1.0"};

    public TESTINC _this()
    {
        return TESTINCHelper.narrow(_this_object());
    }

    public TESTINC _this(org.omg.CORBA.ORB orb)
    {
        return TESTINCHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opName,
        org.omg.CORBA.portable.InputStream _input,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        // this interface declares no operations
        throw new org.omg.CORBA.BAD_OPERATION(opName+" not found");
    }

    public String[] _all_interfaces (org.omg.PortableServer.POA poa,
                                     byte[] objectId)
    {
        return ids;
    }

}
