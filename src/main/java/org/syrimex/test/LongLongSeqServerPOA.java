/*
 * Dispatches incoming LongLongSeqServer requests to the abstract operations a subclass supplies.
 * _invoke looks up the operation name in a static table, reads the in and inout arguments from the
 * request in declaration order, creates the reply, and calls the operation. It then writes the
 * return value followed by the out and inout values. The table is filled once when the class loads
 * and is only read after that.
 */
package org.syrimex.test;

/**
 * Generated from IDL interface "LongLongSeqServer"
 */
public abstract class LongLongSeqServerPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, org.syrimex.test.LongLongSeqServerOperations
{
    /**
     * Maps each operation name to a case label in _invoke. The numbers only have to match those
     * labels; for example "test3" yields 1 and runs case 1.
     */
    static private final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();

    static 
    {
        m_opsHash.put ( "test1", java.lang.Integer.valueOf(0));
        m_opsHash.put ( "test3", java.lang.Integer.valueOf(1));
        m_opsHash.put ( "test2", java.lang.Integer.valueOf(2));
    }

    private String[] ids = {"IDL:syrimex.org/org/syrimex/test/LongLongSeqServer:1.0"};

    public org.syrimex.test.LongLongSeqServer _this()  
    {
        return org.syrimex.test.LongLongSeqServerHelper.narrow(_this_object());
    }

    public org.syrimex.test.LongLongSeqServer _this(org.omg.CORBA.ORB orb)  
    {
        return org.syrimex.test.LongLongSeqServerHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = m_opsHash.get ( method );
        // An operation name missing from the table raises BAD_OPERATION before any argument is
        // read. This includes a misspelled or differently cased name, because HashMap lookup is
        // case-sensitive.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

        switch ( opsIndex.intValue() )
        {
            case 0: // test1
            {
                long[] _arg0 = org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHelper.read(_input);
                org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder _arg1 = new org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder();
                // The argout holder keeps its constructed value while the inout holder is filled
                // from the request, because the caller sends only in and inout values.
                org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder _arg2 = new org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder();
                _arg2._read(_input);
                _out = handler.createReply();
                // The reply holds the return value first, then argout, then arginout, the order in
                // which the caller reads them back; reordering these writes would scramble the
                // reply.
                org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHelper.write(_out,test1(_arg0,_arg1,_arg2));
                org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHelper.write(_out, _arg1.value);
                org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHelper.write(_out, _arg2.value);
                break;
            }
            case 1: // test3
            {
                org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder _arg0 = new org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder();
                // test3 has only an inout argument: its current value is read, the operation may
                // replace it, and the holder's value after the call is what goes back.
                _arg0._read(_input);
                _out = handler.createReply();
                test3(_arg0);
                org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHelper.write(_out, _arg0.value);
                break;
            }
            case 2: // test2
            {
                long[] _arg0 = org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHelper.read(_input);
                org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder _arg1 = new org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder();
                _out = handler.createReply();
                org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHelper.write(_out,test2(_arg0,_arg1));
                org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHelper.write(_out, _arg1.value);
                break;
            }
        }

        return _out;
    }

    public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] objectId)
    {
        return ids;
    }
}
