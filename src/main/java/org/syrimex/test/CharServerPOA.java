/*
 * Server-side skeleton for CharServer. _invoke maps the operation name to a case through a static
 * table, reads the arguments and calls the abstract operation a subclass provides. It writes the
 * results to a reply opened just before that call. Narrow chars use read_char and write_char, and
 * wide chars use read_wchar and write_wchar, so each case must match the kind the interface
 * declares. No operation declares a user exception, so no case catches one.
 */
package org.syrimex.test;

/**
 * Generated from IDL interface "CharServer".
 *
 */
public abstract class CharServerPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, CharServerOperations
{
	/**
	 * Maps operation names to switch cases; filled once in the static block and shared by all
	 * instances.
	 */
	private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
	static {
	m_opsHash.put("test_wchar_seq", 0);
	m_opsHash.put("pass_inout_char", 1);
	m_opsHash.put("return_char", 2);
	m_opsHash.put("bounce_char", 3);
	m_opsHash.put("pass_in_char", 4);
	m_opsHash.put("bounce_wchar", 5);
	m_opsHash.put("pass_in_wchar", 6);
	m_opsHash.put("pass_inout_wchar", 7);
	m_opsHash.put("return_dataflavour_inany", 8);
	m_opsHash.put("pass_out_wchar", 9);
	m_opsHash.put("pass_out_char", 10);
	m_opsHash.put("return_wchar", 11);
	}
	private String[] ids = {"IDL:syrimex.org/org/syrimex/test/CharServer:1.0"};
	public CharServer _this()
	{
		return CharServerHelper.narrow(_this_object());
	}
	public CharServer _this(org.omg.CORBA.ORB orb)
	{
		return CharServerHelper.narrow(_this_object(orb));
	}
	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
	{
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = m_opsHash.get ( method );
        // An unknown name raises BAD_OPERATION before any argument is read.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch ( opsIndex ) {
            case 0: // test_wchar_seq
            {
                // argin is read first, then the current value of arginout. argout is not part of
                // the request, so its holder starts empty.
                char[] _arg0 = org.syrimex.test.CharServerPackage.wcharSeqHelper.read(_input);
                org.syrimex.test.CharServerPackage.wcharSeqHolder _arg1 = new org.syrimex.test.CharServerPackage.wcharSeqHolder();
                org.syrimex.test.CharServerPackage.wcharSeqHolder _arg2 = new org.syrimex.test.CharServerPackage.wcharSeqHolder();
                _arg2._read(_input);
                _out = handler.createReply();
                // The reply holds three sequences in this order: the returned one, then argout,
                // then arginout, each taken from its holder after test_wchar_seq returns.
                org.syrimex.test.CharServerPackage.wcharSeqHelper.write(_out, test_wchar_seq( _arg0, _arg1, _arg2));
                org.syrimex.test.CharServerPackage.wcharSeqHelper.write(_out, _arg1.value);
                org.syrimex.test.CharServerPackage.wcharSeqHelper.write(_out, _arg2.value);
                break;
            }

            case 1: // pass_inout_char
            {
                org.omg.CORBA.CharHolder _arg0 = new org.omg.CORBA.CharHolder();
                // CharHolder._read reads a narrow char, which matches this char inout parameter;
                // the updated value is written back after the call.
                _arg0._read(_input);
                _out = handler.createReply();
                pass_inout_char(_arg0)
                ;
                _out.write_char( _arg0.value);
                break;
            }

            case 2: // return_char
            {
                short _arg0 = _input.read_short();
                _out = handler.createReply();
                _out.write_char(return_char(_arg0)
                );
                break;
            }

            case 3: // bounce_char
            {
                char _arg0 = _input.read_char();
                _out = handler.createReply();
                _out.write_char(bounce_char(_arg0)
                );
                break;
            }

            case 4: // pass_in_char
            {
                char _arg0 = _input.read_char();
                _out = handler.createReply();
                // pass_in_char takes a char and answers with a short, so the reply is written with
                // write_short.
                _out.write_short(pass_in_char(_arg0)
                );
                break;
            }

            case 5: // bounce_wchar
            {
                char _arg0 = _input.read_wchar();
                _out = handler.createReply();
                _out.write_wchar(bounce_wchar(_arg0)
                );
                break;
            }

            case 6: // pass_in_wchar
            {
                char _arg0 = _input.read_wchar();
                _out = handler.createReply();
                _out.write_short(pass_in_wchar(_arg0)
                );
                break;
            }

            case 7: // pass_inout_wchar
            {
                org.omg.CORBA.CharHolder _arg0 = new org.omg.CORBA.CharHolder();
                // The holder is filled with read_wchar directly rather than through _read, because
                // CharHolder._read reads a narrow char and this parameter is a wchar.
                _arg0.value = _input.read_wchar();
                _out = handler.createReply();
                pass_inout_wchar(_arg0)
                ;
                _out.write_wchar( _arg0.value);
                break;
            }

            case 8: // return_dataflavour_inany
            {
                // The DataFlavour argument is read through its helper, and the Any that the
                // operation returns is written unchanged with write_any.
                org.syrimex.test.CharServerPackage.DataFlavour _arg0 = org.syrimex.test.CharServerPackage.DataFlavourHelper.read(_input);
                _out = handler.createReply();
                _out.write_any(return_dataflavour_inany(_arg0)
                );
                break;
            }

            case 9: // pass_out_wchar
            {
                short _arg0 = _input.read_short();
                // This is an out parameter only: the holder is created empty, the operation fills
                // it, and its value is then written as a wide char.
                org.omg.CORBA.CharHolder _arg1 = new org.omg.CORBA.CharHolder();
                _out = handler.createReply();
                pass_out_wchar(_arg0, _arg1)
                ;
                _out.write_wchar( _arg1.value);
                break;
            }

            case 10: // pass_out_char
            {
                short _arg0 = _input.read_short();
                org.omg.CORBA.CharHolder _arg1 = new org.omg.CORBA.CharHolder();
                _out = handler.createReply();
                pass_out_char(_arg0, _arg1)
                ;
                // Same pattern as pass_out_wchar, except the holder's value goes out as a narrow
                // char.
                _out.write_char( _arg1.value);
                break;
            }

            case 11: // return_wchar
            {
                short _arg0 = _input.read_short();
                _out = handler.createReply();
                _out.write_wchar(return_wchar(_arg0)
                );
                break;
            }

            // Each name in m_opsHash has a case, so this branch runs only if the table and the
            // switch disagree, and _invoke then returns null.
            default:
                break;
        }

        return _out;
	}
	@Override
	public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] obj_id)
	{
		return ids;
	}
}
