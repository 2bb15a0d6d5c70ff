/*
 * Server-side base class for Test servants that turns an incoming operation name into a call on
 * the servant's own op(). _invoke looks the name up in a static table, creates the reply stream,
 * runs op and returns that stream to the ORB.
 */
package basetypes;

abstract public class TestPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, TestOperations
{
    // ops name as int hashtable
    private static final java.util.HashMap<String, Integer> m_opsHash;

static {
    m_opsHash = new java.util.HashMap<String,Integer> ();
    // Index 0 is the case label that _invoke switches on. A new operation needs both an entry here
    // and a matching case, or _invoke returns null for it.
    m_opsHash.put( "op", Integer.valueOf( 0 ) );
}

    private String[] ids = {"IDL:basetypes/Test:1.0"};

    public Test _this()
    {
        return TestHelper.narrow(_this_object());
    }

    public Test _this(org.omg.CORBA.ORB orb)
    {
        return TestHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opName,
        org.omg.CORBA.portable.InputStream _input,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;

            Integer opsIndex = m_opsHash.get( opName );
            // Unknown names fail here, before any reply stream is created.
            if ( null == opsIndex )
                throw new org.omg.CORBA.BAD_OPERATION(opName+" not found");

            switch ( opsIndex.intValue() )
            {
              case 0: // op
              {

                // The reply is created before op runs; since op has no results, the reply carries
                // no body.
                _out = handler.createReply();

                op(
                );
                  break;
              }
            }

        return _out;

    }

    public String[] _all_interfaces (org.omg.PortableServer.POA poa,
                                     byte[] objectId)
    {
        return ids;
    }

}
