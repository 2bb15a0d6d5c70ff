/*
 * Turns incoming requests for the array server into calls on abstract methods that a subclass
 * implements. _invoke maps the operation name to a case number, reads the sequence argument with
 * the helper for its element type, creates the reply stream and then calls the method. A return
 * value is written into the reply with the stream method for its type. For an out parameter, an
 * empty holder is passed in and its value is written once the method returns.
 */
package org.syrimex.test;

import java.util.HashMap;

public abstract class ArrayServerPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, ArrayServerOperations
{

    /**
     * Maps each operation name to its switch case. The order of entries does not matter, but each
     * number must match its case label in _invoke. For example, ping maps to 12: that case reads
     * no argument, creates the reply, calls ping and leaves the reply body empty.
     */
    private final static HashMap m_opsHash = new HashMap();
    static
    {
        m_opsHash.put ( "sum_long_sequence", new java.lang.Integer(0));
        m_opsHash.put ( "sum_octet_sequence", new java.lang.Integer(1));
        m_opsHash.put ( "reduce_enum_sequence", new java.lang.Integer(2));
        m_opsHash.put ( "sum_ulonglong_sequence", new java.lang.Integer(3));
        m_opsHash.put ( "sum_double_sequence", new java.lang.Integer(4));
        m_opsHash.put ( "reduce_wchar_sequence", new java.lang.Integer(5));
        m_opsHash.put ( "bounce_boolean_sequence", new java.lang.Integer(6));
        m_opsHash.put ( "sum_ushort_sequence", new java.lang.Integer(7));
        m_opsHash.put ( "reduce_char_sequence", new java.lang.Integer(8));
        m_opsHash.put ( "sum_ulong_sequence", new java.lang.Integer(9));
        m_opsHash.put ( "reduce_any_sequence", new java.lang.Integer(10));
        m_opsHash.put ( "sum_float_sequence", new java.lang.Integer(11));
        m_opsHash.put ( "ping", new java.lang.Integer(12));
        m_opsHash.put ( "return_illegal_char_sequence", new java.lang.Integer(13));
        m_opsHash.put ( "sum_short_sequence", new java.lang.Integer(14));
        m_opsHash.put ( "sum_longlong_sequence", new java.lang.Integer(15));
        m_opsHash.put ( "bounce_any_sequence", new java.lang.Integer(16));
        m_opsHash.put ( "reduce_boolean_sequence", new java.lang.Integer(17));
        m_opsHash.put ( "bounce_long_sequence", new java.lang.Integer(18));
    }
    /**
     * Holds only the ArrayServer id, so _all_interfaces reports no other interface for this
     * servant.
     */
    private String[] ids = {"IDL:org/syrimex/test/ArrayServer:1.0"};
    public ArrayServer _this()
    {
        return ArrayServerHelper.narrow(_this_object());
    }

    public ArrayServer _this(org.omg.CORBA.ORB orb)
    {
        return ArrayServerHelper.narrow(_this_object(orb));
    }

    /**
     * Returns the reply stream created in the chosen case. Arguments are read before the reply is
     * created, and results are written only after the call to the implementation returns.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _input,org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
        // An unknown name is rejected before any argument is taken from the input stream.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() )
        {
            case 0: // sum_long_sequence
            {
                // An IDL long sequence is read into a Java int array, since IDL long maps to int.
                int _arg0[]=long_sequenceHelper.read(_input);
                _out = handler.createReply();
                _out.write_long(sum_long_sequence(_arg0));
                break;
            }

            case 1: // sum_octet_sequence
            {
                byte _arg0[]=octet_sequenceHelper.read(_input);
                _out = handler.createReply();
                _out.write_long(sum_octet_sequence(_arg0));
                break;
            }

            case 2: // reduce_enum_sequence
            {
                color_enum _arg0[]=enum_sequenceHelper.read(_input);
                _out = handler.createReply();
                _out.write_long(reduce_enum_sequence(_arg0));
                break;
            }

            case 3: // sum_ulonglong_sequence
            {
                long _arg0[]=ulonglong_sequenceHelper.read(_input);
                _out = handler.createReply();
                // The declared result is a Java int, so this sum of unsigned 64-bit values travels
                // as a 32-bit IDL long, not a long long.
                _out.write_long(sum_ulonglong_sequence(_arg0));
                break;
            }

            case 4: // sum_double_sequence
            {
                double _arg0[]=double_sequenceHelper.read(_input);
                _out = handler.createReply();
                // Floating-point results use write_double here and write_float in case 11,
                // matching the declared return types, while most other sums and reductions write a
                // 32-bit long.
                _out.write_double(sum_double_sequence(_arg0));
                break;
            }

            case 5: // reduce_wchar_sequence
            {
                // The wchar and char sequences both arrive as Java char arrays but are read by
                // separate helpers, because the two IDL types are encoded differently on the wire.
                char _arg0[]=wchar_sequenceHelper.read(_input);
                _out = handler.createReply();
                _out.write_long(reduce_wchar_sequence(_arg0));
                break;
            }

            case 6: // bounce_boolean_sequence
            {
                boolean _arg0[]=boolean_sequenceHelper.read(_input);
                // The holder starts with a null value. The implementation fills it in, and after
                // the call the helper writes holder.value into the reply.
                boolean_sequenceHolder _arg1=new boolean_sequenceHolder();
                _out = handler.createReply();
                bounce_boolean_sequence(_arg0,_arg1);
                boolean_sequenceHelper.write(_out,_arg1.value);
                break;
            }

            case 7: // sum_ushort_sequence
            {
                // Java has no unsigned short, so IDL unsigned short values arrive in a short
                // array, and values above 32767 appear negative; for example, 40000 shows up as
                // -25536.
                short _arg0[]=ushort_sequenceHelper.read(_input);
                _out = handler.createReply();
                _out.write_long(sum_ushort_sequence(_arg0));
                break;
            }

            case 8: // reduce_char_sequence
            {
                char _arg0[]=char_sequenceHelper.read(_input);
                _out = handler.createReply();
                _out.write_long(reduce_char_sequence(_arg0));
                break;
            }

            case 9: // sum_ulong_sequence
            {
                int _arg0[]=ulong_sequenceHelper.read(_input);
                _out = handler.createReply();
                _out.write_long(sum_ulong_sequence(_arg0));
                break;
            }

            case 10: // reduce_any_sequence
            {
                org.omg.CORBA.Any _arg0[]=any_sequenceHelper.read(_input);
                _out = handler.createReply();
                _out.write_long(reduce_any_sequence(_arg0));
                break;
            }

            case 11: // sum_float_sequence
            {
                float _arg0[]=float_sequenceHelper.read(_input);
                _out = handler.createReply();
                _out.write_float(sum_float_sequence(_arg0));
                break;
            }

            case 12: // ping
            {
                _out = handler.createReply();
                ping();
                break;
            }

            case 13: // return_illegal_char_sequence
            {
                // This operation has only an out parameter, so nothing is read from the input. The
                // implementation fills the holder, and its value is written after the call.
                char_sequenceHolder _arg0=new char_sequenceHolder();
                _out = handler.createReply();
                return_illegal_char_sequence(_arg0);
                char_sequenceHelper.write(_out,_arg0.value);
                break;
            }

            case 14: // sum_short_sequence
            {
                short _arg0[]=short_sequenceHelper.read(_input);
                _out = handler.createReply();
                _out.write_long(sum_short_sequence(_arg0));
                break;
            }

            case 15: // sum_longlong_sequence
            {
                long _arg0[]=longlong_sequenceHelper.read(_input);
                _out = handler.createReply();
                _out.write_long(sum_longlong_sequence(_arg0));
                break;
            }

            case 16: // bounce_any_sequence
            {
                // Follows the same out-parameter pattern as case 6, here for a sequence of Any
                // values.
                org.omg.CORBA.Any _arg0[]=any_sequenceHelper.read(_input);
                any_sequenceHolder _arg1=new any_sequenceHolder();
                _out = handler.createReply();
                bounce_any_sequence(_arg0,_arg1);
                any_sequenceHelper.write(_out,_arg1.value);
                break;
            }

            case 17: // reduce_boolean_sequence
            {
                boolean _arg0[]=boolean_sequenceHelper.read(_input);
                _out = handler.createReply();
                // The only case whose result travels as a boolean.
                _out.write_boolean(reduce_boolean_sequence(_arg0));
                break;
            }

            case 18: // bounce_long_sequence
            {
                int _arg0[]=long_sequenceHelper.read(_input);
                long_sequenceHolder _arg1=new long_sequenceHolder();
                _out = handler.createReply();
                bounce_long_sequence(_arg0,_arg1);
                long_sequenceHelper.write(_out,_arg1.value);
                break;
            }
        } // switch
        // Every matched case assigns _out, so a request that reaches the switch gets a non-null
        // reply stream back.
        return _out;
    } // _invoke

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }
} // class ArrayServerPOA
