/*
 * Marshals TestStruct as its fields in declaration order: the byte array as a long length plus raw
 * octets, then a1 and a2 as valuetypes. read and write must keep this order, because the stream
 * carries no field names. type() builds the struct TypeCode once, insert sets that type on an Any
 * before writing, and extract reads from the Any's input stream and then closes it.
 */
package org.syrimex.test.bugs.bug698;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TestStructHelper
{
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (TestStructHelper.class)
            {
                if (_type == null)
                {
                    // The struct TypeCode lists byteArray as an unbounded octet sequence, and a1
                    // and a2 as value types with no members and AValueType's repository ID, all
                    // built inline here.
                    _type = ORB.init().create_struct_tc(
                                    id(),
                                    "TestStruct",
                                    new StructMember[]
                                    {
                                        new StructMember("byteArray",

                                                         ORB.init().create_sequence_tc(
                                                                         0,
                                                                         ORB.init().get_primitive_tc(TCKind.tk_octet)), null),
                                        new StructMember("a1",
                                                         ORB.init().create_value_tc(
                                                                         "IDL:org/syrimex/test/bugs/bug698/AValueType:1.0",
                                                                         "AValueType",
                                                                         org.omg.CORBA.VM_NONE.value,
                                                                         null,
                                                                         new org.omg.CORBA.ValueMember[]
                                                                         {}), null),
                                        new StructMember("a2",
                                                         ORB.init().create_value_tc(
                                                                         "IDL:org/syrimex/test/bugs/bug698/AValueType:1.0",
                                                                         "AValueType",
                                                                         org.omg.CORBA.VM_NONE.value,
                                                                         null,
                                                                         new org.omg.CORBA.ValueMember[]
                                                                         {}), null)
                                    });
                }
            }
        }

        return _type;
    }

    public static void insert(final Any any, final TestStruct s)
    {
        // The Any's type is set first, so that it describes TestStruct before the encoded fields
        // are written.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static TestStruct extract(final Any any)
    {
        final InputStream in = any.create_input_stream();

        try
        {
            return read(in);
        }
        finally
        {
            // The stream is closed in finally, so it is released whether read returns or throws.
            try
            {
                in.close();
            }
            catch (IOException e)
            {
                // A failure to close becomes an unchecked exception, and if read had already
                // thrown, this new exception replaces that one.
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bug698/TestStruct:1.0";
    }

    public static TestStruct read(InputStream in)
    {
        final TestStruct result = new TestStruct();
        int length = in.read_long();

        // reject a length larger than the data left in the stream
        try
        {
            int x = in.available ();
            // The check runs only when available() reports a positive count. For example, a length
            // of 64 with 16 left throws MARSHAL, while an IOException from available() leaves the
            // length unchecked.
            if (x > 0 && length > x)
            {
                throw new MARSHAL ("Sequence length too large. Only " + x + " " +
                                   "available and trying to assign " + length);
            }
        } 
        catch (IOException ex)
        {
            // ignore
        }

        result.byteArray = new byte[length];

        // Exactly length octets are read, which leaves the stream at the start of a1.
        in.read_octet_array(result.byteArray, 0, length);

        // a1 is read before a2, matching the order in which write emits them, and read_value needs
        // a CORBA 2.3 stream.
        result.a1 = (AValueType)(((org.omg.CORBA_2_3.portable.InputStream)in).read_value(
                                     "IDL:org/syrimex/test/bugs/bug698/AValueType:1.0"));

        result.a2 = (AValueType)(((org.omg.CORBA_2_3.portable.InputStream)in).read_value(
                                     "IDL:org/syrimex/test/bugs/bug698/AValueType:1.0"));

        return result;
    }

    public static void write(OutputStream out, TestStruct s)
    {
        // A non-null struct with a non-null byteArray is required, because its length is taken
        // first.
        out.write_long(s.byteArray.length);

        out.write_octet_array(s.byteArray, 0, s.byteArray.length);

        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(s.a1, (String)null);

        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(s.a2, (String)null);
    }
}
