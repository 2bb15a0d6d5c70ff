/*
 * Skeleton base for JAC192b servants. _invoke looks up the incoming operation name in a static
 * table, calls the subclass's test192bOp and writes its boolean into a fresh reply. _this narrows
 * the servant's activated reference through JAC192bHelper.
 */
package org.syrimex.test.bugs.bugjac192b;

import java.util.HashMap;

public abstract class JAC192bPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, JAC192bOperations
{

  /**
   * Maps operation names to switch case numbers. The static block fills it once, and it is shared
   * by every servant instance.
   */
  private static final HashMap<String, Integer> m_opsHash = new HashMap<>();

    static {
        m_opsHash.put("test192bOp", 0);
    }

  private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac192b/JAC192b:1.0"};
  public JAC192b _this() 
  {
    return JAC192bHelper.narrow(
    super._this_object());
  }

  public JAC192b _this(org.omg.CORBA.ORB orb) 
  {
    return JAC192bHelper.narrow(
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
      case 0: // test192bOp
      {
		// The operation has no arguments, so _input is left unread. The reply stream must be
		// created before the result can be written into it.
		_out = handler.createReply();
		boolean result = this.test192bOp ();
		_out.write_boolean (result);
		break;
      }

      }
      return _out;
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return ids;
  }

} // class JAC192bPOA
