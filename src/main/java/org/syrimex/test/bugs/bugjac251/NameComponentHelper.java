/*
 * Marshals the NameComponent struct as its id string followed by its cid object reference. read,
 * write and the member list of the struct TypeCode all follow that order. type() caches the
 * TypeCode under double-checked locking, and insert and extract carry a struct through an Any
 * using the same read and write.
 */
package org.syrimex.test.bugs.bugjac251;

abstract public class NameComponentHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static void insert (org.omg.CORBA.Any any, NameComponent s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static NameComponent extract (final org.omg.CORBA.Any any)
    {
        // The stream is closed in finally on both normal return and exception, and a failure to
        // close surfaces as an unchecked RuntimeException.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException e)
            {
                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            synchronized(org.syrimex.test.bugs.bugjac251.NameComponentHelper.class) {
                if (_type == null)
                {
                    // Member "id" is an unbounded string (bound 0), and "cid" is an interface
                    // TypeCode for BasicConfiguration.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac251.NameComponentHelper.id(),"NameComponent",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("id",org.omg.CORBA.ORB.init().create_string_tc(0),null),new org.omg.CORBA.StructMember("cid",org.omg.CORBA.ORB.init().create_interface_tc("IDL:org/syrimex/test/bugs/bugjac251/BasicConfiguration:1.0","BasicConfiguration"),null)});
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac251/NameComponent:1.0";
    }

    public static NameComponent read(org.omg.CORBA.portable.InputStream in)
    {
        // Fields are filled in the same order that write emits them; reordering either side would
        // misread the stream.
        NameComponent result = new NameComponent();
        result.id = in.read_string();
        result.cid = org.syrimex.test.bugs.bugjac251.BasicConfigurationHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, NameComponent s)
    {
        java.lang.String idValue;
        // write dereferences s, so a null struct throws NullPointerException.
        idValue = s.id;
        out.write_string(idValue);
        org.syrimex.test.bugs.bugjac251.BasicConfigurationHelper.write(out,s.cid);
    }

}
