/*
 * Server-side skeleton for ComplexTimingServer, covering its two own operations and those
 * inherited from TimingServer. _invoke maps the operation name to an index, reads the arguments
 * and calls the abstract method a subclass implements. It then writes the result into the reply.
 * _all_interfaces lists both repository ids, derived first, so the servant answers to either type.
 */
package org.syrimex.test;

public abstract class ComplexTimingServerPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,
               ComplexTimingServerOperations
{
    /**
     * Holds the three inherited operations (ex_op, operation, server_time) beside the two declared
     * in ComplexTimingServerOperations. An index with no matching case in _invoke would leave _out
     * null.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
    static
    {
        m_opsHash.put ( "ex_op", Integer.valueOf(0));
        m_opsHash.put ( "forwardOperation", Integer.valueOf(1));
        m_opsHash.put ( "setServerConfig", Integer.valueOf(2));
        m_opsHash.put ( "operation", Integer.valueOf(3));
        m_opsHash.put ( "server_time", Integer.valueOf(4));
    }
    private String[] ids = {"IDL:org/syrimex/test/ComplexTimingServer:1.0", "IDL:org/syrimex/test/TimingServer:1.0"};
    public ComplexTimingServer _this()
    {
        return ComplexTimingServerHelper.narrow(_this_object());
    }
    public ComplexTimingServer _this(org.omg.CORBA.ORB orb)
    {
        return ComplexTimingServerHelper.narrow(_this_object(orb));
    }
    public org.omg.CORBA.portable.OutputStream _invoke (String method,
                            org.omg.CORBA.portable.InputStream _input,
                            org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // quick lookup of operation
        Integer opsIndex = m_opsHash.get ( method );
        // An unknown name is rejected with BAD_OPERATION before any argument is read.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION ( method + " not found" );

        switch ( opsIndex.intValue() )
        {
            case 0: // ex_op
            {
                // The try covers reading, invoking and writing. If ex_op throws EmptyException,
                // _out is replaced by an exception reply that carries only the exception's id.
                try {
                char c = _input.read_char();
                // IDL long is 32 bits, so it arrives as a Java int through read_long.
                int delay = _input.read_long();

                _out = handler.createReply();
                char _result = ex_op(c,delay);
                _out.write_char(_result);

                } catch (org.syrimex.test.EmptyException ex0)
                {
                    _out = handler.createExceptionReply();
                    org.syrimex.test.EmptyExceptionHelper.write(_out,ex0);
                }
                break;
            }
            case 1: // forwardOperation
            {
                int i = _input.read_long();
                int s = _input.read_long();

                _out = handler.createReply();
                int _result = forwardOperation(i,s);
                _out.write_long(_result);

                break;
            }
            case 2: // setServerConfig
            {
                int forward_after_n_calls = _input.read_long();
                org.omg.CORBA.Object forward_ref = _input.read_Object();

                // setServerConfig returns nothing, so the reply has no body.
                _out = handler.createReply();
                setServerConfig(forward_after_n_calls,forward_ref);

                break;
            }
            case 3: // operation
            {
                int i = _input.read_long();
                int s = _input.read_long();

                _out = handler.createReply();
                int _result = operation(i,s);
                _out.write_long(_result);

                break;
            }
            case 4: // server_time
            {
                int delay = _input.read_long();

                _out = handler.createReply();
                long _result = server_time(delay);
                // The Java long result goes out as a 64-bit IDL long long.
                _out.write_longlong(_result);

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
