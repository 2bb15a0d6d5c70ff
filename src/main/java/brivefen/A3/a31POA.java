/*
 * Skeleton base for a31 servants: _this turns the servant into an object reference through
 * _this_object and narrows it, and _all_interfaces reports the single repository ID.
 */
package brivefen.A3;

/**
 *	Generated from IDL interface "a31"
 */

public abstract class a31POA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, a31Operations
{
	private String[] _ids_list =
	{
		"IDL:typeprefix.test2/brivefen/A3/a31:1.0"
	};


	public a31 _this()
	{
		return a31Helper.narrow(_this_object());
	}

	public a31 _this(org.omg.CORBA.ORB orb)
	{
		return a31Helper.narrow(_this_object(orb));
	}


	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		// a31 declares no operations, so every incoming request name is rejected with
		// BAD_OPERATION.
		throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
	}

	public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return _ids_list;
	}

}
