/*
 * Converts GreetingService references to and from Any values and CDR streams, and turns generic
 * object references into the typed interface. Both read and extract pass through narrow, which
 * wraps a foreign reference in a _GreetingServiceStub that shares its delegate. The interface
 * TypeCode is built lazily on first use and then cached.
 */
package org.syrimex.test.miop;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : GreetingService
 */ 

public abstract class GreetingServiceHelper
{
	/**
	 * Cached interface TypeCode, volatile so that the double-checked locking in type() publishes a
	 * fully built value to other threads.
	 */
	private volatile static TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, GreetingService s)
	{
		any.insert_Object(s);
	}

	public static GreetingService extract (org.omg.CORBA.Any any)
	{
		return narrow( any.extract_Object() );
	}

	public static TypeCode type ()
	{
		if (_type == null)
		{ 
			synchronized (GreetingServiceHelper.class)
			{
				if (_type == null)
					_type = ORB.init().create_interface_tc(GreetingServiceHelper.id(), "GreetingService");
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:org/syrimex/test/miop/GreetingService:1.0";
	}

	public static GreetingService read (org.omg.CORBA.portable.InputStream _in)
	{
		return GreetingServiceHelper.narrow( _in.read_Object( _GreetingServiceStub.class ));
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, GreetingService s)
	{
		_out.write_Object(s);
	}

	/**
	 * Returns null for null and the object itself if it already implements the interface. If the
	 * _is_a check matches the repository id, it returns a new stub sharing the delegate. Otherwise
	 * it throws BAD_PARAM.
	 */
	public static GreetingService narrow(org.omg.CORBA.Object obj)
	{
		if ( obj == null )
        	{
            		return null;
        	}
		else if (obj instanceof GreetingService)
	    	{
			return (GreetingService)obj;
		}
		else if (obj._is_a(GreetingServiceHelper.id()))
		{
			_GreetingServiceStub		stub;
			stub = new _GreetingServiceStub();
			((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate()) ;
			return stub;
		}
		else throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Works like narrow but skips the _is_a check, so any non-null reference that is not already a
	 * GreetingService is wrapped in a stub without checking its type.
	 */
	public static GreetingService unchecked_narrow( org.omg.CORBA.Object obj ) 
        {
            if (obj == null)
            {
                return null;
            }
            else if (obj instanceof GreetingService)
            {
                return (GreetingService)obj;
            }
            else
            {
		_GreetingServiceStub stub;
                stub = new _GreetingServiceStub();
                ((org.omg.CORBA.portable.ObjectImpl)stub)
                    ._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
}
