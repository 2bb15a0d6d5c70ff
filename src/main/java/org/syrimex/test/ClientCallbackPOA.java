/*
 * Server-side skeleton for ClientCallback. _invoke accepts only the name hello, reads one string
 * argument and calls the abstract hello a subclass provides. It returns an empty reply created
 * before the call. Any other name raises BAD_OPERATION.
 */
package org.syrimex.test;

/**
 * Generated from IDL interface "ClientCallback".
 *
 */
public abstract class ClientCallbackPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, ClientCallbackOperations
{
	private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
	static {
	m_opsHash.put("hello", 0);
	}
	/**
	 * Repository ID array; every _all_interfaces call returns this same array.
	 */
	private String[] ids = {"IDL:org/syrimex/test/ClientCallback:1.0"};
	public ClientCallback _this()
	{
		return ClientCallbackHelper.narrow(_this_object());
	}
	public ClientCallback _this(org.omg.CORBA.ORB orb)
	{
		return ClientCallbackHelper.narrow(_this_object(orb));
	}
	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
	{
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = m_opsHash.get ( method );
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch ( opsIndex ) {
            case 0: // hello
            {
                // The message arrives as an IDL string, and the reply carries no data because
                // hello returns void.
                String _arg0 = _input.read_string();
                _out = handler.createReply();
                hello(_arg0)
                ;
                break;
            }

            default:
                break;
        }

        return _out;
	}
	@Override
	public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] obj_id)
	{
		return ids;
	}
}
