/*
 * Marshals CHAR, an alias of char, between Any values, CDR streams and Java chars. read and write
 * are single char calls, and type() builds the alias TypeCode once under the class lock.
 */
package basetypes;

abstract public class CHARHelper
{
    private volatile static org.omg.CORBA.TypeCode _type;

    public static void insert
        (
            org.omg.CORBA.Any any,
            char s
        )
    {
         // insert_char gives the Any the primitive char TypeCode rather than the CHAR alias
         // returned by type().
         any.insert_char(s);
    }

    public static char extract
        (
            org.omg.CORBA.Any any
        )
    {
         return any.extract_char();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (CHARHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"CHAR",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_char));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:basetypes/CHAR:1.0";
    }

    public static char read (org.omg.CORBA.portable.InputStream _in)
    {
        return _in.read_char();
    }

    public static void write
        (
            org.omg.CORBA.portable.OutputStream _out,
            char _s
        )
    {
        _out.write_char(_s);
    }

}
