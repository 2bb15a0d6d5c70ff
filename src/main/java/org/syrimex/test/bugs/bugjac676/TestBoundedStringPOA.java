/*
 * The server-side skeleton. _invoke maps the operation name to an index, unmarshals any argument,
 * calls the abstract operation and marshals the result into the reply stream. Subclasses supply
 * the three operations.
 */
package org.syrimex.test.bugs.bugjac676;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

abstract public class TestBoundedStringPOA
		extends org.omg.PortableServer.Servant
		implements org.omg.CORBA.portable.InvokeHandler,TestBoundedStringOperations 
{
    /**
     * Shared by all servants; a name missing from it raises BAD_OPERATION before any stream is
     * touched.
     */
    private static final HashMap<String,Integer> m_opsHash = new HashMap<>();
    static {
        m_opsHash.put ( "get_bad_object", 0 );
        m_opsHash.put ( "get_object", 1 );
        m_opsHash.put ( "set_object", 2 );
	}

    private String[] ids = { "IDL:org/syrimex/test/bugs/bugjac676/TestBoundedString:1.0"};

    public TestBoundedString _this()
    {
		return TestBoundedStringHelper.narrow(_this_object ( ));
	}

    public TestBoundedString _this(org.omg.CORBA.ORB orb)
    {
		return TestBoundedStringHelper.narrow(_this_object ( orb ));
    }

    public OutputStream _invoke
			( String method, InputStream _input, ResponseHandler handler )
		throws SystemException
	{
		OutputStream _out = null;
        Integer opsIndex = m_opsHash.get ( method );
        if ( null == opsIndex )
            throw new BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() )
		{
            case 0: {
				StructOne _result;
				_out = handler.createReply();
				_result = get_bad_object();
				// With the servant's 33-character NormalBound, write throws BAD_PARAM after
				// createReply but before any struct field is written.
				StructOneHelper.write(_out,_result);
				break;
			}
            
            case 1: {
				StructOne _result;
				_out = handler.createReply();
				_result = get_object();
				StructOneHelper.write(_out,_result);
				break;
			}
            
            case 2: {
				StructOne _arg0;
				// The argument is read before the reply is created, so a NormalBound over 19
				// characters fails here with BAD_PARAM and set_object is never called.
				_arg0 = StructOneHelper.read(_input);
				_out = handler.createReply();
				set_object(_arg0);
				break;
			}
            
		}
		return _out;
	}

    public String[] _all_interfaces ( org.omg.PortableServer.POA poa, byte[] obj_id )
    {
    	return ids;
    }

}
