/*
 * Skeleton base for A6 a2 servants. _this obtains the servant's object reference and narrows it to
 * a2 through a2Helper. _all_interfaces returns the a2 repository ID for any POA or object id.
 */
package brivefen.A6;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class a2POA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, brivefen.A6.a2Operations
{
	private String[] ids = {"IDL:typeprefix.test/brivefen/A6/a2:1.0"};
    public brivefen.A6.a2 _this() {
        return brivefen.A6.a2Helper.narrow(_this_object());
    }
    public brivefen.A6.a2 _this(org.omg.CORBA.ORB orb) {
        return brivefen.A6.a2Helper.narrow(_this_object(orb));
    }
    /**
     * a2 declares no operations, so every request is rejected with BAD_OPERATION carrying the
     * method name.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
        throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    }
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }
}
