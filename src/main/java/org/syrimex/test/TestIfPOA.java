/*
 * Server-side skeleton for TestIf. _invoke looks up the incoming operation name in m_opsHash and
 * switches on the index to call the abstract onewayOp or op, which a subclass such as the tie
 * supplies. Neither operation reads arguments from the input stream. Each case creates the reply
 * stream before the call and writes nothing into it.
 */
package org.syrimex.test;

public abstract class TestIfPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, org.syrimex.test.TestIfOperations
{
    static final private java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
    static
    {
        m_opsHash.put ("onewayOp", 0 );
        m_opsHash.put ("op", 1 );
    }
    private String[] ids = {"IDL:org/syrimex/test/TestIf:1.0"};
    public TestIf _this() 
    {
        return TestIfHelper.narrow(_this_object());
    }
    public TestIf _this(org.omg.CORBA.ORB orb) 
    {
        return TestIfHelper.narrow(_this_object(orb));
    }
    public org.omg.CORBA.portable.OutputStream _invoke (final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = m_opsHash.get ( method );
    // An unknown name raises BAD_OPERATION before any reply stream is created.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0: // onewayOp
      {
                _out = handler.createReply();
        onewayOp();
        break;
      }
      case 1: // op
      {
                _out = handler.createReply();
        op();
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
