/*
 * Skeleton for AnyServer servants: _invoke looks the operation name up in a static table and
 * dispatches either generic, which replies with a string, or roundtripany, which replies with an
 * Any, and each reads one Any argument first. The servant lists both the AnyServer and
 * AnyServerBase repository IDs, so it also answers as the base interface.
 */
package org.syrimex.test.bugs.bug852;

public abstract class AnyServerPOA extends org.omg.PortableServer.Servant
        implements AnyServerOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Indices 0 and 1 must match the switch cases in _invoke; generic keeps index 0, the same as in
   * the base skeleton.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();

  static
  {
    m_opsHash.put("generic", 0);
    m_opsHash.put("roundtripany", 1);
  }

  /**
   * Both IDs are listed so that an _is_a check for either the derived or the base interface
   * succeeds.
   */
  private String[] ids =
  { "IDL:org/syrimex/test/bugs/bug852/AnyServer:1.0", "IDL:org/syrimex/test/bugs/bug852/AnyServerBase:1.0" };

  public AnyServer _this()
  {
    return AnyServerHelper.narrow(_this_object());
  } // _this

  public AnyServer _this(org.omg.CORBA.ORB orb)
  {
    return AnyServerHelper.narrow(_this_object(orb));
  } // _this

  public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                                      org.omg.CORBA.portable.InputStream _input,
                                                      org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    Integer opsIndex = m_opsHash.get(method);
    if (null == opsIndex)
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch (opsIndex.intValue())
      {
        case 0: // generic
        {
          org.omg.CORBA.Any _arg0 = _input.read_any();
          _out = handler.createReply();
          String tmpResult1 = generic(_arg0);
          _out.write_string(tmpResult1);
          break;
        }

        case 1: // roundtripany
        {
          org.omg.CORBA.Any _arg0 = _input.read_any();
          _out = handler.createReply();
          // The returned Any is written together with its TypeCode, so the client receives
          // whatever type the servant stored in it.
          _out.write_any(roundtripany(_arg0));
          break;
        }

        default:
          break;
      } // switch
    return _out;
  } // _invoke

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return ids;
  } // _all_interfaces

} // class AnyServerPOA
