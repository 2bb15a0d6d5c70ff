/*
 * Server-side skeleton for CallbackServer. An ORB passes each incoming request to _invoke, which
 * looks up the operation name in a static table and reads the arguments in parameter order. It
 * then calls the abstract operation that a subclass implements and writes the results into a reply
 * stream. The normal reply is created before each call, so a declared user exception caught
 * afterwards replaces it with an exception reply.
 */
package org.syrimex.test;

/**
 * Generated from IDL interface "CallbackServer".
 *
 */
public abstract class CallbackServerPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, CallbackServerOperations
{
	/**
	 * Maps each operation name to its case number in _invoke's switch. It is filled once in the
	 * static block and shared by all instances, so a new operation needs both a key here and a
	 * matching case.
	 */
	private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
	static {
	m_opsHash.put("pass_in_char", 0);
	m_opsHash.put("ex_3", 1);
	m_opsHash.put("operation", 2);
	m_opsHash.put("delayed_ping", 3);
	m_opsHash.put("ping", 4);
	m_opsHash.put("ex_1", 5);
	m_opsHash.put("return_char", 6);
	m_opsHash.put("ex_2", 7);
	}
	/**
	 * The repository ID reported by _all_interfaces; every call returns this same array.
	 */
	private String[] ids = {"IDL:org/syrimex/test/CallbackServer:1.0"};
	public CallbackServer _this()
	{
		return CallbackServerHelper.narrow(_this_object());
	}
	public CallbackServer _this(org.omg.CORBA.ORB orb)
	{
		return CallbackServerHelper.narrow(_this_object(orb));
	}
	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
	{
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = m_opsHash.get ( method );
        // An unknown name, for example "pong", gets a null index and raises BAD_OPERATION before
        // any argument is read.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch ( opsIndex ) {
            case 0: // pass_in_char
            {
                char _arg0 = _input.read_char();
                int _arg1 = _input.read_long();
                _out = handler.createReply();
                pass_in_char(_arg0, _arg1)
                ;
                break;
            }

            case 1: // ex_3
            {
                boolean _arg0 = _input.read_boolean();
                int _arg1 = _input.read_long();
                try	{
                    // The normal reply stream is opened first. If ex_3 throws either declared
                    // exception, the catch drops that stream and writes the exception into a fresh
                    // exception reply instead.
                    _out = handler.createReply();
                    ex_3(_arg0, _arg1)
                    ;
                }
                catch(NonEmptyException _ex0)
                {
                    _out = handler.createExceptionReply();
                    NonEmptyExceptionHelper.write(_out,_ex0);
		}
                catch(EmptyException _ex1)
                {
                    _out = handler.createExceptionReply();
                    EmptyExceptionHelper.write(_out,_ex1);
		}
                break;
            }

            case 2: // operation
            {
                // x is inout, so its value is read from the request. y is out, so its holder
                // starts empty and nothing is read for it.
                org.omg.CORBA.CharHolder _arg0 = new org.omg.CORBA.CharHolder();
                _arg0._read(_input);
                org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder();
                boolean _arg2 = _input.read_boolean();
                int _arg3 = _input.read_long();
                _out = handler.createReply();
                // The reply holds the return value first, then x, then y, in parameter order. Each
                // is taken from its holder after operation has set it.
                _out.write_long(operation( _arg0, _arg1, _arg2, _arg3));
                _out.write_char( _arg0.value);
                _out.write_long( _arg1.value);
                break;
            }

            case 3: // delayed_ping
            {
                int _arg0 = _input.read_long();
                _out = handler.createReply();
                delayed_ping(_arg0)
                ;
                break;
            }

            case 4: // ping
            {
                _out = handler.createReply();
                ping()
                ;
                break;
            }

            case 5: // ex_1
            {
                boolean _arg0 = _input.read_boolean();
                int _arg1 = _input.read_long();
                try	{
                    _out = handler.createReply();
                    ex_1(_arg0, _arg1)
                    ;
                }
                catch(EmptyException _ex0)
                {
                    _out = handler.createExceptionReply();
                    EmptyExceptionHelper.write(_out,_ex0);
		}
                break;
            }

            case 6: // return_char
            {
                short _arg0 = _input.read_short();
                int _arg1 = _input.read_long();
                _out = handler.createReply();
                _out.write_char(return_char(_arg0, _arg1)
                );
                break;
            }

            case 7: // ex_2
            {
                org.omg.CORBA.IntHolder _arg0 = new org.omg.CORBA.IntHolder();
                _arg0._read(_input);
                boolean _arg1 = _input.read_boolean();
                int _arg2 = _input.read_long();
                try	{
                    _out = handler.createReply();
                    // ex_2 is evaluated before write_long runs, so if it throws NonEmptyException
                    // neither the result nor the holder reaches the normal reply.
                    _out.write_long( ex_2(_arg0, _arg1, _arg2));
                    _out.write_long( _arg0.value);
                }
                catch(NonEmptyException _ex0)
                {
                    _out = handler.createExceptionReply();
                    NonEmptyExceptionHelper.write(_out,_ex0);
		}
                break;
            }

            // Every key in m_opsHash has its own case, so this branch runs only if the table and
            // the switch fall out of step, and _invoke then returns null.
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
