/*
 * Converts between generic CORBA object references and Service, and moves Service references
 * through Any values and streams. read and extract both pass through narrow. narrow returns the
 * object itself when it already implements Service; otherwise it wraps the object's delegate in a
 * new _ServiceStub.
 */
package repro;

abstract public class ServiceHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            synchronized( ServiceHelper.class )
            {
                if ( _type == null )
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc( id(),
                            "Service" );
                }
            }
        }
        return _type;
    }

    public static void insert( final org.omg.CORBA.Any any, final Service s )
    {
        any.insert_Object(s);
    }

    public static Service extract( final org.omg.CORBA.Any any )
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:repro/Service:1.0";
    }

    /**
     * Passing _ServiceStub.class lets the stream build the proxy type for a remote reference
     * before narrowing.
     */
    public static Service read( final org.omg.CORBA.portable.InputStream in )
    {
        return narrow(in.read_Object(_ServiceStub.class));
    }

    public static void write( final org.omg.CORBA.portable.OutputStream _out, final Service s )
    {
        _out.write_Object(s);
    }

    /**
     * A null reference passes through. Any other reference that is not already a Service is
     * checked with _is_a against the repository id, which may contact the target. BAD_PARAM is
     * thrown if the reference does not support Service.
     */
    public static Service narrow( final org.omg.CORBA.Object obj )
    {
        if ( obj == null )
        {
            return null;
        }
        else if ( obj instanceof Service )
        {
            return (Service) obj;
        }
        else if ( obj._is_a( id() ) )
        {
            final _ServiceStub stub = new _ServiceStub();
            // The new stub shares the source reference's delegate, so calls through it reach the
            // same target.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        else
        {

            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");

        }
    }

    /**
     * Works like narrow but skips the _is_a check, so a reference of any type is wrapped in a
     * stub.
     */
    public static Service unchecked_narrow( final org.omg.CORBA.Object obj )
    {
        if ( obj == null )
        {
            return null;
        }
        else if ( obj instanceof Service )
        {
            return (Service) obj;
        }
        else
        {
            final _ServiceStub stub = new _ServiceStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

}
