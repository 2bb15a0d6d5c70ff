/*
 * Marshals the myType alias of IDL unsigned long to and from Any values and streams, and supplies
 * its TypeCode and repository id. The Any and stream methods pass the Java int straight through.
 * type() builds the alias TypeCode once from id() and the primitive ulong TypeCode.
 */
package basetypes;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class myTypeHelper
{
    /**
     * Cached alias TypeCode, declared volatile so a thread that sees it non-null also sees it
     * fully built.
     */
    private static volatile TypeCode _type;

    //--------------------------------------------------------------------------
    // methods for inserting and extracting myType into an any
    //--------------------------------------------------------------------------

    public static void insert(org.omg.CORBA.Any any, int s)
    {
        // The Java int holds the unsigned bit pattern. An unsigned value of 4294967295 reads back
        // as -1, and inserting -1 sends 4294967295.
        any.insert_ulong(s);
    }

    public static int extract(org.omg.CORBA.Any any)
    {
        return any.extract_ulong();
    }


    //--------------------------------------------------------------------------
    // method returning type code
    //--------------------------------------------------------------------------

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (myTypeHelper.class) {
                // Checked again under the class lock so that racing threads build the TypeCode
                // once.
                if (_type == null) {
                    _type = ORB.init().create_alias_tc(
                            basetypes.myTypeHelper.id(), "myType", ORB.init().get_primitive_tc(
                            TCKind.from_int(TCKind._tk_ulong)));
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
        return "IDL:basetypes/myType:1.0";
    }


    //--------------------------------------------------------------------------
    // methods to extract/insert myType from/into streams
    //--------------------------------------------------------------------------

    public static int read(org.omg.CORBA.portable.InputStream _in)
    {
        return _in.read_ulong();
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, int _s)
    {
        _out.write_ulong(_s);
    }
}
