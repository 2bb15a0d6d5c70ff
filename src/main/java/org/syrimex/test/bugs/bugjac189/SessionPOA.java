/*
 * Servant base for Session. _invoke maps an incoming operation name through a static table to an
 * index, then dispatches to test189Op or logout, which a subclass implements. Adding an operation
 * needs both an entry in the static block and a matching switch case; otherwise it is rejected or
 * returns a null reply.
 */
package org.syrimex.test.bugs.bugjac189;

public abstract class SessionPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, org.syrimex.test.bugs.bugjac189.SessionOperations
{
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
    private String ids[] =
    {
        "IDL:org/syrimex/test/bugs/bugjac189/Session:1.0"
    };

    public SessionPOA()
    {
    }

    public Session _this()
    {
        return SessionHelper.narrow(_this_object());
    }

    public Session _this(org.omg.CORBA.ORB orb)
    {
        return SessionHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream out = null;
        Integer opsIndex = m_opsHash.get(method);
        // Unknown operation names raise BAD_OPERATION before any reply is created.
        if (null == opsIndex)
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch (opsIndex.intValue())
        {
            case 0: // test189Op
            {
                // Neither operation takes arguments or returns results, so the reply created here
                // carries nothing further.
                out = handler.createReply();
                test189Op();
                break;
            }

            case 1: // logout
            {
                out = handler.createReply();
                logout();
                break;
            }
        }
        return out;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte objectId[])
    {
        // Returns the same single repository id regardless of the POA or object id.
        return ids;
    }

    static
    {
        m_opsHash.put("test189Op", Integer.valueOf(0));
        m_opsHash.put("logout", Integer.valueOf(1));
    }
}
