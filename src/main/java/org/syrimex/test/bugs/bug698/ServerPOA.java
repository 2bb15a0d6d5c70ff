/*
 * Skeleton servant base for Server. _invoke looks up the operation name in a static table, reads
 * the arguments from the request stream, calls the subclass's implementation and writes the result
 * into a reply taken from the ResponseHandler. _this narrows the servant's reference to Server.
 */
package org.syrimex.test.bugs.bug698;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class ServerPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,
               ServerOperations
{
    /**
     * Maps each operation name to the case number used in the switch in _invoke. It is filled once
     * in the static block and only read afterwards.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer> ();

    static
    {
        m_opsHash.put("sendTop", 0);
        m_opsHash.put("sendTestStruct", 1);
    }

    private String[] ids =
    {
        "IDL:org/syrimex/test/bugs/bug698/Server:1.0"
    };

    public Server _this()
    {
        return ServerHelper.narrow(_this_object());
    }

    public Server _this(org.omg.CORBA.ORB orb)
    {
        return ServerHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke(String method,
                                InputStream _input,
                                ResponseHandler handler) throws SystemException
    {
        OutputStream out = null;
        Integer opsIndex = m_opsHash.get(method);

        // An operation name that is not in the table is rejected with BAD_OPERATION before any
        // argument is read.
        if (null == opsIndex)
        {
            throw new BAD_OPERATION(method + " not found");
        }

        switch (opsIndex)
        {
            case 0:
            {
                Top _arg0 = (Top)(((org.omg.CORBA_2_3.portable.InputStream)_input)
                        .read_value("IDL:org/syrimex/test/bugs/bug698/Top:1.0"));


                // The reply is created after the argument has been read but before sendTop runs,
                // and the result is then written into it as a value.
                out = handler.createReply();

                ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(sendTop(_arg0), (String)null);

            }
            break;
            case 1:
            {
                org.syrimex.test.bugs.bug698.TestStruct _arg0 = org.syrimex.test.bugs.bug698.TestStructHelper.read(_input);

                out = handler.createReply();

                org.syrimex.test.bugs.bug698.TestStructHelper.write(out,sendTestStruct(_arg0));

            }
            break;
        }

        return out;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }
}
