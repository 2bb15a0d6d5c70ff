/*
 * Marshals TwoStringsStruct as a struct of two unbounded strings. type() builds the TypeCode once
 * under a class lock. insert tags an Any with that TypeCode and writes the fields, and extract
 * reads them back and closes the stream. read and write must keep the same field order,
 * firstString then secondString.
 */
package org.syrimex.test.bugs.bugjac45;

public abstract class TwoStringsStructHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (TwoStringsStructHelper.class) {
                if (_type == null)
                {
                    // A bound of 0 in create_string_tc makes each member an unbounded string;
                    // TwoStringsStructSeqHelper repeats this member list, so a change here must be
                    // mirrored there.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc (id (), "TwoStringsStruct",
                        new org.omg.CORBA.StructMember[]
                        {
                            new org.omg.CORBA.StructMember ("firstString", org.omg.CORBA.ORB.init().create_string_tc (0), null), new org.omg.CORBA.StructMember ("secondString", org.omg.CORBA.ORB.init().create_string_tc (0), null)
                        });
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, TwoStringsStruct s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static TwoStringsStruct extract (org.omg.CORBA.Any any)
    {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read (in);
        }
        finally {
            // The stream is closed even when read throws, and a failure to close becomes an
            // unchecked RuntimeException.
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
        return "IDL:org/syrimex/test/bugs/bugjac45/TwoStringsStruct:1.0";
    }

    public static TwoStringsStruct read (org.omg.CORBA.portable.InputStream input)
    {
        TwoStringsStruct result = new TwoStringsStruct();
        result.firstString = input.read_string();
        result.secondString = input.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream output, TwoStringsStruct s)
    {
        output.write_string(s.firstString);
        output.write_string(s.secondString);
    }

}
