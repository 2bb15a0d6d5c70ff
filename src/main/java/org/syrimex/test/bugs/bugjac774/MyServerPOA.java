/*
 * Server-side skeleton for MyServer. The ORB calls _invoke with an operation name and an argument
 * stream. The name is mapped to an index through a static table, the int argument is decoded, the
 * matching abstract method is called, and its result is written into a reply from the
 * ResponseHandler.
 */
package org.syrimex.test.bugs.bugjac774;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.Servant;

public abstract class MyServerPOA
	extends Servant
	implements org.omg.CORBA.portable.InvokeHandler,org.syrimex.test.bugs.bugjac774.MyServerOperations
{
	/**
	 * Shared by all instances and filled once when the class loads. For example,
	 * "testExpandedBuffer" maps to 1 and selects case 1 below.
	 */
	static private final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
	static
	{
		m_opsHash.put ( "testBuffer", 0);
		m_opsHash.put ( "testExpandedBuffer", 1);
	}
	private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac774/MyServer:1.0"};
	public org.syrimex.test.bugs.bugjac774.MyServer _this()
	{
		return org.syrimex.test.bugs.bugjac774.MyServerHelper.narrow(_this_object());
	}

	public org.syrimex.test.bugs.bugjac774.MyServer _this(final org.omg.CORBA.ORB orb)
	{
		return org.syrimex.test.bugs.bugjac774.MyServerHelper.narrow(_this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final ResponseHandler handler)
		throws SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
	//	 quick lookup of operation
      	Integer opsIndex = m_opsHash.get ( method );
      // An operation name missing from the table ends the call with BAD_OPERATION before anything
      // is read.
      if ( null == opsIndex )
        {
           throw new BAD_OPERATION(method + " not found");
        }

		// The table only yields 0 or 1, so one of the two cases always runs and _out is always
		// set.
		switch (opsIndex.intValue())
		{
			case 0:
			{
				// The argument is read before the reply stream is created; the result is then
				// written into that reply.
				final int _arg0 = _input.read_long();
				_out = handler.createReply();
				_out.write_long(testBuffer(_arg0));
				break;
			}
			case 1:
			{
				final int _arg0 = _input.read_long();
				_out = handler.createReply();
				_out.write_long(testExpandedBuffer(_arg0));
				break;
			}
		}

		return _out;
	} // _invoke

	/**
	 * Returns the field itself, whatever POA and object id are passed.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
	    return ids;
	}

} // class MyServerPOA
