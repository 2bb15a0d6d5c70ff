/*
 * Server-side skeleton for interface i. The ORB hands each incoming request to _invoke, which
 * looks up the operation name in a static table and dispatches to the f supplied by a subclass.
 * _this turns the servant into a typed reference through iHelper.narrow, and _all_interfaces
 * reports the single repository ID.
 */
package org.syrimex.test.bugs.bug1009;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class iPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, org.syrimex.test.bugs.bug1009.iOperations
{
    /**
     * Maps operation names to the case indexes used in _invoke; filled once when the class loads
     * and only read after that.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<>();
    static
    {
        m_opsHash.put ( "f", Integer.valueOf(0));
    }

    private String[] ids =
    { "IDL:org/syrimex/test/bugs/bug1009/i:1.0"};

    public i _this()
    {
        return iHelper.narrow(_this_object());
    }

    public i _this(final ORB orb)
    {
        return iHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke(final String method, final InputStream _input, final ResponseHandler handler)
        throws SystemException
    {
        OutputStream _out = null;
        Integer opsIndex = m_opsHash.get( method );
        // An unknown operation name is rejected with BAD_OPERATION before any reply is created.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION ( method + " not found");
        switch ( opsIndex.intValue() )
        {
            case 0:
                // The reply stream is created before f runs, and since f returns nothing, nothing
                // is written to it.
                _out = handler.createReply();
                f ();
                break;
        }
        return _out;
    }

    public String[] _all_interfaces (final POA poa, final byte[] obj_id)
    {
        return ids;
    }
}
