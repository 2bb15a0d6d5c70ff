/*
 * Marshals Struct3 as a 32-bit element1, then the nested struct through InternalStructHelper, then
 * the boolean element3. type() builds the struct TypeCode with the InternalStruct description
 * inlined, and its two members, first and second, both reuse MOidpairHelper.type(). insert and
 * extract carry a Struct3 through an Any using the same read and write.
 */
package org.syrimex.test.bugs.bugjac251;

abstract public class Struct3Helper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        // Building the TypeCode calls MOidpairHelper.type() while this class's lock is held, and
        // that call takes MOidpairHelper's lock if its own TypeCode is not yet cached.
        if (_type == null) {
            synchronized(org.syrimex.test.bugs.bugjac251.Struct3Helper.class) {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac251.Struct3Helper.id(),"Struct3",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("element1",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null),new org.omg.CORBA.StructMember("element2",org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac251.InternalStructHelper.id(),"InternalStruct",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("first",org.syrimex.test.bugs.bugjac251.MOidpairHelper.type(),null),new org.omg.CORBA.StructMember("second",org.syrimex.test.bugs.bugjac251.MOidpairHelper.type(),null)}),null),new org.omg.CORBA.StructMember("element3",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null)});
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, Struct3 s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static Struct3 extract (final org.omg.CORBA.Any any)
    {
        // The finally closes the stream even if read throws, and an IOException from close becomes
        // a RuntimeException.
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

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac251/Struct3:1.0";
    }

    public static Struct3 read(org.omg.CORBA.portable.InputStream in)
    {
        Struct3 result = new Struct3();
        // read consumes the fields in exactly the order write emits them (element1, the nested
        // struct, then element3), since the stream holds only values.
        result.element1 = in.read_long();
        result.element2 = org.syrimex.test.bugs.bugjac251.InternalStructHelper.read(in);
        result.element3 = in.read_boolean();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Struct3 s)
    {
        out.write_long(s.element1);
        org.syrimex.test.bugs.bugjac251.InternalStructHelper.write(out,s.element2);
        out.write_boolean(s.element3);
    }

}
