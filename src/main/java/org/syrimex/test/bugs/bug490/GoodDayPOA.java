/*
 * Server-side base for GoodDay servants. _invoke looks up the incoming operation name in a static
 * table, calls the subclass's policy(), and writes the result into a new reply stream. The _this
 * methods narrow the servant's activated reference to GoodDay, and _all_interfaces reports its
 * single repository id.
 */
package org.syrimex.test.bugs.bug490;

import java.util.HashMap;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.Servant;

public abstract class GoodDayPOA
    extends Servant
    implements InvokeHandler, GoodDayOperations
{
    private static final HashMap<String, Integer> m_opsHash = new HashMap<>();
    static
    {
        // Attribute reads arrive as "_get_" plus the attribute name; the stored index selects the
        // case in _invoke.
        m_opsHash.put("_get_policy", 0);
    }

    public GoodDay _this()
    {
        return GoodDayHelper.narrow( _this_object() );
    }

    public GoodDay _this( org.omg.CORBA.ORB orb )
    {
        return GoodDayHelper.narrow( _this_object( orb ) );
    }

    private String[] ids = { "IDL:org/syrimex/test/bugs/bug490/GoodDay:1.0"};

    @Override
    public OutputStream _invoke( String method, InputStream input, ResponseHandler handler ) throws SystemException
    {
        OutputStream out = null;
        // A name missing from the table, such as "policy", raises BAD_OPERATION instead of
        // returning a null reply.
        Integer opsIndex = m_opsHash.get( method );
        if (null == opsIndex)
            throw new org.omg.CORBA.BAD_OPERATION(method+" not found");

        switch ( opsIndex )
        {
            case 0: // org.syrimex.test.bugs.bug490.GoodDay._get_policy
            {
                out = handler.createReply();
                org.syrimex.test.bugs.bug490.WritePolicyHelper.write( out, this.policy());
                break;
            }
        }
        return out;
    }

    @Override
    public String[] _all_interfaces( org.omg.PortableServer.POA poa, byte[] obj_id )
    {
        return ids;
    }

} // class GoodDayPOA
