/*
 * Server-side skeleton for Jac608: _invoke maps an operation name to an index, decodes that
 * operation's arguments from the request stream, creates the reply, and then calls the matching
 * abstract method that a subclass implements.
 */
package org.syrimex.test.antBugJac608;

import java.util.HashMap;

public abstract class Jac608POA extends org.omg.PortableServer.Servant
 implements org.syrimex.test.antBugJac608.Jac608Operations, org.omg.CORBA.portable.InvokeHandler
{
        /**
         * Shared by all servants and filled once in the static block; its indices must match the
         * cases in _invoke.
         */
        private static final HashMap<String,Integer> m_opsHash = new HashMap<String,Integer>();
        static {
                m_opsHash.put ( "op1", new Integer(0));
                m_opsHash.put ( "op2", new Integer(1));
        }

  public org.syrimex.test.antBugJac608.Jac608 _this()
  {
    return Jac608Helper.narrow(super._this_object());
  }

  public org.syrimex.test.antBugJac608.Jac608 _this(org.omg.CORBA.ORB orb)
  {
    return Jac608Helper.narrow(super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
  {
  		org.omg.CORBA.portable.OutputStream out = null;
  		Integer opsIndex = m_opsHash.get(new String ( $method ));
  		if ( null == opsIndex ) {
  			throw new org.omg.CORBA.BAD_OPERATION(new StringBuilder().append($method).append(" not found").toString());
  		}

  		switch ( opsIndex.intValue() ) {
  			case 0: // antBugJac608.Jac608.op1
  			{
  				String FooBar = in.read_string();
				// The reply is created before the operation runs; neither operation has results,
				// so this empty reply stream is what gets returned.
				out = $rh.createReply();
  				op1 (FooBar);
  				break;
  			}
  			case 1: // antBugJac608.Jac608.op2
  			{
  				org.omg.IOP.IOR anIor = org.omg.IOP.IORHelper.read(in);
				out = $rh.createReply();  			
  				op2 (anIor);
  				break;
  			}
  		}
  		return out;
    }

private String[] ids = {"IDL:antBugJac608/Jac608:1.0"};
public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
{
    return ids;
}

} // class Jac608POA
