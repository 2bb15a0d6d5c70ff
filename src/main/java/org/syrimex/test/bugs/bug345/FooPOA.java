/*
 * Server-side skeleton for Foo: the ORB passes each incoming request to _invoke, which finds the
 * operation name in a static table, calls the abstract fooState a subclass supplies and writes the
 * result into the reply. The table is filled once when the class loads and is shared by every
 * instance.
 */
package org.syrimex.test.bugs.bug345;

import java.util.HashMap;

import org.syrimex.test.bugs.bug345.FooPackage.StateHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Generated from IDL interface "Foo"
 */

public abstract class FooPOA
	extends Servant
	implements InvokeHandler, FooOperations
{
	/**
	 * Maps operation names as they arrive on the wire to switch indexes; reading the attribute
	 * arrives as "_get_fooState".
	 */
	private static final HashMap<String,Integer> m_opsHash = new HashMap<String,Integer> ();
	static
	{
		m_opsHash.put ( "_get_fooState", Integer.valueOf (0));
	}
	private String[] ids = {"IDL:org/syrimex/test/bugs/bug345/Foo:1.0"};
	public Foo _this()
	{
		return FooHelper.narrow(_this_object());
	}
	public Foo _this(ORB orb)
	{
		return FooHelper.narrow(_this_object(orb));
	}

	public OutputStream _invoke(String method,
													   InputStream _input,
													   ResponseHandler handler)
            throws SystemException
	{
		OutputStream _out = null;
		// quick lookup of operation
		Integer opsIndex = m_opsHash.get ( method );
        // A name missing from the table is rejected before any reply stream is created.
        if ( null == opsIndex )
            throw new BAD_OPERATION(method + " not found");
		// The table holds only index 0, so a lookup that succeeds always reaches case 0 and
		// returns a created reply.
		switch ( opsIndex.intValue() )
		{
			case 0: // get_fooState
			{
				_out = handler.createReply();
				StateHelper.write ( _out,fooState() );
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
