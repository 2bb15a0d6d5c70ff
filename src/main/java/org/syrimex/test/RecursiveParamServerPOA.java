/*
 * Routes requests for passAny and passParm to the abstract operations a subclass implements.
 * _invoke finds the case number for the operation name in a static table filled once at class
 * load. It then reads the single argument, creates the reply and calls the operation. Neither
 * operation has a result, so nothing is written to the reply.
 */
package org.syrimex.test;

/**
 * Generated from IDL interface "RecursiveParamServer"
 */
public abstract class RecursiveParamServerPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, org.syrimex.test.RecursiveParamServerOperations
{
    static private final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();

    static 
    {
        m_opsHash.put ( "passAny", java.lang.Integer.valueOf(0));
        m_opsHash.put ( "passParm", java.lang.Integer.valueOf(1));
    }

    private String[] ids = {"IDL:org/syrimex/test/RecursiveParamServer:1.0"};

    public org.syrimex.test.RecursiveParamServer _this() 
    {
        return org.syrimex.test.RecursiveParamServerHelper.narrow(_this_object());
    }

    public org.syrimex.test.RecursiveParamServer _this(org.omg.CORBA.ORB orb) 
    {
        return org.syrimex.test.RecursiveParamServerHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = m_opsHash.get ( method );
        // Unknown names, including ones in the wrong case, raise BAD_OPERATION before anything is
        // read from the input.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

        switch ( opsIndex.intValue() )
        {
            case 0: // passAny
            {
               org.omg.CORBA.Any _arg0 = _input.read_any();
               _out = handler.createReply();
               passAny(_arg0);
               break;
            }

            // ParmHelper.read decodes the whole Parm value before the reply is created or passParm
            // runs.
            case 1: // passParm
            {
               org.syrimex.test.RecursiveParamServerPackage.Parm _arg0 = org.syrimex.test.RecursiveParamServerPackage.ParmHelper.read(_input);
               _out = handler.createReply();
               passParm(_arg0);
               break;
            }

        }
        return _out;
    }

    public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] objectId)
    {
       // Returns the instance's array itself, so a caller that changes it changes what later calls
       // return.
       return ids;
    }

}
