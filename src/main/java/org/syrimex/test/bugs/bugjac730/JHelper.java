/*
 * Static support for the local interface J. It builds the TypeCode once and caches it, moves J
 * references in and out of an Any, and narrows CORBA objects to J. read and write always throw
 * MARSHAL, so a J is never put on a stream.
 */
package org.syrimex.test.bugs.bugjac730;

abstract public class JHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        // The field is volatile and checked again under the class lock, so only one TypeCode is
        // built and every thread sees it.
        if ( _type == null ) {
            synchronized ( JHelper.class ) {
                if( _type == null ) {
                    _type =           org.omg.CORBA.ORB.init().create_local_interface_tc( id(), "J" );
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, J that)
    {
        a.insert_Object(that);
    }

    /**
     * The stored object goes through narrow, so a non-J value gives BAD_PARAM.
     */
    public static J extract (org.omg.CORBA.Any a)
    {
        return narrow (a.extract_Object());
    }

    public static java.lang.String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac730/J:1.0";
    }

    public static J read (org.omg.CORBA.portable.InputStream istream)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, J value)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * A null input gives null and an object that implements J is cast. Anything else throws
     * BAD_PARAM, and unchecked_narrow below does the same.
     */
    public static J narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof J)
            return (J)obj;
        else
            throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }

    public static J unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof J)
            return (J)obj;
        else
            throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }

}
