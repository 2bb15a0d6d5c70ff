/*
 * Server-side skeleton for JAC235. _invoke looks up the requested operation, reads the int
 * argument, calls the subclass's hello and writes the returned string into a reply. The ids array
 * names the interface this servant supports, and _this yields a typed reference to the servant.
 */
package org.syrimex.test.bugs.bugjac235;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class JAC235POA extends Servant
 implements InvokeHandler, JAC235Operations
{

  /**
   * Maps operation names to switch cases; "hello" maps to 0. It is filled once when the class
   * loads.
   */
  private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
  static
  {
    m_opsHash.put ( "hello", Integer.valueOf(0));
  }
  private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac235/JAC235:1.0"};
  public JAC235 _this()
  {
    return JAC235Helper.narrow(_this_object());
  }
  public JAC235 _this(ORB orb)
  {
    return JAC235Helper.narrow(_this_object(orb));
  }
  public OutputStream _invoke (String $method, InputStream in, ResponseHandler $rh)
    throws SystemException
  {
    OutputStream out = null;
    Integer __method = m_opsHash.get ( $method );
    if (null == __method) {
      throw new BAD_OPERATION(new StringBuilder().append($method).append(" not found").toString());
    }

    switch (__method.intValue ())
    {

       case 0:  // org/syrimex/test/bugs/bugjac235/JAC235/hello
       {
         // The IDL long arrives as a Java int. It is read before the reply is created.
         int sleep = in.read_long ();
         out = $rh.createReply();
         String $result = null;
         $result = this.hello (sleep);
         out.write_string ($result);
         break;
       }

     }

    return out;
  } // _invoke

  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return ids;
  }

} // class JAC235POA
