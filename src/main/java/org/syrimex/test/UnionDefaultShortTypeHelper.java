/*
 * Marshals UnionDefaultShortType to and from CORBA streams and Any values, and builds its union
 * TypeCode once and caches it. write emits the short discriminator and then only the selected
 * member; read follows the same order, rebuilding the value through setters that keep the decoded
 * discriminator. Labels 3 and 2 both select show, so show has two TypeCode entries and one shared
 * switch case.
 */
package org.syrimex.test;

public abstract class UnionDefaultShortTypeHelper {
        /**
         * Shared, lazily built TypeCode; volatile makes the unlocked null check in type() see a
         * fully built object.
         */
        private static volatile org.omg.CORBA.TypeCode _type;

        public static org.omg.CORBA.TypeCode type () {
            if (_type == null)
            {
                synchronized(org.syrimex.test.UnionDefaultShortTypeHelper.class)
                {
                    // Rechecked under the class lock so that racing first calls build the TypeCode
                    // only once.
                    if (_type == null)
                    {
                         // Five members, because show is listed once for each of its two labels.
                         org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[5];

                         org.omg.CORBA.Any label_any;

                         // A new Any per label keeps each member's label separate.
                         label_any= org.omg.CORBA.ORB.init().create_any();
                         // Labels use insert_short to match the tk_short discriminator, and the
                         // cast is needed because insert_short takes a short.
                         label_any.insert_short((short)0);
                         members[0] = new org.omg.CORBA.UnionMember
                                        (
                                          "win",
                                          label_any,
                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                          null
                                        );

                         label_any= org.omg.CORBA.ORB.init().create_any();
                         label_any.insert_short((short)1);
                         members[1] = new org.omg.CORBA.UnionMember
                                        (
                                          "place",
                                          label_any,
                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),
                                          null
                                        );

                         label_any= org.omg.CORBA.ORB.init().create_any();
                         label_any.insert_short((short)3);
                         members[2] = new org.omg.CORBA.UnionMember
                                        (
                                          "show",
                                          label_any,
                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet),
                                          null
                                        );

                         label_any= org.omg.CORBA.ORB.init().create_any();
                         label_any.insert_short((short)2);
                         members[3] = new org.omg.CORBA.UnionMember
                                        (
                                          "show",
                                          label_any,
                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet),
                                          null
                                        );

                         label_any= org.omg.CORBA.ORB.init().create_any();
                         // An octet 0 label is the CORBA marker for the default member, other.
                         label_any.insert_octet((byte)0);
                         members[4] = new org.omg.CORBA.UnionMember
                                        (
                                          "other",
                                          label_any,
                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                                          null
                                        );
                        // The tk_short discriminator TypeCode matches the short field and the
                        // read_short and write_short calls below.
                        _type = org.omg.CORBA.ORB.init().create_union_tc(id(),"UnionDefaultShortType",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),members);
                    }
                }
            }
            return _type;
        }

        public static void insert (org.omg.CORBA.Any any, UnionDefaultShortType s)
        {
            any.type(type());
            // The TypeCode is attached to the Any before the value is written through its output
            // stream.
            write(any.create_output_stream(), s);
        }

        public static UnionDefaultShortType extract (org.omg.CORBA.Any any)
        {
            org.omg.CORBA.portable.InputStream in = any.create_input_stream();
            try {
                // The stream is closed on both success and failure; an IOException there is
                // rethrown as a RuntimeException and replaces the return value.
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
            return "IDL:org/syrimex/test/UnionDefaultShortType:1.0";
        }

        public static UnionDefaultShortType read (final org.omg.CORBA.portable.InputStream in)
        {
            UnionDefaultShortType result = new UnionDefaultShortType();
             short disc;
             disc=in.read_short();
            switch (disc)
            {
                case 0:
                {
                    int _var;
                    // win is an int, so it is read with read_long even though the discriminator is
                    // a short.
                    _var=in.read_long();
                    result.win(_var);
                    break;
                }
                case 1:
                {
                    short _var;
                    _var=in.read_short();
                    result.place(_var);
                    break;
                }
                case 3:
                case 2:
                {
                    byte _var;
                    _var=in.read_octet();
                    // disc is a short, matching show(short, byte), which keeps 2 or 3 exactly;
                    // show(byte) would turn a wire 2 into 3.
                    result.show(disc, _var);
                    break;
                }
                default:
                {
                    // Any unlisted value lands here and is kept as the discriminator.
                    boolean _var;
                    _var=in.read_boolean();
                    // The cases above take 0 to 3, so other's check passes for every value that
                    // arrives here, such as 4 or -5.
                    result.other(disc, _var);
                    break;
                }
         }
            return result;
        }

        public static void write (final org.omg.CORBA.portable.OutputStream out, final UnionDefaultShortType s)
        {
            // The discriminator goes first and the member follows, the order read expects.
            out.write_short(s.discriminator());
            short disc = s.discriminator();
            switch(disc)
            {
                case 0:
                {
                    out.write_long(s.win());
                    break;
                }
                case 1:
                {
                    out.write_short(s.place());
                    break;
                }
                case 3:
                case 2:
                {
                    // show() allows both 2 and 3, so either label writes here without throwing.
                    out.write_octet(s.show());
                    break;
                }
                default:
                {
                    // Only values outside 0 to 3 reach this case, and those are exactly the values
                    // other() accepts.
                    out.write_boolean(s.other());
                    break;
                }
            }
         }
    }
