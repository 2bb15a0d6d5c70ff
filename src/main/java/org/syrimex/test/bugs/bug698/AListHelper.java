/*
 * Marshals the alias AList, a sequence of A values, as a Java A[]. write puts a long element count
 * and then each element through write_value, and read does the reverse after checking that count
 * against what the stream reports as available. insert and extract carry the same encoding through
 * an Any, and type() builds the alias TypeCode once and caches it.
 */
package org.syrimex.test.bugs.bug698;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class AListHelper
{
    private static volatile TypeCode _type;

    public static void insert(final Any any, final A[] s)
    {
        // The Any's type is set before the data is written, so its TypeCode and its contents
        // describe the same alias.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static A[] extract(final Any any)
    {
        // An Any of kind tk_null holds nothing to read, so it is refused with BAD_OPERATION before
        // any stream is opened.
        if (any.type().kind() == TCKind.tk_null)
        {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }

        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (AListHelper.class)
            {
                if (_type == null)
                {
                    // An unbounded sequence (bound 0) of A's value TypeCode, wrapped in an alias
                    // that carries the AList id.
                    _type = ORB.init().create_alias_tc(
                                    id(),
                                    "AList",
                                    ORB.init().create_sequence_tc(0, ORB.init().create_value_tc(
                                                    "IDL:org/syrimex/test/bugs/bug698/A:1.0",

                                                    "A",
                                                    org.omg.CORBA.VM_NONE.value,
                                                    null,
                                                    new org.omg.CORBA.ValueMember[]
                                                    {
                                                        new org.omg.CORBA.ValueMember("val",
                                                                        "IDL:*primitive*:1.0",
                                                                        "A",
                                                                        "1.0",
                                                                        ORB.init().get_primitive_tc(TCKind.tk_long),
                                                                        null,
                                                                        org.omg.CORBA.PUBLIC_MEMBER.value)
                                                    })));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bug698/AList:1.0";
    }

    public static A[] read(final org.omg.CORBA.portable.InputStream _in)
    {
        final int length = _in.read_long();

        // reject a length larger than the data left in the stream
        try
        {
            int x = _in.available ();
            // A result of 0 from available() skips the check. For example, a length of 5 with 3
            // available throws MARSHAL, while a length of 5 with 0 available goes on.
            if (x > 0 && length > x)
            {
                throw new MARSHAL ("Sequence length too large. Only " + x + " available and trying to assign " + length);
            }
        } catch (IOException ex) {
        }

        final A[] _result = new A[length];

        for (int i = 0; i < _result.length; ++i)
        {
            // Each element is read as a value with A's repository ID, and the leading long alone
            // sets how many are read.
            _result[i] = (A)(((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:org/syrimex/test/bugs/bug698/A:1.0"));
        }
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final A[] _s)
    {
        _out.write_long(_s.length);
        // Elements are written in index order, matching the loop in read.
        for (int i = 0; i < _s.length; ++i)
        {
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s[i], (String)null);
        }
    }
}
