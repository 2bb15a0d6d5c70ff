/*
 * Server-side skeleton: the ORB calls _invoke with an operation name, the static table maps that
 * name to a case, and the case unmarshals the Any argument, calls the subclass's generic and
 * writes the string result into the reply. _all_interfaces reports the one repository ID this
 * servant supports, and _this narrows the servant's activated reference.
 */
package org.syrimex.test.bugs.bug852;

public abstract class AnyServerBasePOA extends org.omg.PortableServer.Servant
        implements AnyServerBaseOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Maps operation names to dispatch indices; filled once in the static block and only read
   * afterwards.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();

  static
  {
    m_opsHash.put("generic", 0);
  }

  private String[] ids =
  { "IDL:org/syrimex/test/bugs/bug852/AnyServerBase:1.0" };

  public AnyServerBase _this()
  {
    return AnyServerBaseHelper.narrow(_this_object());
  } // _this

  public AnyServerBase _this(org.omg.CORBA.ORB orb)
  {
    return AnyServerBaseHelper.narrow(_this_object(orb));
  } // _this

  public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                                      org.omg.CORBA.portable.InputStream _input,
                                                      org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    Integer opsIndex = m_opsHash.get(method);
    // An unknown operation name fails with BAD_OPERATION before any argument is read.
    if (null == opsIndex)
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch (opsIndex.intValue())
      {
        case 0: // generic
        {
          org.omg.CORBA.Any _arg0 = _input.read_any();
          // The argument is fully unmarshalled before the reply stream is created and generic
          // runs.
          _out = handler.createReply();
          String tmpResult0 = generic(_arg0);
          _out.write_string(tmpResult0);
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

} // class AnyServerBasePOA
