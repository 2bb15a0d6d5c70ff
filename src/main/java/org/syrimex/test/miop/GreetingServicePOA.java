/*
 * Server-side skeleton. The ORB calls _invoke with an operation name, which is mapped to a switch
 * index. The arguments are then unmarshalled, the subclass's GreetingServiceOperations method is
 * called, and any result is written into the reply. _this narrows the servant's object reference
 * to the typed interface.
 */
package org.syrimex.test.miop;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface definition: GreetingService.
 */
@SuppressWarnings("deprecation")
public abstract class GreetingServicePOA
	extends Servant
	implements InvokeHandler, GreetingServiceOperations
{
	/**
	 * Maps operation names to switch indices. It is filled once in the static block and only read
	 * afterwards.
	 */
	private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
	static
	{
		m_opsHash.put ( "greeting_oneway", new Integer(0) );
		m_opsHash.put ( "greeting_check", new Integer(1) );
	}

	public GreetingService _this() 
	{
		return GreetingServiceHelper.narrow(_this_object());
	}

	public GreetingService _this(org.omg.CORBA.ORB orb) 
	{
		return GreetingServiceHelper.narrow(_this_object(orb));
	}

	private String[] ids = {"IDL:org/syrimex/test/miop/GreetingService:1.0"};
    public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler)
		throws SystemException
	{
		OutputStream _out = null;
		// quick lookup of operation
		Integer opsIndex = m_opsHash.get ( method );
		// An unknown operation name raises BAD_OPERATION before any input is read.
		if ( null == opsIndex )
			throw new BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
			case 0: // local greeting_oneway
			{
				String _arg0=_input.read_string();
				// A reply stream is created for greeting_oneway as well, even though no result is
				// written to it.
				_out = handler.createReply();
				greeting_oneway( _arg0);
				break;
			}

			case 1: // local greeting_check
			{
				_out = handler.createReply();
				String result =  greeting_check();
				_out.write_string ( result );
				break;
			}

		}

		return _out;
	}

	public String[] _all_interfaces(POA poa, byte[] obj_id)
	{
		return ids;
	}

}
