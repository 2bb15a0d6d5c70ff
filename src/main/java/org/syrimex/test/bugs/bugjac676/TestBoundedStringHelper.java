/*
 * Converts between generic CORBA object references and TestBoundedString. type() lazily builds an
 * interface TypeCode under a double-checked lock. insert, extract, read and write move the
 * reference through Anys and streams, and extract and read return it through narrow. narrow
 * returns the object itself if it already implements the interface; otherwise it asks the remote
 * side with _is_a and wraps the object's delegate in a new stub.
 */
package org.syrimex.test.bugs.bugjac676;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class TestBoundedStringHelper
{
	private static volatile TypeCode _type;
	
	public static TypeCode type()
	{
		if ( _type == null )
		{
			synchronized (TestBoundedStringHelper.class)
			{
				if (_type == null)
					_type = ORB.init().create_interface_tc(
								"IDL:org/syrimex/test/bugs/bugjac676/TestBoundedString:1.0",
								"TestBoundedString"
					);
			}
		}
		return _type;
	}
	
	public static void insert ( org.omg.CORBA.Any any, org.syrimex.test.bugs.bugjac676.TestBoundedString s )
    {
        any.insert_Object(s);
    }

    public static org.syrimex.test.bugs.bugjac676.TestBoundedString extract ( org.omg.CORBA.Any any )
    {
        return narrow ( any.extract_Object() );
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac676/TestBoundedString:1.0";
    }
    
    public static org.syrimex.test.bugs.bugjac676.TestBoundedString read ( org.omg.CORBA.portable.InputStream istream )
    {
        // read_Object is given the stub class; if the returned object is a stub instance, narrow's
        // instanceof check returns it unchanged.
        return narrow ( istream.read_Object(_TestBoundedStringStub.class) );
    }
    
    public static void write ( org.omg.CORBA.portable.OutputStream _out, org.syrimex.test.bugs.bugjac676.TestBoundedString s )
    {
        _out.write_Object ( s ) ;
    }
    
    public static org.syrimex.test.bugs.bugjac676.TestBoundedString narrow ( org.omg.CORBA.Object obj )
    {
        if (obj == null)
            return null;
        else if (obj instanceof org.syrimex.test.bugs.bugjac676.TestBoundedString)
            return (org.syrimex.test.bugs.bugjac676.TestBoundedString) obj;
        else
            if ( obj._is_a ( id() ) )
            {
                _TestBoundedStringStub stub = new _TestBoundedStringStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
            // Reached only when _is_a answers no; a null input returns null instead of reaching
            // this line.
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static org.syrimex.test.bugs.bugjac676.TestBoundedString unchecked_narrow(org.omg.CORBA.Object obj)
	  {
		if (obj == null)
		  return null;
		if (obj instanceof org.syrimex.test.bugs.bugjac676.TestBoundedString)
		  return(org.syrimex.test.bugs.bugjac676.TestBoundedString)obj;
		// Unlike narrow, there is no _is_a round trip here: any non-null object is wrapped without
		// checking its remote type.
		_TestBoundedStringStub stub = new _TestBoundedStringStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		return stub;		
	  }
}
