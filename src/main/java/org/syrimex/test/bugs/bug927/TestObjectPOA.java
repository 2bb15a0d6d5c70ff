/*
 * Server-side skeleton: the ORB calls _invoke with an operation name, which a fixed table maps to
 * a switch case. That case creates the reply stream and calls the subclass's foo or bar. An
 * InterceptorOrderingException raised by either call is replaced by an exception reply holding its
 * id. The class stays abstract, and subclasses such as the tie supply the operations.
 */
package org.syrimex.test.bugs.bug927;

public abstract class TestObjectPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, TestObjectOperations
{

  /**
   * Names map to case numbers in _invoke. A name added here needs a matching case, or it falls to
   * the empty default and _invoke returns null.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  static
  {
    m_opsHash.put ( "bar", Integer.valueOf(0));
    m_opsHash.put ( "foo", Integer.valueOf(1));
  }
  private String[] ids = {"IDL:org/syrimex/test/bugs/bug927/TestObject:1.0"};

  public TestObject _this()
  {
    return TestObjectHelper.narrow(_this_object());
  }

  public TestObject _this(org.omg.CORBA.ORB orb)
  {
    return TestObjectHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    Integer opsIndex = m_opsHash.get ( method );
    // An unknown operation name raises BAD_OPERATION before any reply is created.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue() )
    {
      // bar 
      
      
      
       case 0:
            try
            {
              // The normal reply is created before the call, so on an exception it is replaced by
              // the exception reply below.
              _out = handler.createReply();
              bar();
            }
            catch (InterceptorOrderingException _ex0)
            {

              _out = handler.createExceptionReply();
              InterceptorOrderingExceptionHelper.write(_out,_ex0);
            // A reason other than the bare id is sent in an exception detail service context, only
            // for SyriMex's ServerRequest handler, whose reply stream is cast to ReplyOutputStream
            // to carry it.
            if (handler instanceof org.syrimex.orb.dsi.ServerRequest && !InterceptorOrderingExceptionHelper.id().equals(_ex0.getMessage()))
            {
              org.omg.IOP.ServiceContext ex_sc = org.syrimex.orb.dsi.ServerRequest.
                createExceptionDetailMessage(_ex0.getMessage());

              ((org.syrimex.orb.giop.ReplyOutputStream)_out).addServiceContext(ex_sc);
            }

            }
          break;
      // foo 
      
      
      
       case 1:
            try
            {
              _out = handler.createReply();
              foo();
            }
            catch (InterceptorOrderingException _ex0)
            {

              _out = handler.createExceptionReply();
              InterceptorOrderingExceptionHelper.write(_out,_ex0);
            if (handler instanceof org.syrimex.orb.dsi.ServerRequest && !InterceptorOrderingExceptionHelper.id().equals(_ex0.getMessage()))
            {
              org.omg.IOP.ServiceContext ex_sc = org.syrimex.orb.dsi.ServerRequest.
                createExceptionDetailMessage(_ex0.getMessage());

              ((org.syrimex.orb.giop.ReplyOutputStream)_out).addServiceContext(ex_sc);
            }

            }
          break;
     default: 
     }
    // For bar and foo, _out is the normal reply or the exception reply created in that operation's
    // case.
    return _out;
  }

 // helper methods
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return ids;
  }
}
