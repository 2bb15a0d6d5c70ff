/*
 * Marshals AccessMode, an alias of short, between Any values, CDR streams and plain Java shorts;
 * READ_ONLY (0) and READ_WRITE (1) are its named values. read and write are single short calls,
 * and type() builds the alias TypeCode once under the class lock.
 */
package basetypes;

abstract public class AccessModeHelper
{
    private volatile static org.omg.CORBA.TypeCode _type;

    public static void insert
        (
            org.omg.CORBA.Any any,
            short s
        )
    {
         // insert_short gives the Any the primitive short TypeCode rather than the AccessMode
         // alias returned by type().
         any.insert_short(s);
    }

    public static short extract
        (
            org.omg.CORBA.Any any
        )
    {
         return any.extract_short();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (AccessModeHelper.class)
            {
                if (_type == null)
                {
                    // The alias wraps the primitive short TypeCode under the AccessMode repository
                    // id.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"AccessMode",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:basetypes/AccessMode:1.0";
    }

    public static short read (org.omg.CORBA.portable.InputStream _in)
    {
        return _in.read_short();
    }

    public static void write
        (
            org.omg.CORBA.portable.OutputStream _out,
            short _s
        )
    {
        _out.write_short(_s);
    }

}
