/*
 * Server-side skeleton for JAC181. The ORB calls _invoke with an operation name, which is mapped
 * to a switch index and dispatched to the subclass's ping1 or ping2. An empty reply stream is
 * created before the call. _this turns the servant into a reference and narrows it through
 * JAC181Helper.
 */
package org.syrimex.test.bugs.bugjac181;

public abstract class JAC181POA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler , JAC181Operations
{
    /**
     * Maps operation names to switch cases. The table is shared by all instances and filled once
     * by the static block.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();

    private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac181/JAC181:1.0" };

    static
    {
        m_opsHash.put("ping2", Integer.valueOf(0));
        m_opsHash.put("ping1", Integer.valueOf(1));
    }

    public JAC181 _this()
    {
        return JAC181Helper.narrow(_this_object());
    }

    public JAC181 _this(org.omg.CORBA.ORB orb)
    {
        return JAC181Helper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _input,
            org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // An unknown name such as "ping3" finds no entry here and is answered with BAD_OPERATION.
        Integer opsIndex = m_opsHash.get(method);
        if (null == opsIndex)
        {
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }

        switch (opsIndex.intValue())
        {
            case 0:
            {
                // Neither ping returns data, so the reply carries no body.
                _out = handler.createReply();
                ping2();
                break;
            }
            case 1:
            {
                _out = handler.createReply();
                ping1();
                break;
            }
        }

        return _out;
    }

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }
} // class JAC181POA
