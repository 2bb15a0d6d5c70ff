/*
 * Server-side skeleton that dispatches incoming requests by operation name to a respond method
 * supplied by a subclass. _invoke unmarshals the arguments, calls respond and marshals the reply
 * in a fixed order shared with the client stub.
 */
package org.syrimex.test.bugs.bugjac10;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodeHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class TypeCodeTestServerPOA extends Servant implements InvokeHandler, TypeCodeTestServerOperations
{

    /**
     * Maps operation names to switch indexes; one static map serves every servant and is filled
     * once when the class loads.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<>();

    static
    {
        m_opsHash.put("respond", 0);
    }

    private String[] ids =
    { "IDL:org/syrimex/test/bugs/bugjac10/TypeCodeTestServer:1.0" };

    public TypeCodeTestServer _this()
    {
        return TypeCodeTestServerHelper.narrow(_this_object());
    }

    public TypeCodeTestServer _this(ORB orb)
    {
        return TypeCodeTestServerHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException
    {
        OutputStream _out = null;
        Integer opsIndex = m_opsHash.get(method);
        // Any name not in the map, including a different letter case, is rejected with
        // BAD_OPERATION before any argument is read.
        if (null == opsIndex)
            throw new BAD_OPERATION(method + " not found");
        switch (opsIndex)
        {
                case 0:
                {
                        boolean compact = _input.read_boolean();

TypeCode argin = _input.read_TypeCode();

// argout starts empty; only the inout value is read from the request, because the caller sends
// nothing for argout.
TypeCodeHolder argout = new TypeCodeHolder(); 
TypeCodeHolder arginout = new TypeCodeHolder();

arginout._read(_input);

// The reply is created only after every argument is read. It carries the return value, then
// argout, then arginout, the order in which the stub reads them.
_out = handler.createReply();

_out.write_TypeCode(respond(compact, argin, argout, arginout));

_out.write_TypeCode(argout.value);

_out.write_TypeCode(arginout.value);

break;
}
}
return _out;
}

public String[] _all_interfaces(POA poa, byte[] objectId)
{
    return ids;
}
}
