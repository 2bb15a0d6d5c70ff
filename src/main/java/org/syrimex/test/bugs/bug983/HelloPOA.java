/*
 * Server-side skeleton base for Hello: the ORB calls _invoke with an operation name, which is
 * looked up in a static table and dispatched to the subclass's sayHello or sayGoodbye. Neither
 * operation takes arguments or returns data, so only an empty reply stream is created and
 * returned. _this narrows the servant's reference to Hello.
 */
package org.syrimex.test.bugs.bug983;

import org.omg.CORBA.ORB;

public abstract class HelloPOA extends org.omg.PortableServer.Servant
implements org.omg.CORBA.portable.InvokeHandler, HelloOperations {

    /**
     * Maps operation names to switch cases; filled once in the static block and only read
     * afterwards.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();

    static {
        m_opsHash.put("sayGoodbye", 0);
        m_opsHash.put("sayHello", 1);
    }

    private String[] ids = { org.syrimex.test.bugs.bug983.HelloHelper.id() };

    public Hello _this() {
        return HelloHelper.narrow (_this_object());
    }

    public Hello _this(ORB orb)
    {
        return HelloHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(final java.lang.String method,
            final org.omg.CORBA.portable.InputStream _input,
            final org.omg.CORBA.portable.ResponseHandler handler)
                    throws org.omg.CORBA.SystemException
                    {
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = m_opsHash.get(method);
        if(null == opsIndex){
            // Unknown operation names fail with BAD_OPERATION instead of reaching the switch.
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }
        switch(opsIndex.intValue())
        {
            case 0:
            {
                // The reply is created before the servant runs, so an exception from the operation
                // leaves this reply unused.
                _out = handler.createReply();
                sayGoodbye();
                break;
            }
            case 1:
            {
                _out = handler.createReply();
                sayHello();
                break;
            }
        }
        return _out;
                    }


    /**
     * Both arguments are ignored: the servant reports only the Hello repository id.
     */
    public String[] _all_interfaces(final org.omg.PortableServer.POA poa,
            final byte[] obj_id)
    {
        return ids;
    }

}
