/*
 * Marshals an array of TwoStringsStruct as an unbounded sequence under an alias TypeCode. write
 * sends the element count as a CORBA long, then each struct through TwoStringsStructHelper. read
 * mirrors this and checks the count against the data left in the stream before it allocates.
 * TwoStringsStructSeqSeqHelper calls read, write and type to handle nested arrays.
 */
package org.syrimex.test.bugs.bugjac45;

public abstract class TwoStringsStructSeqHelper
{
    public static void insert (org.omg.CORBA.Any any, TwoStringsStruct[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static TwoStringsStruct[] extract (org.omg.CORBA.Any any)
    {
        // An Any with no value set has a tk_null type, so it is refused with BAD_OPERATION before
        // any reading.
        if (any.type ().kind ().value () == org.omg.CORBA.TCKind._tk_null)
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
        return read (any.create_input_stream ());
    }

    private static volatile org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (TwoStringsStructSeqHelper.class) {
                if (_type == null)
                {
                    // The element struct TypeCode is built here with the same id and members as
                    // TwoStringsStructHelper.type(); the outer sequence bound of 0 means
                    // unbounded.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc (id (), "TwoStringsStructSeq", org.omg.CORBA.ORB.init().create_sequence_tc (0, org.omg.CORBA.ORB.init().create_struct_tc (org.syrimex.test.bugs.bugjac45.TwoStringsStructHelper.id (), "TwoStringsStruct", new org.omg.CORBA.StructMember[]
                            {
                                new org.omg.CORBA.StructMember ("firstString", org.omg.CORBA.ORB.init().create_string_tc (0), null), new org.omg.CORBA.StructMember ("secondString", org.omg.CORBA.ORB.init().create_string_tc (0), null)
                            })
                        ) );
                }
            }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac45/TwoStringsStructSeq:1.0";
    }

    public static TwoStringsStruct[] read (final org.omg.CORBA.portable.InputStream _in)
    {
        TwoStringsStruct _result[];
        {
            final int x = _in.read_long ();
            // reject lengths larger than the data left in the stream
            try {
                // The check runs only when available() reports a positive byte count; for example,
                // a count of 5 with 3 bytes left throws MARSHAL, while an IOException skips the
                // check.
                int xx = _in.available();
                if (xx > 0 && x > xx) {
                    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + xx + " available and trying to assign " + x);
                }
            }
            catch (java.io.IOException e) {
            }

            _result = new TwoStringsStruct[x];
        }
        for (int i = 0; i < _result.length; ++i)
        {
            _result[i] = TwoStringsStructHelper.read (_in);
        }
        return _result;
    }

    public static void write (final org.omg.CORBA.portable.OutputStream _out, final TwoStringsStruct[] _s)
    {
        _out.write_long (_s.length);
        for (int i = 0; i < _s.length; ++i)
        {
            TwoStringsStructHelper.write (_out, _s[i]);
        }
    }

}
