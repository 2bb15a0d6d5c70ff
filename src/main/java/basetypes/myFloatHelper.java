/*
 * Marshals the myFloat alias, a plain IDL float, to and from Any values and streams, and supplies
 * its TypeCode and repository id. The Any and stream methods pass the Java float straight through
 * and carry no alias information themselves. The alias appears only in the TypeCode, which type()
 * builds on first use from id() and the primitive float TypeCode and then reuses.
 */
package basetypes;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class myFloatHelper
{
    /**
     * Cached alias TypeCode, declared volatile so a thread that sees it non-null also sees it
     * fully built.
     */
    private static volatile TypeCode _type;

    //--------------------------------------------------------------------------
    // methods for inserting and extracting myFloat into an any
    //--------------------------------------------------------------------------

    public static void insert(org.omg.CORBA.Any any, float s)
    {
        any.insert_float(s);
    }

    public static float extract(org.omg.CORBA.Any any)
    {
        return any.extract_float();
    }


    //--------------------------------------------------------------------------
    // method returning type code
    //--------------------------------------------------------------------------

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (myFloatHelper.class) {
                // Checked again under the class lock so that two threads racing past the outer
                // check build the TypeCode only once.
                if (_type == null) {
                    _type = ORB.init().create_alias_tc(
                            basetypes.myFloatHelper.id(), "myFloat", ORB.init().get_primitive_tc(
                            TCKind.from_int(TCKind._tk_float)));
                }
            }
        }
        return _type;
    }


    //--------------------------------------------------------------------------
    // method returning the RepositoryId (global!)
    //--------------------------------------------------------------------------

    public static String id()
    {
        return "IDL:basetypes/myFloat:1.0";
    }


    //--------------------------------------------------------------------------
    // methods to extract/insert myFloat from/into streams
    //--------------------------------------------------------------------------

    public static float read(org.omg.CORBA.portable.InputStream _in)
    {
        return _in.read_float();
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, float _s)
    {
        _out.write_float(_s);
    }
}
