/*
 * Server-side skeleton for the reply handler. The ORB calls _invoke with the operation name and
 * the request stream; _invoke maps the name through a static table to a case number, unmarshals
 * that operation's arguments, creates the reply stream and then calls the matching abstract
 * operation, which a subclass implements. _this returns the servant's object reference narrowed to
 * AMI_CallbackServerHandler, and _all_interfaces reports the repository ids the servant supports.
 */
package org.syrimex.test;

public abstract class AMI_CallbackServerHandlerPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,
               AMI_CallbackServerHandlerOperations
{
    public AMI_CallbackServerHandler _this()
    {
        return AMI_CallbackServerHandlerHelper.narrow(_this_object());
    }

    public AMI_CallbackServerHandler _this(org.omg.CORBA.ORB orb)
    {
        return AMI_CallbackServerHandlerHelper.narrow(_this_object(orb));
    }

    /**
     * Maps each operation name to the case label used by the switch in _invoke; the numbers are
     * only labels and must simply match the cases. It is filled once in the static initializer,
     * only read afterwards, and shared by every instance.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();

    static
    {
        m_opsHash.put("delayed_ping_excep", 0);
        m_opsHash.put("ping_excep", 1);
        m_opsHash.put("return_char_excep", 2);
        m_opsHash.put("ex_3", 3);
        m_opsHash.put("delayed_ping", 4);
        m_opsHash.put("ex_3_excep", 5);
        m_opsHash.put("ex_2_excep", 6);
        m_opsHash.put("ex_1_excep", 7);
        m_opsHash.put("ping", 8);
        m_opsHash.put("operation", 9);
        m_opsHash.put("pass_in_char", 10);
        m_opsHash.put("ex_1", 11);
        m_opsHash.put("operation_excep", 12);
        m_opsHash.put("ex_2", 13);
        m_opsHash.put("return_char", 14);
        m_opsHash.put("pass_in_char_excep", 15);
    }

    /**
     * Most-derived id first, then the ReplyHandler base id; _all_interfaces returns exactly these
     * for any POA and object id.
     */
    private String[] ids = {"IDL:org/syrimex/test/AMI_CallbackServerHandler:1.0","IDL:omg.org/Messaging/ReplyHandler:1.0"};

    public org.omg.CORBA.portable.OutputStream _invoke(String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler) throws  org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;

        // An unknown operation name raises BAD_OPERATION before anything is read from the stream.
        Integer opsIndex = m_opsHash.get(method);
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

        switch (opsIndex)
        {

            case 0: // delayed_ping_excep
            {
        // ExceptionHolder is a valuetype, so reading it needs read_value on the CORBA_2_3 stream;
        // the cast requires the ORB to pass such a stream, otherwise a ClassCastException results.
        org.omg.Messaging.ExceptionHolder excep_holder = (org.omg.Messaging.ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");
                // The reply stream is created before the upcall, and nothing is written to it,
                // since every operation here returns void.
                _out = handler.createReply();
                delayed_ping_excep(excep_holder);
                break;
            }

            case 1: // ping_excep
            {
        org.omg.Messaging.ExceptionHolder excep_holder = (org.omg.Messaging.ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");
                _out = handler.createReply();
                ping_excep(excep_holder);
                break;
            }

            case 2: // return_char_excep
            {
        org.omg.Messaging.ExceptionHolder excep_holder = (org.omg.Messaging.ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");
                _out = handler.createReply();
                return_char_excep(excep_holder);
                break;
            }

            case 3: // ex_3
            {

                _out = handler.createReply();
                ex_3();
                break;
            }

            case 4: // delayed_ping
            {

                _out = handler.createReply();
                delayed_ping();
                break;
            }

            case 5: // ex_3_excep
            {
        org.omg.Messaging.ExceptionHolder excep_holder = (org.omg.Messaging.ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");
                _out = handler.createReply();
                ex_3_excep(excep_holder);
                break;
            }

            case 6: // ex_2_excep
            {
        org.omg.Messaging.ExceptionHolder excep_holder = (org.omg.Messaging.ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");
                _out = handler.createReply();
                ex_2_excep(excep_holder);
                break;
            }

            case 7: // ex_1_excep
            {
        org.omg.Messaging.ExceptionHolder excep_holder = (org.omg.Messaging.ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");
                _out = handler.createReply();
                ex_1_excep(excep_holder);
                break;
            }

            case 8: // ping
            {

                _out = handler.createReply();
                ping();
                break;
            }

            case 9: // operation
            {
        // Arguments must be read in the order the caller marshals them: the long result first,
        // then the char, then the long; reordering these reads would misparse the request.
        int ami_return_val = _input.read_long();
        char c = _input.read_char();
        int i = _input.read_long();
                _out = handler.createReply();
                operation(ami_return_val, c, i);
                break;
            }

            case 10: // pass_in_char
            {

                _out = handler.createReply();
                pass_in_char();
                break;
            }

            case 11: // ex_1
            {

                _out = handler.createReply();
                ex_1();
                break;
            }

            case 12: // operation_excep
            {
        org.omg.Messaging.ExceptionHolder excep_holder = (org.omg.Messaging.ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");
                _out = handler.createReply();
                operation_excep(excep_holder);
                break;
            }

            case 13: // ex_2
            {
        // Same ordering rule: the long result comes before the long i.
        int ami_return_val = _input.read_long();
        int i = _input.read_long();
                _out = handler.createReply();
                ex_2(ami_return_val, i);
                break;
            }

            case 14: // return_char
            {
        // The only value in this reply is the char result.
        char ami_return_val = _input.read_char();
                _out = handler.createReply();
                return_char(ami_return_val);
                break;
            }

            case 15: // pass_in_char_excep
            {
        org.omg.Messaging.ExceptionHolder excep_holder = (org.omg.Messaging.ExceptionHolder)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Messaging/ExceptionHolder:1.0");
                _out = handler.createReply();
                pass_in_char_excep(excep_holder);
                break;
            }
        } // switch
        // Each of the sixteen table entries has a case that assigns _out, so a normal return
        // always hands back the reply stream created in that case.
        return _out;
    } //_invoke

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        // The POA and object id are ignored, and callers get the field itself rather than a copy.
        return ids;
    }
}
