/*
 * Server-side base for Server servants. _invoke maps the operation name to an index, unmarshals
 * that operation's argument, creates the reply and then calls register_callback or callback_hello
 * on the subclass. _this returns the servant's activated reference narrowed to Server.
 */
package org.syrimex.test.bugs.bug956;

public abstract class ServerPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler
	, ServerOperations
{

	/**
	 * Operation name to switch index, filled once in the static block; an index here must match a
	 * case in _invoke.
	 */
	private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();
	static
	{
		m_opsHash.put("register_callback", 0);
		m_opsHash.put("callback_hello", 1);
	}

	private String[] ids = {"IDL:org/syrimex/test/bugs/bug956/Server:1.0"};

	public Server _this()
	{
		return ServerHelper.narrow(_this_object());
	}

	public Server _this(org.omg.CORBA.ORB orb)
	{
		return ServerHelper.narrow(_this_object(orb));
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
			// Unknown names fail with BAD_OPERATION before any argument is read.
			throw new org.omg.CORBA.BAD_OPERATION (method + " not found");
		}

		switch (opsIndex)
		{
			case  0:
			{
				// The callback argument is read as an object reference and narrowed, which may
				// make an _is_a call before register_callback runs.
				final org.syrimex.test.bugs.bug956.ClientCallback _arg0 = ClientCallbackHelper.read(_input);

				// The reply is created before the operation runs and carries no body, since both
				// operations return nothing.
				_out = handler.createReply ();
				register_callback(_arg0);
				break;
			}
			case  1:
			{
				final String _arg0 = _input.read_string ();

				_out = handler.createReply ();
				callback_hello(_arg0);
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
} // class ServerPOA
