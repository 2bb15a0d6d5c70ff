/*
 * Skeleton base for JAC189 servants. _invoke maps the requested operation name to an index through
 * a static table. For login, it calls the subclass's login and writes the returned Session into a
 * reply stream. Unknown names raise BAD_OPERATION.
 */
package org.syrimex.test.bugs.bugjac189;

import java.util.HashMap;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class JAC189POA extends org.omg.PortableServer.Servant
implements org.omg.CORBA.portable.InvokeHandler, JAC189Operations
{

  /**
   * Shared by all instances and filled once at class load; index 0 selects the login case below.
   */
  private static final HashMap<String, Integer> m_opsHash = new HashMap<>();

  static {
	m_opsHash.put( "login", 0 );
  }

  private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac189/JAC189:1.0"};
  public JAC189 _this()
  {
    return JAC189Helper.narrow(_this_object());
  }

  public JAC189 _this(org.omg.CORBA.ORB orb)
  {
    return JAC189Helper.narrow(_this_object(orb));
  }

  public OutputStream _invoke( String method, InputStream _input, ResponseHandler handler ) throws SystemException
  {

        OutputStream _out = null;

        Integer opsIndex = m_opsHash.get ( method );
        if ( null == opsIndex )
        {
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

        }

        switch ( opsIndex.intValue() )
		{
            case 0:
            {
                _out = handler.createReply();
                // login takes no arguments, so nothing is read from _input before the call.
                SessionHelper.write (_out, login());
                break;
            }
        }
        return _out;
   }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
} // class JAC189POA
