/*
 * Marshals TwoAnys as a struct with two Any members. type() builds the struct TypeCode once and
 * caches it. insert and extract move a value into and out of an Any through its streams. read and
 * write fix the wire order as firstAny then secondAny, and both sides must use that same order.
 */
package org.syrimex.test.bugs.bugjac45;

public abstract class TwoAnysHelper
{
    /**
     * Cached TypeCode, volatile so that the unlocked null test in type() sees a fully built value.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (TwoAnysHelper.class) {
                // The second check, made under the class lock, stops two racing threads from both
                // building the TypeCode.
                if (_type == null)
                {
                    // TCKind 11 is tk_any
                    _type = org.omg.CORBA.ORB.init().create_struct_tc (id (), "TwoAnys",
                        new org.omg.CORBA.StructMember[]
                        {
                            new org.omg.CORBA.StructMember ("firstAny", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any), null), new org.omg.CORBA.StructMember ("secondAny", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any), null)
                        });
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, TwoAnys s)
    {
        // The type is set before the value is written, so the Any describes the bytes it holds.
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static TwoAnys extract (org.omg.CORBA.Any any)
    {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read (in);
        }
        finally {
            try {
                in.close();
            }
            catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString() );
            }
        }
    }

    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac45/TwoAnys:1.0";
    }

    public static TwoAnys read (org.omg.CORBA.portable.InputStream input)
    {
        TwoAnys result = new TwoAnys();
        result.firstAny = input.read_any();
        result.secondAny = input.read_any();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream output, TwoAnys s)
    {
        output.write_any(s.firstAny);
        output.write_any(s.secondAny);
    }

}
