/*
 * Skeleton that dispatches incoming SyncScopeServer requests. The _invoke method maps the
 * operation name to an index through a static table and unmarshals a delay argument as a CORBA
 * long where one is needed. It then creates the reply stream from the handler and calls the
 * abstract operation that a subclass or tie implements. Only get_oneway_count writes data into its
 * reply; the other two replies are empty.
 */
package org.syrimex.test;

public abstract class SyncScopeServerPOA extends org.omg.PortableServer.Servant
 implements org.syrimex.test.SyncScopeServerOperations, org.omg.CORBA.portable.InvokeHandler
{

  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
  static
  {
    // These indices must match the case labels in _invoke; the order of entries here decides them,
    // not the order in the interface.
    m_opsHash.put ( "operation", 0 );
    m_opsHash.put ( "oneway_op", 1 );
    m_opsHash.put ( "get_oneway_count", 2 );
  }
  private String[] ids = {"IDL:org/syrimex/test/SyncScopeServer:1.0"};
  public org.syrimex.test.SyncScopeServer _this()
  {
    return org.syrimex.test.SyncScopeServerHelper.narrow(_this_object());
  }

  public org.syrimex.test.SyncScopeServer _this(org.omg.CORBA.ORB orb)
  {
    return org.syrimex.test.SyncScopeServerHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input , org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;

    Integer opsIndex = m_opsHash.get ( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {

  // operation
  case 0: 
  {
    int delay = _input.read_long ();
    _out = handler.createReply();
    operation (delay);
    break;
  }

  // oneway_op
  case 1: 
  {
    int delay = _input.read_long ();
    _out = handler.createReply();
    oneway_op (delay);
    break;
  }

  // get_oneway_count
  case 2: 
  {
    // There are no arguments to read; the count goes back as a CORBA long.
    _out = handler.createReply();
    _out.write_long (get_oneway_count ());
    break;
  }

    }

    return _out;
  } // _invoke

    public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] objectId ) {
        return ids;
    }

} // class SyncScopeServerPOA
