/*
 * Server-side skeleton. The ORB calls _invoke with an operation name, which a static table maps to
 * an index. The argument is then unmarshalled, the subclass's getObject is called, and its result
 * is written into a reply stream.
 */
package org.syrimex.test.bugs.bugjac319;

public abstract class JAC319POA extends org.omg.PortableServer.Servant
 implements JAC319Operations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Filled once in the static block; each name maps to a switch case index, so a new operation
   * needs an entry here and a matching case.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  static
  {
    m_opsHash.put ( "getObject", Integer.valueOf(0));
  }
  private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac319/JAC319:1.0"};
  public JAC319 _this()
  {
    return JAC319Helper.narrow(_this_object());
  }

  public JAC319 _this(org.omg.CORBA.ORB orb)
  {
    return JAC319Helper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                                      org.omg.CORBA.portable.InputStream in,
                                                      org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // branch on the operation... 
    Integer _opsIndex = m_opsHash.get(method);

    // Unknown names fail here with BAD_OPERATION before any argument is read.
    if (null == _opsIndex)
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch (_opsIndex.intValue())
    {

      // operation getObject
      case 0:
      {
        org.omg.CORBA.Object id = in.read_Object ();
        _out = handler.createReply();
        _out.write_Object ( getObject(id));
        break;
      }

      default:
        break;
    }

    return _out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return ids;
  }

} // class JAC319POA
