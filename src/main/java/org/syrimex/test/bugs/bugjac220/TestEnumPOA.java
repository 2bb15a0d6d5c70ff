/*
 * Server-side skeleton for TestEnum. The ORB calls _invoke with an operation name and an argument
 * stream; the skeleton decodes the arguments, calls the subclass's push and writes the result into
 * the reply. Subclasses supply push, and _this turns the servant into a typed object reference.
 */
package org.syrimex.test.bugs.bugjac220;

import java.util.HashMap;

import org.omg.CORBA.Any;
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
 * Generated from IDL interface "TestEnum".
 */

public abstract class TestEnumPOA
	extends Servant
	implements InvokeHandler, TestEnumOperations
{

    /**
     * Maps each operation name to its switch case. It is shared by all instances and filled once
     * when the class loads.
     */
    private final static HashMap<String,Integer> m_opsHash = new HashMap<String,Integer>();

    static
    {
        m_opsHash.put( "push", 0 );
    }

    private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac220/TestEnum:1.0"};

    public TestEnum _this()
    {
        return TestEnumHelper.narrow(_this_object());
    }

    public TestEnum _this( ORB orb )
    {
        return TestEnumHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke( final String method,
                                 final InputStream _input,
                                 final ResponseHandler handler )
        throws SystemException
    {
        OutputStream _out = null;

        Integer opsIndex = m_opsHash.get ( method );
        // A name that is not in the table is rejected with BAD_OPERATION before any argument is
        // read.
        if ( null == opsIndex )
            throw new BAD_OPERATION(method + " not found");

        switch ( opsIndex.intValue() )
        {
        case 0: // push
        {
            // Reads the single Any argument, then creates the reply stream that receives push's
            // result.
            Any enumAny = _input.read_any();
            _out = handler.createReply();
            Any _result = push(enumAny);
            _out.write_any(_result);
	    break;
        }
        } // switch

        return _out;
    }

    public String[] _all_interfaces( POA poa, byte[] obj_id )
    {
        return ids;
    }
}
