/*
 * Server-side skeleton for CodesetServer. The ORB calls _invoke with an operation name and a
 * request stream. _invoke maps the name to an index, unmarshals the arguments and calls the
 * matching abstract operation, which a subclass implements. It then writes the boolean result into
 * the reply. _all_interfaces reports the single repository id, and _this narrows the servant's
 * object reference.
 */
package org.syrimex.test;

public abstract class CodesetServerPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,
               CodesetServerOperations
{
    /**
     * Shared by all instances and filled once in the static block. The indices must match the case
     * labels in _invoke, because a name whose index has no case leaves _out null.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
    static
    {
        m_opsHash.put ( "pass_in_char", Integer.valueOf(0));
        m_opsHash.put ( "pass_in_wchar", Integer.valueOf(1));
        m_opsHash.put ( "pass_in_string", Integer.valueOf(2));
        m_opsHash.put ( "pass_in_char_array", Integer.valueOf(3));
        m_opsHash.put ( "pass_in_wstring", Integer.valueOf(4));
    }
    private String[] ids = {"IDL:org/syrimex/test/CodesetServer:1.0"};
    public CodesetServer _this()
    {
        return CodesetServerHelper.narrow(_this_object());
    }
    public CodesetServer _this(org.omg.CORBA.ORB orb)
    {
        return CodesetServerHelper.narrow(_this_object(orb));
    }
    public org.omg.CORBA.portable.OutputStream _invoke (String method,
                            org.omg.CORBA.portable.InputStream _input,
                            org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // quick lookup of operation
        Integer opsIndex = m_opsHash.get (method);
        // A name with no entry, such as "pass_in_long", fails with BAD_OPERATION before any
        // argument is read.
        if ( null == opsIndex ) {
            throw new org.omg.CORBA.BAD_OPERATION (method + " not found");
        }

        switch (opsIndex.intValue())
        {
            case 0: // pass_in_char
            {
                // Arguments are read in declaration order, message first, and must match the order
                // the caller wrote them.
                String _arg0 = _input.read_string();
                char _arg1 = _input.read_char();

                // The reply stream is created before the operation runs. None of these operations
                // declares a user exception, so no exception reply path is needed.
                _out = handler.createReply();
                boolean _result = pass_in_char(_arg0,_arg1);
                _out.write_boolean(_result);
                break;
            }

            case 1: // pass_in_wchar
            {
                String _arg0 = _input.read_string();
                // Uses the wide-character encoding, unlike read_char in case 0.
                char _arg1 = _input.read_wchar();

                _out = handler.createReply();
                boolean _result = pass_in_wchar(_arg0,_arg1);
                _out.write_boolean(_result);
                break;
            }

            case 2: // pass_in_string
            {
                String _arg0 = _input.read_string();
                String _arg1 = _input.read_string();

                _out = handler.createReply();
                boolean _result = pass_in_string(_arg0,_arg1);
                _out.write_boolean(_result);
                break;
            }

            case 3: // pass_in_char_array
            {
               String _arg0 = _input.read_string();
               char _arg1[] = org.syrimex.test.CodesetServerPackage.chararrayHelper.read(_input);

                _out = handler.createReply();
                boolean _result = pass_in_char_array(_arg0,_arg1);
                _out.write_boolean(_result);
                break;
            }

            case 4: // pass_in_wstring
            {
               String _arg0 = _input.read_string();
               String _arg1 = _input.read_wstring();

                _out = handler.createReply();
                boolean _result = pass_in_wstring(_arg0,_arg1);
                _out.write_boolean(_result);
                break;
            }


        }

        return _out;
    }
    public java.lang.String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
    {
            return ids;
    }
}
