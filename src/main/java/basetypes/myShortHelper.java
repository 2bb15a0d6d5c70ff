/*
 * Marshals the myShort alias, a plain IDL short, to and from Any values and streams, and supplies
 * its TypeCode and repository id. The Any and stream methods pass the Java short straight through
 * and carry no alias information themselves. The alias appears only in the TypeCode, which type()
 * builds on first use from id() and the primitive short TypeCode and then reuses.
 */
package basetypes;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class myShortHelper
{
    /**
     * Cached alias TypeCode, declared volatile so a thread that sees it non-null also sees it
     * fully built.
     */
    private static volatile TypeCode _type;

    //--------------------------------------------------------------------------
    // methods for inserting and extracting myShort into an any
    //--------------------------------------------------------------------------

    public static void insert(org.omg.CORBA.Any any, short s)
    {
        any.insert_short(s);
    }

    public static short extract(org.omg.CORBA.Any any)
    {
        return any.extract_short();
    }


    //--------------------------------------------------------------------------
    // method returning type code
    //--------------------------------------------------------------------------

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (myShortHelper.class) {
                // Checked again under the class lock so that two threads racing past the outer
                // check build the TypeCode only once.
                if (_type == null) {
                    _type = ORB.init().create_alias_tc(
                            basetypes.myShortHelper.id(), "myShort", ORB.init().get_primitive_tc(
                            TCKind.from_int(TCKind._tk_short)));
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
        return "IDL:basetypes/myShort:1.0";
    }


    //--------------------------------------------------------------------------
    // methods to extract/insert myShort from/into streams
    //--------------------------------------------------------------------------

    public static short read(org.omg.CORBA.portable.InputStream _in)
    {
        return _in.read_short();
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, short _s)
    {
        _out.write_short(_s);
    }
}
