/*
 * Server-side base for ClientCallback servants. The ORB calls _invoke with an operation name,
 * which is looked up in a static table; the matching case unmarshals the argument and calls the
 * subclass's hello. _this narrows the servant's activated reference to a ClientCallback.
 */
package org.syrimex.test.bugs.bug956;

public abstract class ClientCallbackPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler
	, ClientCallbackOperations
{

	/**
	 * Maps operation names to switch indexes; it is filled once in the static block and only read
	 * after that.
	 */
	private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
	static
	{
		m_opsHash.put("hello", 0);
	}

	private String[] ids = {"IDL:org/syrimex/test/bugs/bug956/ClientCallback:1.0"};

	public ClientCallback _this()
	{
		return ClientCallbackHelper.narrow(_this_object());
	}

	public ClientCallback _this(org.omg.CORBA.ORB orb)
	{
		return ClientCallbackHelper.narrow(_this_object(orb));
	}
	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(final String method 
		, final org.omg.CORBA.portable.InputStream _input
		, final org.omg.CORBA.portable.ResponseHandler handler
		) 
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;

		java.lang.Integer opsIndex = m_opsHash.get(method);
		if (null == opsIndex)
		{
			// An unknown operation name is rejected before any argument is read.
			throw new org.omg.CORBA.BAD_OPERATION (method + " not found");
		}

		switch (opsIndex)
		{
			case  0:
			{
				final String _arg0 = _input.read_string ();

				// The reply is created before hello runs; since hello returns nothing, the reply
				// carries no body.
				_out = handler.createReply ();
				hello(_arg0);
				break;
			}
			default:
				break;
		}
		return _out;
	}
	@Override
	public String[] _all_interfaces ( final org.omg.PortableServer.POA poa
	, final byte[] obj_id
	)
	{
		return ids;
	}
} // class ClientCallbackPOA
