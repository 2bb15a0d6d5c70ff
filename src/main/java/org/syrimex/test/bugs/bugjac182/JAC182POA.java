/*
 * Server-side skeleton for JAC182. It maps an incoming operation name to a switch index, calls the
 * subclass's test182Op and writes the boolean result into a new reply. _this turns the servant
 * into a reference and narrows it to JAC182 through JAC182Helper.
 */
package org.syrimex.test.bugs.bugjac182;

public abstract class JAC182POA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler , JAC182Operations
{
    /**
     * Maps operation names to switch cases. The table is shared by all instances and filled once
     * by the static block.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();

    private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac182/JAC182:1.0" };

    static
    {
        m_opsHash.put("test182Op", Integer.valueOf(0));
    }

    public JAC182 _this()
    {
        return JAC182Helper.narrow(_this_object());
    }

    public JAC182 _this(org.omg.CORBA.ORB orb)
    {
        return JAC182Helper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _input,
            org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // Any name missing from the table, such as a misspelling, is rejected with BAD_OPERATION.
        Integer opsIndex = m_opsHash.get(method);
        if (null == opsIndex)
        {
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }

        switch (opsIndex.intValue())
        {
            case 0:
            {
                _out = handler.createReply();
                // The reply is created before the call and the result is written after it. The
                // boolean is the reply's only content, which matches what the stub reads back.
                boolean __result = test182Op();
                _out.write_boolean(__result);
                break;
            }
        }

        return _out;
    }

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }
} // class JAC182POA
