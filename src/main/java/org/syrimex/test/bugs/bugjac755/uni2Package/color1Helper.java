/*
 * Converts color1 values to and from CORBA streams and Any containers as a 32-bit IDL long, and
 * builds the enum TypeCode that describes them. insert tags the Any with that TypeCode before
 * writing; extract reads through a stream it closes afterwards; read depends on color1.from_int to
 * reject unknown numbers.
 */
package org.syrimex.test.bugs.bugjac755.uni2Package;

abstract public class color1Helper
{
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        // Double-checked lazy creation: because the field is volatile, the unlocked check sees a
        // fully built TypeCode, and the second check under the lock stops two threads from both
        // creating one.
        if (_type == null) {
            synchronized (color1Helper.class) {
                if (_type == null) {
                    _type = org.omg.CORBA.ORB.init().create_enum_tc(
                        id(), "color1", new String[]{"black", "white"});
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, color1 s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static color1 extract (org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        try {
            return read (in);
        }
        finally {
            try {
                in.close();
            }
            catch (java.io.IOException e) {
                throw new java.lang.RuntimeException("Unexpected exception "+e.toString());
            }
        }
    }

    public static String id ()
    {
        return "IDL:color1:1.0";
    }

    public static color1 read (org.omg.CORBA.portable.InputStream in)
    {
        return color1.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, color1 s)
    {
        out.write_long (s.value ());
    }

}
