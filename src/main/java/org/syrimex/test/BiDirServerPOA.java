/*
 * Server-side skeleton for BiDirServer. _invoke maps an incoming operation name to an index, reads
 * that operation's arguments from the input stream, creates the reply and calls the matching
 * abstract operation. Subclasses such as the tie supply the three operations. _this turns the
 * activated servant into a typed reference.
 */
package org.syrimex.test;

        public abstract class BiDirServerPOA extends org.omg.PortableServer.Servant
                implements org.omg.CORBA.portable.InvokeHandler, BiDirServerOperations
{

    /**
     * Holds the same repository id that BiDirServerHelper.id() returns; _all_interfaces reports
     * this list.
     */
    private String[] _ids_list =
    {
            "IDL:org/syrimex/test/BiDirServer:1.0"
    };

    public BiDirServer _this ()
    {
        return BiDirServerHelper.narrow (_this_object ());
    }

    public BiDirServer _this (org.omg.CORBA.ORB orb)
    {
        return BiDirServerHelper.narrow (_this_object (orb));
    }

    /**
     * Filled once when the class loads. Its indexes must agree with the case labels in _invoke:
     * the switch has no default, so an index without a case returns a null reply.
     */
    private final static java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<> ();

    static
    {
        m_opsHash.put ("get_open_client_transports", 0);
        m_opsHash.put ("callback_hello", 1);
        m_opsHash.put ("register_callback", 2);
    }

    public org.omg.CORBA.portable.OutputStream _invoke (String opName,
            final org.omg.CORBA.portable.InputStream _input,
            final org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = m_opsHash.get (opName);
        // Unknown operation names are rejected before any input is read.
        if (null == opsIndex)
            throw new org.omg.CORBA.BAD_OPERATION (opName + " not found");
        switch (opsIndex)
        {
            case 0: // BiDirServer/get_open_client_transports
            {
                // This operation has no arguments, so the reply is created at once and the int
                // result is written straight into it.
                _out = handler.createReply();
                _out.write_long (get_open_client_transports());
                break;
            }

            case 1: // BiDirServer/callback_hello
            {
                // The argument is read before the reply is created, so the input is consumed
                // first; void operations then write nothing into the reply.
                String name = _input.read_string();
                _out = handler.createReply();
                callback_hello (name);
                break;
            }

            case 2: // BiDirServer/register_callback
            {
                // Reads the callback reference through ClientCallbackHelper, which builds the
                // typed reference from the stream.
                ClientCallback cc = ClientCallbackHelper.read (_input);
                _out = handler.createReply();
                register_callback (cc);
                break;
            }

        }

        return _out;
    } // _invoke

    // Type-specific CORBA::Object operations
    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Returns the shared array itself, whatever poa or objectId is given.
        return _ids_list;
    }

} // class BiDirServerPOA
