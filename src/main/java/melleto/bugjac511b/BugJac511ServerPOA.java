/*
 * Server-side skeleton that dispatches incoming requests for the server interface to the abstract
 * operation that a subclass supplies. _invoke maps the operation name to a case, creates the
 * normal reply and runs the operation. If the operation throws TestException, the skeleton sends
 * an exception reply instead.
 */
package melleto.bugjac511b;

public abstract class BugJac511ServerPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, melleto.bugjac511b.BugJac511ServerOperations
{
    /**
     * Maps the operation name to its switch index, which must match the case label in _invoke.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();

    static {
        m_opsHash.put("request_sending_exception", Integer.valueOf(0));
    }

    private String[] ids = {"IDL:test.syrimex.org/melleto/bugjac511b/BugJac511Server:1.0"};


    public BugJac511Server _this()
    {
        return BugJac511ServerHelper.narrow(_this_object());
    }

    public BugJac511Server _this(org.omg.CORBA.ORB orb)
    {
        return BugJac511ServerHelper.narrow(_this_object(orb));
    }


    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = m_opsHash.get(method);
        if (null == opsIndex) {
            // Unknown names are rejected before the switch, which also keeps a null Integer from
            // being unboxed.
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }
        switch (opsIndex) {
            case 0:  // request_sending_exception
            {
                // The normal reply is created before the call. If the call throws TestException,
                // that stream is dropped and _out is replaced.
                try {
                    _out = handler.createReply();
                    request_sending_exception();
                    break;
                }
                catch (melleto.bugjac511b.TestException _ex0) {
                    // Example: the servant throws TestException, so the caller receives an
                    // exception reply whose body is the exception's repository id string.
                    _out = handler.createExceptionReply();
                    melleto.bugjac511b.TestExceptionHelper.write(_out, _ex0);
                }
                break;
            }

        }
        return _out;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }

} // class BugJac511ServerPOA
