/*
 * Server skeleton for TimingServer. _invoke looks up the operation name in m_opsHash and
 * unmarshals the arguments in declaration order. It then calls the abstract implementation and
 * writes the result into the reply stream. Unknown names raise BAD_OPERATION. ex_op is the only
 * operation with a user exception, and it turns that exception into an exception reply carrying
 * EmptyException.
 */
package org.syrimex.test;

public abstract class TimingServerPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, org.syrimex.test.TimingServerOperations
{
    static final private java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
    static
    {
        m_opsHash.put ("ex_op", 0 );
        m_opsHash.put ("operation", 1 );
        m_opsHash.put ("server_time", 2 );
    }
    private String[] ids = {"IDL:org/syrimex/test/TimingServer:1.0"};
    public TimingServer _this() 
    {
        return TimingServerHelper.narrow(_this_object());
    }
    public TimingServer _this(org.omg.CORBA.ORB orb) 
    {
        return TimingServerHelper.narrow(_this_object(orb));
    }
    public org.omg.CORBA.portable.OutputStream _invoke (final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = m_opsHash.get ( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0: // ex_op
      {
        try
        {
                char _arg0 = _input.read_char();
                // IDL long maps to Java int, so the int delay argument is read with read_long.
                int _arg1 = _input.read_long();
                                _out = handler.createReply();
          char _result = ex_op(_arg0,_arg1);
          _out.write_char(_result);
        }
        catch(EmptyException _ex0)
        {
          // Reassigns _out, so the stream returned is the exception reply and not the normal reply
          // created before ex_op ran.
          _out = handler.createExceptionReply();
          EmptyExceptionHelper.write(_out, _ex0);
        }
        break;
      }
      case 1: // operation
      {
                int _arg0 = _input.read_long();
                int _arg1 = _input.read_long();
                                _out = handler.createReply();
          int _result = operation(_arg0,_arg1);
          _out.write_long(_result);
        break;
      }
      case 2: // server_time
      {
                int _arg0 = _input.read_long();
                                _out = handler.createReply();
          long _result = server_time(_arg0);
          // server_time returns a Java long, which is IDL long long, hence write_longlong.
          _out.write_longlong(_result);
        break;
      }
    }
    return _out;
  }
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return ids;
  }
}
