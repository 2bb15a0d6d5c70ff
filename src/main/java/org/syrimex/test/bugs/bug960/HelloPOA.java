/*
 * Server-side skeleton: the ORB calls _invoke with an operation name, which a static table maps to
 * an index that the switch dispatches to the subclass's sayHello. The _this methods turn the
 * servant into a Hello reference through HelloHelper.narrow.
 */
package org.syrimex.test.bugs.bug960;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

@SuppressWarnings("serial")
public abstract class HelloPOA extends Servant
    implements InvokeHandler, HelloOperations
{
    /**
     * Shared by all instances and filled once at class load; each new operation needs an entry
     * here and a matching case in _invoke.
     */
    private final static HashMap<String,Integer> m_opsHash = new HashMap<>();
    static
    {
        m_opsHash.put ("sayHello", 0);
    }
    /**
     * Repository ids reported by _all_interfaces, whatever POA or object id is passed.
     */
    private String[] ids = { "IDL:org/syrimex/test/bugs/bug960/Hello:1.0" };

    public org.syrimex.test.bugs.bug960.Hello _this()
    {
        return org.syrimex.test.bugs.bug960.HelloHelper.narrow(_this_object());
    }

    public org.syrimex.test.bugs.bug960.Hello _this(ORB orb)
    {
        return org.syrimex.test.bugs.bug960.HelloHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke(final String method, final InputStream _input, final ResponseHandler handler)
        throws SystemException
    {
        OutputStream _out = null;
        // quick lookup of operation
        final Integer opsIndex = m_opsHash.get ( method );
        // Unknown operation names raise BAD_OPERATION before any reply is created.
        if ( null == opsIndex )
            throw new BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() )
        {
            case 0: // sayHello
            {

                // The reply is created before the call; sayHello has no results, so this empty
                // reply is returned as is.
                _out = handler.createReply();
                sayHello();
                break;
            }
        }
        return _out;
    }

    public String[] _all_interfaces(final POA poa, final byte[] obj_id)
    {
        return ids;
    }
}
