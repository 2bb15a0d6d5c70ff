package org.syrimex.test.bugs.bugjac730;

abstract public class IHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
    // The field is volatile and checked again under the class lock, so only one TypeCode is built
    // and every thread sees it.
    if ( _type == null ) {
        synchronized ( IHelper.class ) {
            if( _type == null )
            {
                _type =           org.omg.CORBA.ORB.init().create_local_interface_tc( id(), "I" );
            }
        }
    }
    return _type;
    }

    public static void insert (org.omg.CORBA.Any a, I that)
    {
        a.insert_Object(that);
    }

    /**
     * The stored object goes through narrow, so a non-I value gives BAD_PARAM.
     */
    public static I extract (org.omg.CORBA.Any a)
    {
        return narrow (a.extract_Object());
    }

    public static java.lang.String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac730/I:1.0";
    }

    public static I read (org.omg.CORBA.portable.InputStream istream)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, I value)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static I narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof I)
            return (I)obj;
        else
            throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }

    public static I unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof I)
            return (I)obj;
        else
            throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }

}
