/*
 * Server-side skeleton for the InheritanceValueExchange interface. The ORB calls _invoke with an
 * operation name, which is looked up in a static name-to-index table. The single value argument is
 * then read from the request stream under its repository id and passed to the abstract operation
 * that a subclass implements. _this narrows the servant's object reference through
 * InheritanceValueExchangeHelper, and _all_interfaces reports the one repository id held in ids.
 */
package org.syrimex.test.orb.value;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class InheritanceValueExchangePOA extends Servant implements InvokeHandler,
        InheritanceValueExchangeOperations
{

    /**
     * Shared by all instances and filled once in the static block. Each index must equal a case
     * label in _invoke, so a new operation needs both an entry here and a matching case.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();

    private String[] ids = {
            "IDL:org/syrimex/test/orb/value/InheritanceValueExchange:1.0"
    };

    static
    {
        m_opsHash.put("sendSubValue", 0);
        m_opsHash.put("sendValueBase", 1);
    }

    public InheritanceValueExchange _this()
    {
        return InheritanceValueExchangeHelper.narrow(_this_object());
    }

    public InheritanceValueExchange _this(ORB orb)
    {
        return InheritanceValueExchangeHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // Check whether the method exists
        Integer opsIndex = m_opsHash.get(method);

        // A name missing from the table is answered with BAD_OPERATION, and the exception text
        // carries that name.
        if (null == opsIndex)
        {
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }
        switch (opsIndex)
        {
        case 0: // sendSubValue
        {
            // The incoming value is read under the InheritanceSubValue repository id and cast, so
            // a value of another class fails with ClassCastException.
            InheritanceSubValue _arg0 = (InheritanceSubValue)
                    ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:org/syrimex/test/orb/value/InheritanceSubValue:1.0");
            _out = handler.createReply();
            sendSubValue(_arg0);
            break;
        }

        case 1: // sendValueBase
        {
            InheritanceValueBase _arg0 = (InheritanceValueBase)
                    ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:org/syrimex/test/orb/value/InheritanceValueBase:1.0");
            _out = handler.createReply();
            sendValueBase(_arg0);
            break;
        }
        }

        // Both operations return void, so the reply stream comes back with no results written into
        // it.
        return _out;
    }

    // Type-specific CORBA::Object operations
    public String[] _all_interfaces(POA poa, byte[] obj_id)
    {
        return ids;
    }

}
