/*
 * Converts between generic CORBA object references and GoodDay. narrow checks the type and
 * unchecked_narrow does not; both wrap a foreign reference in a _GoodDayStub that shares its
 * delegate. read and extract pass their references through narrow, while write and insert send the
 * reference as it is. type() builds the interface TypeCode once under a class lock.
 */
package org.syrimex.test.bugs.bug490;

public abstract class GoodDayHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (GoodDayHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc( org.syrimex.test.bugs.bug490.GoodDayHelper.id(), "GoodDay" );
                }
            }
        }
        return _type;
    }

    public static void insert( org.omg.CORBA.Any a, GoodDay that )
    {
        a.insert_Object( that );
    }

    public static GoodDay extract( org.omg.CORBA.Any a )
    {
        return GoodDayHelper.narrow( a.extract_Object() ) ;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bug490/GoodDay:1.0";
    }

    public static GoodDay read( org.omg.CORBA.portable.InputStream istream )
    {
        return GoodDayHelper.narrow( istream.read_Object( _GoodDayStub.class ) );
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, GoodDay value )
    {
        ostream.write_Object( value );
    }

    /**
     * The order matters: null passes through, and an object that is already a GoodDay is returned
     * as is. Only otherwise is the remote _is_a check made, and a failed check raises BAD_PARAM.
     */
    public static GoodDay narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof GoodDay)
            return (GoodDay)obj;
        else if (!obj._is_a("IDL:org/syrimex/test/bugs/bug490/GoodDay:1.0"))
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");

        _GoodDayStub stub =
                new _GoodDayStub();
        // The cast requires obj to be an ObjectImpl; the new stub shares obj's delegate, so its
        // calls reach the same target.
        stub._set_delegate( ( (org.omg.CORBA.portable.ObjectImpl) obj )._get_delegate() );
        return stub;
    }

    /**
     * Same steps as narrow but with no _is_a call, so a reference of the wrong type is not
     * detected here.
     */
    public static GoodDay unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;

        if( obj instanceof GoodDay )
            return (GoodDay)obj;

        _GoodDayStub stub =
                new _GoodDayStub();
        stub._set_delegate( ( (org.omg.CORBA.portable.ObjectImpl) obj )._get_delegate() );
        return stub;
    }

}
