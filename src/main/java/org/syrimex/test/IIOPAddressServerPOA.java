/*
 * Skeleton for IIOPAddressServer: _invoke looks up the operation name, reads its arguments from
 * the request stream, calls the abstract operation a subclass supplies, and returns the reply
 * stream. No operation here declares user exceptions, so nothing is caught and any exception from
 * an operation leaves _invoke. Only getObject writes a result into the reply.
 */
package org.syrimex.test;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class IIOPAddressServerPOA
        extends Servant
        implements InvokeHandler, IIOPAddressServerOperations
{
    /**
     * Maps each operation name to a switch index. The numbering does not follow the interface
     * order, so each index here must match its case label below.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<>();
    static
    {
        m_opsHash.put ( "setIORAddress", 0);
        m_opsHash.put ( "setIORProtAddr", 1);
        m_opsHash.put ( "getObject", 2);
        m_opsHash.put ( "addAlternateAddress", 3);
        m_opsHash.put ( "setSocketAddress", 4);
        m_opsHash.put ( "clearAlternateAddresses", 5);
        m_opsHash.put ( "clearIORAddress", 6);
        m_opsHash.put ( "clearSocketAddress", 7);
        m_opsHash.put ( "setSocketProtAddr", 8);
    }
    /**
     * Repository ids reported by _all_interfaces, equal to IIOPAddressServerHelper.id().
     */
    private final String[] ids = {"IDL:org/syrimex/test/IIOPAddressServer:1.0"};

    public IIOPAddressServer _this()
    {
        return IIOPAddressServerHelper.narrow(_this_object());
    }

    public IIOPAddressServer _this(final org.omg.CORBA.ORB orb)
    {
        return IIOPAddressServerHelper.narrow(_this_object(orb));
    }

    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(final String method,
            final org.omg.CORBA.portable.InputStream _input,
            final ResponseHandler handler)
            throws SystemException
    {
        OutputStream _out = null;
        {
            final Integer opsIndex = m_opsHash.get (method);
            // A name not in the table, for example a mistyped "setIorAddress", raises
            // BAD_OPERATION before anything is read.
            if (null == opsIndex)
            {
                throw new BAD_OPERATION(method +
                        " not found");
            }
            // Unboxes the Integer; each index from 0 through 8 has a case.
            switch (opsIndex)
            {
                /** 
                 * Set the hostname and port for the server IOR.
                 */
                case 0 : // setIORAddress
                {
                    // Reads the host string first, then the port as a 32-bit long, in the order
                    // the caller wrote them, before the reply is created.
                    final String _arg0 = _input.read_string();
                    final int _arg1 = _input.read_long();
                    _out = handler.createReply();
                    setIORAddress(_arg0,_arg1);
                }
                break;

                /**
                 * Set the protocol and address for the server IOR.
                 */
                case 1 : // setIORProtAddr
                {
                    final String _arg0 = _input.read_string();
                    _out = handler.createReply();
                    setIORProtAddr(_arg0);
                }
                break;

                /**
                 * Getter for the sample object reference.
                 */
                case 2 : // getObject
                {
                    // The reply is created first, and the returned Sample reference is then
                    // written into it by SampleHelper.
                    _out = handler.createReply();
                    SampleHelper.write(_out,getObject());
                }
                break;

                /**
                 * Add an alternate IOR address.
                 */
                case 3 : // addAlternateAddress
                {
                    // Same host-then-port layout as setIORAddress, for instance "localhost"
                    // followed by 1050.
                    final String _arg0 = _input.read_string();
                    final int _arg1 = _input.read_long();
                    _out = handler.createReply();
                    addAlternateAddress(_arg0,_arg1);
                }
                break;

                /** 
                 * Set the host and port for the server listening socket.
                 */
                case 4 : // setSocketAddress
                {
                    // Same two-field layout again: a string host, then a long port.
                    final String _arg0 = _input.read_string();
                    final int _arg1 = _input.read_long();
                    _out = handler.createReply();
                    setSocketAddress(_arg0,_arg1);
                }
                break;

                /** 
                 * Clear any previously set alternate addresses from the object IOR.
                 */
                case 5 : // clearAlternateAddresses
                {
                    // Operations without arguments read nothing from _input; they only create the
                    // reply and then run.
                    _out = handler.createReply();
                    clearAlternateAddresses();
                }
                break;

                /**
                 * Clear server IOR configuration.
                 */
                case 6 : // clearIORAddress
                {
                    _out = handler.createReply();
                    clearIORAddress();
                }
                break;

                /** 
                 * Clear server listening socket configuration information.
                 */
                case 7 : // clearSocketAddress
                {
                    _out = handler.createReply();
                    clearSocketAddress();
                }
                break;

                /** 
                 * Set the protocol and address for the server listening socket.
                 */
                case 8 : // setSocketProtAddr
                {
                    // Reads a single string, the protocol_address, before creating the reply.
                    final String _arg0 = _input.read_string();
                    _out = handler.createReply();
                    setSocketProtAddr(_arg0);
                }
                break;

            }
        }
        // Returns the reply created in the matched case.
        return _out;
    }

    /**
     * Ignores the POA and the object id and returns the same ids array on every call.
     */
    @Override
    public String[] _all_interfaces(final POA poa, final byte[] obj_id)
    {
        return ids;
    }
} // class IIOPAddressServerPOA
