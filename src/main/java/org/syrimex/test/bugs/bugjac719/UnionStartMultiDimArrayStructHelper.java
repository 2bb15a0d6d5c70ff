/*
 * Marshals the union as a long discriminator followed by the selected branch only, and builds its
 * union TypeCode. For MEDIUM the branch is a 2 by 3 grid of arrayA rows of ten A structs each, so
 * 2 × 3 × 10 = 60 longs follow the discriminator. Any other known discriminator is followed by one
 * A. read and write walk the grid in the same row-major order, passing each row to arrayAHelper
 * and each single struct to AHelper.
 */
package org.syrimex.test.bugs.bugjac719;

import java.io.IOException;

/**
 * Generated from IDL definition of union "UnionStartMultiDimArrayStruct"
 */

public abstract class UnionStartMultiDimArrayStructHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;


    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (UnionStartMultiDimArrayStructHelper.class)
            {
                if (_type == null)
                {
                    // Two members: the MEDIUM array branch and a default branch for myA.
                    final org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[2];
                    org.omg.CORBA.Any _label_any;
                    org.omg.CORBA.TypeCode _field_type;

                    _label_any = org.omg.CORBA.ORB.init().create_any();
                    SizeHelper.insert( _label_any,  Size.MEDIUM);
                    // Nests from the inside out: struct A, an array of 10 aliased as arrayA, then
                    // arrays of 3 and 2, so the outermost dimension is 2.
                    _field_type = org.omg.CORBA.ORB.init().create_array_tc(2, org.omg.CORBA.ORB.init().create_array_tc(3, org.omg.CORBA.ORB.init().create_alias_tc(arrayAHelper.id(), "arrayA", org.omg.CORBA.ORB.init().create_array_tc(10, org.omg.CORBA.ORB.init().create_struct_tc (AHelper.id(), "A", new org.omg.CORBA.StructMember[]
                    {
                             new org.omg.CORBA.StructMember ("x",
                                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                    null)
            })))));
                    _members[0] = new org.omg.CORBA.UnionMember(
                        "threeDimA",
                        _label_any,
                        _field_type,
                        null);

                    _label_any = org.omg.CORBA.ORB.init().create_any();
                    // In CORBA union TypeCodes, a label Any holding octet 0 marks the default
                    // member, which here covers SMALL and LARGE.
                    _label_any.insert_octet((byte)0);
                    _field_type = AHelper.type();
                    _members[1] = new org.omg.CORBA.UnionMember(
                        "myA",
                        _label_any,
                        _field_type,
                        null);

                    // The discriminator TypeCode is rebuilt inline with the same id and names that
                    // SizeHelper.type() uses.
                    _type = org.omg.CORBA.ORB.init().create_union_tc (id(), "UnionStartMultiDimArrayStruct", org.omg.CORBA.ORB.init().create_enum_tc (SizeHelper.id(), "Size", new String[]{
 "SMALL","MEDIUM","LARGE" }
), _members);
                }

            }
        }
        return _type;
    }


    public static void insert (final org.omg.CORBA.Any any, final UnionStartMultiDimArrayStruct s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }


    public static UnionStartMultiDimArrayStruct extract (final org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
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
            catch (final IOException e)
            {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }


    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac719/UnionStartMultiDimArrayStruct:1.0";
    }


    public static UnionStartMultiDimArrayStruct read (final org.omg.CORBA.portable.InputStream in)
    {
        final UnionStartMultiDimArrayStruct result = new UnionStartMultiDimArrayStruct ();
        try {
            // from_int throws BAD_PARAM for ordinals outside 0 to 2, and the catch below handles
            // that case.
            final Size disc = Size.from_int(in.read_long());
            switch (disc.value()) {
                case Size._MEDIUM :
                {
                    // Only the outer two dimensions are allocated here; each innermost row of 10
                    // comes from arrayAHelper.read.
                    final A _var[][][] = new A[2][][];
                    for (int i=0; i < 2; i++) {
                        _var[i] = new A[3][];
                        for (int j=0; j < 3; j++) {
                            _var[i][j] = arrayAHelper.read (in);
                        }
                    }
                    result.threeDimA (_var);
                    break;
                }

                default :
                {
                    final A _var = AHelper.read (in);
                    // SMALL and LARGE both land here, and the two-argument setter keeps whichever
                    // was read.
                    result.myA (disc, _var);
                    break;
                }

            } // switch
        } catch (final org.omg.CORBA.BAD_PARAM ex) {
            // For an unknown ordinal the discriminator long is already consumed, so one A is read
            // as the default branch and stored under SMALL. For example, a wire discriminator of 7
            // yields a union that reports SMALL.
            final A _var = AHelper.read (in);
            result.myA (_var);
        }
        return result;
    }


    public static void write (final org.omg.CORBA.portable.OutputStream out, final UnionStartMultiDimArrayStruct s)
    {
        // The ordinal goes first so that read can choose the branch before consuming any payload.
        out.write_long(s.discriminator().value());
        switch (s.discriminator().value()) {
            case Size._MEDIUM :
            {
                // Lengths are checked only as minimums: longer arrays pass, and only their first
                // 2, 3 and 10 entries are sent.
                if (s.threeDimA().length < 2)
                        throw new org.omg.CORBA.MARSHAL( "Incorrect array size " + s.threeDimA().length + ", expecting 2");
                for (int i=0; i < 2; i++) {
                    if (s.threeDimA()[i].length < 3)
                        throw new org.omg.CORBA.MARSHAL( "Incorrect array size " + s.threeDimA()[i].length + ", expecting 3");
                    for (int j=0; j < 3; j++) {
                        arrayAHelper.write (out, s.threeDimA()[i][j]);
                    }
                }
                break;
            }

            default :
            {
                // myA() accepts only SMALL or LARGE, which are the only cases left after MEDIUM.
                AHelper.write (out, s.myA());
                break;
            }

        } // switch
    }

}
