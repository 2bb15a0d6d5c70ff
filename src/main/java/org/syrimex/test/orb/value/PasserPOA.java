/*
 * Skeleton for Passer. _invoke maps the requested operation name to an index, creates the reply
 * and calls the matching abstract operation. For the three value-passing operations it then
 * marshals the BaseHolder result with BaseHelper.write. _this narrows the servant's reference with
 * PasserHelper.
 */
package org.syrimex.test.orb.value;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class PasserPOA extends Servant implements InvokeHandler, PasserOperations {

    /**
     * The indices are arbitrary but must match the case labels in _invoke; the table is static and
     * filled once.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash;
    static {
        m_opsHash = new java.util.HashMap<>();
        m_opsHash.put( "pass_state", 0);
        m_opsHash.put( "shutdown", 1);
        m_opsHash.put( "pass_nil", 2);
        m_opsHash.put( "pass_ops", 3);
    }
	
    private String[] ids =
    {
            "IDL:org/syrimex/test/orb/value/Passer:1.0"
    };

    public Passer _this() {
        return PasserHelper.narrow(_this_object());
    }

    public Passer _this(ORB orb) {
        return PasserHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream _input,
            ResponseHandler handler) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream _out = null;
        // Check whether the method exists
        Integer opsIndex = m_opsHash.get( method );

        // An unknown name gets BAD_OPERATION naming the operation.
        if ( null == opsIndex) {
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }
        switch ( opsIndex.intValue()) {
        case 0:  // pass_state
        {
            // The argument is out only, so nothing is read from _input. A new holder is handed to
            // the servant, and whatever it leaves in value is written into the reply.
            BaseHolder _arg0 = new BaseHolder();
            _out = handler.createReply();
            pass_state(_arg0);
            org.syrimex.test.orb.value.BaseHelper.write(_out, _arg0.value);
            break;
        }

        case 1:  // shutdown
        {
            // shutdown has no results, so its reply carries nothing.
            _out = handler.createReply();
            shutdown();
            break;
        }

        case 2:  // pass_nil
        {
            BaseHolder _arg0 = new BaseHolder();
            _out = handler.createReply();
            pass_nil(_arg0);
            org.syrimex.test.orb.value.BaseHelper.write(_out, _arg0.value);
            break;
        }

        case 3:  // pass_ops
        {
            BaseHolder _arg0 = new BaseHolder();
            _out = handler.createReply();
            pass_ops(_arg0);
            org.syrimex.test.orb.value.BaseHelper.write(_out, _arg0.value);
            break;
        }
        }

        return _out;
    }

    // Type-specific CORBA::Object operations
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        // Reports only the Passer repository id.
        return ids;
    }
}
