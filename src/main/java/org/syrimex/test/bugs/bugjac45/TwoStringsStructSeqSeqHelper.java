/*
 * Marshals a two-level array of TwoStringsStruct as a sequence of TwoStringsStructSeq values. Each
 * level writes its own long count before its elements, so [[a,b],[c]] goes out as 2, then 2, a, b,
 * then 1, c. read allocates only the outer array and lets TwoStringsStructSeqHelper.read build
 * each inner one, so the inner rows may differ in length.
 */
package org.syrimex.test.bugs.bugjac45;

public abstract class TwoStringsStructSeqSeqHelper
{
    public static void insert (org.omg.CORBA.Any any, TwoStringsStruct[][] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static TwoStringsStruct[][] extract (org.omg.CORBA.Any any)
    {
        if (any.type ().kind ().value () == org.omg.CORBA.TCKind._tk_null)
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
        return read (any.create_input_stream ());
    }

    private static volatile org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (TwoStringsStructSeqSeqHelper.class) {
                if (_type == null)
                {
                    // Reusing TwoStringsStructSeqHelper.type() makes the element type the inner
                    // alias rather than a bare sequence.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc (id (), "TwoStringsStructSeqSeq", org.omg.CORBA.ORB.init().create_sequence_tc (0, org.syrimex.test.bugs.bugjac45.TwoStringsStructSeqHelper.type ()));
                }
            }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:org/syrimex/test/bugs/bugjac45/TwoStringsStructSeqSeq:1.0";
    }

    public static TwoStringsStruct[][] read (final org.omg.CORBA.portable.InputStream _in)
    {
        TwoStringsStruct _result[][];
        {
            final int x = _in.read_long ();
            // reject lengths larger than the data left in the stream
            try {
                int xx = _in.available();
                // Here x counts inner sequences and is compared with a byte count; an IOException
                // from available() leaves x unchecked.
                if (xx > 0 && x > xx) {
                    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + xx + " available and trying to assign " + x);
                }
            }
            catch (java.io.IOException e) {
            }

            // Only the outer dimension is allocated here; the loop below fills each row.
            _result = new TwoStringsStruct[x][];
        }
        for (int i = 0; i < _result.length; ++i)
        {
            _result[i] = org.syrimex.test.bugs.bugjac45.TwoStringsStructSeqHelper.read (_in);
        }
        return _result;
    }

    public static void write (final org.omg.CORBA.portable.OutputStream _out, final TwoStringsStruct[][] _s)
    {
        _out.write_long (_s.length);
        for (int i = 0; i < _s.length; ++i)
        {
            org.syrimex.test.bugs.bugjac45.TwoStringsStructSeqHelper.write (_out, _s[i]);
        }
    }

}
