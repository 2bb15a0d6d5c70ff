/*
 * Server-side skeleton for Sample. The ORB calls _invoke with an operation name, which is looked
 * up in a static name-to-index table. For ping, the int argument is unmarshalled as a CORBA long,
 * a reply stream is created from the handler, and the result of the subclass's ping is written
 * into that reply. The _this methods take the servant's object reference and narrow it through
 * SampleHelper.
 */
package org.syrimex.test;

public abstract class SamplePOA extends org.omg.PortableServer.Servant
 implements org.syrimex.test.SampleOperations, org.omg.CORBA.portable.InvokeHandler
{

  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
  static
  {
    m_opsHash.put ( "ping", 0 );
  }
  private String[] ids = {"IDL:org/syrimex/test/Sample:1.0"};
  public org.syrimex.test.Sample _this()
  {
    return org.syrimex.test.SampleHelper.narrow(_this_object());
  }

  public org.syrimex.test.Sample _this(org.omg.CORBA.ORB orb)
  {
    return org.syrimex.test.SampleHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input , org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;

    Integer opsIndex = m_opsHash.get ( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {

  // ping
  case 0: 
  {
    int _arg0 = _input.read_long ();
    // The reply stream has to exist before the result can be written into it, and it is the stream
    // handed back to the ORB.
    _out = handler.createReply();
    _out.write_long (ping (_arg0));
    break;
  }

    }

    return _out;
  } // _invoke

    public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] objectId ) {
        return ids;
    }

} // class SamplePOA
