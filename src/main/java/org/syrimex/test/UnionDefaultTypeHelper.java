/*
 * Marshals UnionDefaultType to and from CORBA streams and Any values, and builds its union
 * TypeCode once, with an enum discriminator. The discriminator travels as the enum's integer
 * value, followed only by the member it selects. read maps that integer back with
 * EnumType.from_int and picks the branch; an integer that from_int rejects is read as the default
 * member other and stored under fifth.
 */
package org.syrimex.test;

public abstract class UnionDefaultTypeHelper {
        /**
         * Built once by type() and shared; volatile so the unlocked null check sees a fully built
         * TypeCode.
         */
        private static volatile org.omg.CORBA.TypeCode _type;

        public static org.omg.CORBA.TypeCode type () {
            if (_type == null)
            {
                synchronized(org.syrimex.test.UnionDefaultTypeHelper.class)
                {
                    // Checked again inside the lock so that concurrent first calls build the
                    // TypeCode only once.
                    if (_type == null)
                    {
                         // Five members, because show appears once for third and once for fourth.
                         org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[5];

                         org.omg.CORBA.Any label_any;

                         // A new Any for each label, so later inserts leave earlier labels
                         // unchanged.
                         label_any= org.omg.CORBA.ORB.init().create_any();
                         // EnumTypeHelper.insert gives each label the enum's type, matching the
                         // enum discriminator TypeCode.
                         EnumTypeHelper.insert(label_any, EnumType.first);
                         members[0] = new org.omg.CORBA.UnionMember
                                        (
                                          "win",
                                          label_any,
                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                          null
                                        );

                         label_any= org.omg.CORBA.ORB.init().create_any();
                         EnumTypeHelper.insert(label_any, EnumType.second);
                         members[1] = new org.omg.CORBA.UnionMember
                                        (
                                          "place",
                                          label_any,
                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),
                                          null
                                        );

                         label_any= org.omg.CORBA.ORB.init().create_any();
                         EnumTypeHelper.insert(label_any, EnumType.fourth);
                         members[2] = new org.omg.CORBA.UnionMember
                                        (
                                          "show",
                                          label_any,
                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet),
                                          null
                                        );

                         label_any= org.omg.CORBA.ORB.init().create_any();
                         EnumTypeHelper.insert(label_any, EnumType.third);
                         members[3] = new org.omg.CORBA.UnionMember
                                        (
                                          "show",
                                          label_any,
                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet),
                                          null
                                        );

                         label_any= org.omg.CORBA.ORB.init().create_any();
                         // An octet 0 label is the CORBA marker for the default member, so other
                         // covers every value without a label of its own.
                         label_any.insert_octet((byte)0);
                         members[4] = new org.omg.CORBA.UnionMember
                                        (
                                          "other",
                                          label_any,
                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                                          null
                                        );
                        // The discriminator TypeCode is an enum built here from
                        // EnumTypeHelper.id() and five names; a CORBA enum's value is its position
                        // in this list, so first is 0 and fifth is 4.
                        _type = org.omg.CORBA.ORB.init().create_union_tc(id(),"UnionDefaultType",org.omg.CORBA.ORB.init().create_enum_tc(EnumTypeHelper.id(),"EnumType",                                        new String[] { 
                                        "first",
                                        "second",
                                        "third",
                                        "fourth",
                                        "fifth",
                                        }),members);
                    }
                }
            }
            return _type;
        }

        public static void insert (org.omg.CORBA.Any any, UnionDefaultType s)
        {
            // Sets the Any's TypeCode before writing the value through its output stream.
            any.type(type());
            write(any.create_output_stream(), s);
        }

        public static UnionDefaultType extract (org.omg.CORBA.Any any)
        {
            org.omg.CORBA.portable.InputStream in = any.create_input_stream();
            try {
                // Closes the stream on both paths; an IOException from close is rethrown as a
                // RuntimeException and replaces the result.
                return read(in);
                                 }
            finally{
                                    try{
                                           in.close();
                                             }
                                    catch(java.io.IOException e1){
                                         throw new RuntimeException("Unexpected exception " +e1.toString() );
                                       }
            }
        }

        public static java.lang.String id ()
        {
            return "IDL:org/syrimex/test/UnionDefaultType:1.0";
        }

        public static UnionDefaultType read (final org.omg.CORBA.portable.InputStream in)
        {
            UnionDefaultType result = new UnionDefaultType();
             EnumType disc;
        try {
            // The enum arrives as its integer value and from_int maps it back; in the standard
            // mapping from_int throws BAD_PARAM for an integer with no constant.
            disc=EnumType.from_int(in.read_long());
            switch (disc.value())
            {
                case EnumType._first:
                {
                    int _var;
                    _var=in.read_long();
                    result.win(_var);
                    break;
                }
                case EnumType._second:
                {
                    short _var;
                    _var=in.read_short();
                    result.place(_var);
                    break;
                }
                case EnumType._third:
                case EnumType._fourth:
                {
                    byte _var;
                    _var=in.read_octet();
                    // Passing disc keeps third or fourth as read, whereas show(byte) would turn
                    // third into fourth.
                    result.show(disc, _var);
                    break;
                }
                default:
                {
            boolean _var;
            _var=in.read_boolean();
            // other(boolean) stores fifth, the only name in the TypeCode left once first to fourth
            // are matched above.
            result.other(_var);
                    break;
                }
          }
        }
        catch(org.omg.CORBA.BAD_PARAM b) {
            // Reached when decoding throws BAD_PARAM, for example an integer 9 with no constant;
            // the body is still read as other's boolean, and the result holds fifth.
            boolean _var;
            _var=in.read_boolean();
            result.other(_var);
        }
            return result;
        }

        public static void write (final org.omg.CORBA.portable.OutputStream out, final UnionDefaultType s)
        {
            // Sends the constant's integer value, the form that read passes to from_int.
            out.write_long(s.discriminator().value());
            switch (s.discriminator().value())
            {
                case EnumType._first:
                {
                    out.write_long(s.win());
                    break;
                }
                case EnumType._second:
                {
                    out.write_short(s.place());
                    break;
                }
                case EnumType._third:
                case EnumType._fourth:
                {
                    // show() allows third and fourth, so both cases write here without throwing.
                    out.write_octet(s.show());
                    break;
                }
                default:
                {
            // Only fifth passes other()'s check, so this write succeeds for fifth alone.
            out.write_boolean(s.other());
                    break;
                }
          }
         }
    }
