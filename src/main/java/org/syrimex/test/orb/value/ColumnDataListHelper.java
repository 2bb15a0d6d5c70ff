/*
 * Converts arrays of ColumnData values to and from CORBA streams and Any containers, and describes
 * them with a TypeCode built on first use. insert sets the Any's TypeCode from type() and then
 * marshals through write; extract refuses an Any of null kind and unmarshals through read. On the
 * wire an array is an IDL long element count followed by one valuetype per element, so read and
 * write must stay symmetric.
 */
package org.syrimex.test.orb.value;

abstract public class ColumnDataListHelper
{
    /**
     * Built once by type() and then shared by every caller; volatile lets the unlocked first check
     * in type() see a fully built TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static void insert(final org.omg.CORBA.Any any, final org.syrimex.test.orb.value.ColumnData[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static org.syrimex.test.orb.value.ColumnData[] extract(final org.omg.CORBA.Any any)
      
    {
        // Only a tk_null kind is refused; an Any holding any other type is read as this sequence.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");

        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked locking: the outer test skips the monitor once the TypeCode exists, and
        // the inner test stops two racing threads from both building it.
        if (_type == null)
            synchronized(ColumnDataListHelper.class)
            {
                // The TypeCode is an alias named ColumnDataList for an unbounded (bound 0)
                // sequence of the ColumnData valuetype, which has no base and two public members:
                // values, an any, and nulls, a BooleanList alias of an unbounded boolean sequence.
                // ORB.init() with no arguments returns the singleton ORB, used here only to build
                // TypeCodes.
                if (_type == null)
                    _type = 
                        org.omg.CORBA.ORB.init().create_alias_tc
                        (
                            org.syrimex.test.orb.value.ColumnDataListHelper.id(),
                            "ColumnDataList",
                            org.omg.CORBA.ORB.init().create_sequence_tc
                            (
                                0,
                                org.omg.CORBA.ORB.init().create_value_tc
                                (
                                    "IDL:org/syrimex/test/orb/value/ColumnData:1.0",
                                    "ColumnData",
                                    org.omg.CORBA.VM_NONE.value,
                                    null,
                                    new org.omg.CORBA.ValueMember[]
                                    {
                                        new org.omg.CORBA.ValueMember
                                        (
                                            "values",
                                            "IDL:*primitive*:1.0",
                                            "ColumnData",
                                            "1.0",
                                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any),
                                            null,
                                            org.omg.CORBA.PUBLIC_MEMBER.value
                                        ),
                                        new org.omg.CORBA.ValueMember
                                        (
                                            "nulls",
                                            "IDL:org/syrimex/test/orb/value/BooleanList:1.0",
                                            "ColumnData",
                                            "1.0",
                                            org.omg.CORBA.ORB.init().create_alias_tc
                                            (
                                                org.syrimex.test.orb.value.BooleanListHelper.id(),
                                                "BooleanList",
                                                org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean))
                                            ),
                                            null,
                                            org.omg.CORBA.PUBLIC_MEMBER.value
                                        )
                                    }
                                )
                            )
                        );
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/orb/value/ColumnDataList:1.0";
    }

    public static org.syrimex.test.orb.value.ColumnData[] read(final org.omg.CORBA.portable.InputStream _in)
    {
        // read size
        final int _len0 = _in.read_long();
        // If available() throws IOException the exception is dropped and the array is allocated
        // without the size check.
        try
        {
            final int buflen = _in.available();
            // A count is rejected only when the stream reports a positive byte count smaller than
            // it: a count of 500 with 120 bytes available throws MARSHAL, while the same count
            // passes when available() returns 0.
            if (buflen > 0 && _len0 > buflen)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + buflen + " available and trying to assign " + _len0);
        }
        catch (java.io.IOException ex) {}

        final org.syrimex.test.orb.value.ColumnData[] _result = new org.syrimex.test.orb.value.ColumnData[_len0];
        // Each element is read as a valuetype under ColumnData's repository id, then cast to
        // ColumnData.
        for (int _l = 0; _l < _result.length; _l++)
            _result[_l] = (org.syrimex.test.orb.value.ColumnData) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:org/syrimex/test/orb/value/ColumnData:1.0");
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final org.syrimex.test.orb.value.ColumnData[] _s)
    {
        // The count is the array's length, so a null array throws NullPointerException here.
        _out.write_long(_s.length);
        // Elements are written with no repository id argument, while read names ColumnData's id
        // when it reads them back.
        for (int _i0 = 0; _i0 < _s.length; _i0++)
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s[_i0], (String)null);
    }

}
