/*
 * Skeleton base for JAC195Server servants. _invoke maps the operation name to a case number
 * through a static table, calls the matching getter on the subclass and writes its int into a new
 * reply. Unknown names raise BAD_OPERATION. _this narrows the activated reference through
 * JAC195ServerHelper.
 */
package org.syrimex.test.bugs.bugjac195;

import java.util.HashMap;

public abstract class JAC195ServerPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, JAC195ServerOperations
{

  /**
   * Maps operation names to case numbers: "getConnectionsOpened" to 0 and "getConnectionsClosed"
   * to 1. The static block fills it once for all instances.
   */
  private static final HashMap<String, Integer> m_opsHash = new HashMap<>();

    static {
        m_opsHash.put("getConnectionsOpened", 0);
        m_opsHash.put("getConnectionsClosed", 1);
    }

  private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac195/JAC195Server:1.0"};
  public JAC195Server _this() 
  {
    return JAC195ServerHelper.narrow(
    super._this_object());
  }

  public JAC195Server _this(org.omg.CORBA.ORB orb) 
  {
    return JAC195ServerHelper.narrow(
    super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
  {
      org.omg.CORBA.portable.OutputStream _out = null;
      Integer opsIndex = m_opsHash.get( method );
      if ( null == opsIndex )
          throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
      switch ( opsIndex.intValue() )
      {
      case 0: // getConnectionsOpened
      {
		// Neither operation takes arguments, so _input is ignored. Each int result is written with
		// write_ulong, matching the read_ulong in _JAC195ServerStub.
		_out = handler.createReply();
		int opened = this.getConnectionsOpened ();
		_out.write_ulong (opened);
		break;
      }

      case 1: // getConnectionsClosed
      {
		_out = handler.createReply();
		int closed = this.getConnectionsClosed ();
		_out.write_ulong (closed);
		break;
      }

      }
      return _out;
  }

  /**
   * Returns the same id array whatever POA or object id is passed.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return ids;
  }

} // class JAC195ServerPOA
