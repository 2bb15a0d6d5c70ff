/*
 * Converts ValStringList, a sequence of valString boxed wide strings, between Java String arrays
 * and CDR streams or Any values. The wire layout is a 32-bit count followed by one value per
 * element. Each element goes through the CORBA 2.3 value stream methods with a fresh
 * valStringHelper. type() caches an alias of an unbounded sequence of that value box.
 */
package org.syrimex.test.bugs.bugjac189;

import org.omg.CORBA.MARSHAL;

public abstract class ValStringListHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public ValStringListHelper()
    {
    }

    public static void insert(org.omg.CORBA.Any any, String[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static String[] extract(org.omg.CORBA.Any any)
    {
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        else
            return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (ValStringListHelper.class)
            {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),
                                                                     "ValStringList",
                                                                     org.omg.CORBA.ORB.init().create_sequence_tc(0, (
                                                                     org.omg.CORBA.ORB.init().create_value_box_tc(valStringHelper.id(), "valString", org.omg.CORBA.ORB.init().create_wstring_tc(0)))));
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac189/ValStringList:1.0";
    }

    public static String[] read(org.omg.CORBA.portable.InputStream in)
    {
        String s[] = null;
        int length;
        // The element count is compared with the available byte count. With 5 elements and 3 bytes
        // reported, MARSHAL is thrown. If available() reports 0 or throws IOException, the check
        // is skipped.
        length = in.read_long();
        {
            try
            {
                int x = in.available();
                if (x > 0)
                    if (length > x)
                        throw new MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + length);
            }
            catch (java.io.IOException _ex) {}
        }
        s = new String[length];
        for (int i = 0; i < s.length; i++)
            s[i] = (String)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(new valStringHelper());

        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, String s[])
    {
        // The count is written first so that read can size the array before reading the elements.
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++)
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(s[i], new valStringHelper());

    }
}
