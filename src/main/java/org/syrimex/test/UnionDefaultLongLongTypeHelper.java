/*
 * Converts UnionDefaultLongLongType to and from CORBA streams and Any values, and describes it
 * with a TypeCode. type() builds the TypeCode once under a lock and caches it, and insert uses it
 * to tag an Any before marshalling. write puts the 64-bit discriminator first and then only the
 * selected member, and read consumes the same order, choosing the member by the discriminator it
 * has just read.
 */
package org.syrimex.test;

public abstract class UnionDefaultLongLongTypeHelper {
        /**
         * Cached TypeCode; volatile so a thread that sees it non-null on the unlocked check also
         * sees the fully built object.
         */
        private static volatile org.omg.CORBA.TypeCode _type;

        public static org.omg.CORBA.TypeCode type () {
            if (_type == null)
            {
                synchronized(org.syrimex.test.UnionDefaultLongLongTypeHelper.class)
                {
                    // Checked again under the lock so that two threads racing past the first check
                    // build the TypeCode only once.
                    if (_type == null)
                    {
                         // One entry per union member: win, place, show and the default member
                         // other.
                         org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[4];

                         org.omg.CORBA.Any label_any;

                         // A fresh Any for each label, so inserting the next label leaves the
                         // labels of earlier members untouched.
                         label_any= org.omg.CORBA.ORB.init().create_any();
                         // Labels are inserted as longlong to match the tk_longlong discriminator
                         // passed to create_union_tc.
                         label_any.insert_longlong(0L);
                         members[0] = new org.omg.CORBA.UnionMember
                                        (
                                          "win",
                                          label_any,
                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                          null
                                        );

                         label_any= org.omg.CORBA.ORB.init().create_any();
                         label_any.insert_longlong(1L);
                         members[1] = new org.omg.CORBA.UnionMember
                                        (
                                          "place",
                                          label_any,
                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),
                                          null
                                        );

                         label_any= org.omg.CORBA.ORB.init().create_any();
                         label_any.insert_longlong(2L);
                         members[2] = new org.omg.CORBA.UnionMember
                                        (
                                          "show",
                                          label_any,
                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet),
                                          null
                                        );

                         label_any= org.omg.CORBA.ORB.init().create_any();
                         // An octet 0 label is the CORBA marker for the default member, which is
                         // why this label is not a longlong.
                         label_any.insert_octet((byte)0);
                         members[3] = new org.omg.CORBA.UnionMember
                                        (
                                          "other",
                                          label_any,
                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                                          null
                                        );
                        // The tk_longlong discriminator TypeCode matches the long field in the
                        // union and the read_longlong and write_longlong calls below.
                        _type = org.omg.CORBA.ORB.init().create_union_tc(id(),"UnionDefaultLongLongType",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong),members);
                    }
                }
            }
            return _type;
        }

        public static void insert (org.omg.CORBA.Any any, UnionDefaultLongLongType s)
        {
            // The Any's type is set before the value is written through the output stream the Any
            // creates.
            any.type(type());
            write(any.create_output_stream(), s);
        }

        public static UnionDefaultLongLongType extract (org.omg.CORBA.Any any)
        {
            org.omg.CORBA.portable.InputStream in = any.create_input_stream();
            try {
                // The stream is closed whether read returns or throws; a failure to close is
                // rethrown unchecked and replaces the result.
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
            return "IDL:org/syrimex/test/UnionDefaultLongLongType:1.0";
        }

        public static UnionDefaultLongLongType read (final org.omg.CORBA.portable.InputStream in)
        {
            // A new instance starts at discriminator 0, but each branch below calls a setter that
            // overwrites it, so the result's discriminator matches what was read.
            UnionDefaultLongLongType result = new UnionDefaultLongLongType();
             long disc;
             // Any discriminator other than 0, 1 or 2 is decoded as other, which keeps it.
             disc=in.read_longlong();
            // Each branch reads its member in its own width: win as a 32-bit long, place as a
            // short, show as an octet.
            if (disc == 0L)
            {
                int _var;
                _var=in.read_long();
                result.win(_var);
                return result;
            }
            else if (disc == 1L)
            {
                short _var;
                _var=in.read_short();
                result.place(_var);
                return result;
            }
            else if (disc == 2L)
            {
                byte _var;
                _var=in.read_octet();
                result.show(_var);
                return result;
            }
            {
                boolean _var;
                _var=in.read_boolean();
                // The two-argument setter keeps the value read, so 7 stays 7, whereas
                // other(boolean) would store 3.
                result.other(disc, _var);
                return result;
            }
         }

        public static void write (final org.omg.CORBA.portable.OutputStream out, final UnionDefaultLongLongType s)
        {
            out.write_longlong(s.discriminator());
             long disc = s.discriminator();
            if (disc == 0L)
            {
                // The getter cannot throw here, since this line runs only when the discriminator
                // already selects win.
                out.write_long(s.win());
                return;
            }
            else if (disc == 1L)
            {
                out.write_short(s.place());
                return;
            }
            else if (disc == 2L)
            {
                out.write_octet(s.show());
                return;
            }
            // Reached for every discriminator besides 0 to 2.
            out.write_boolean(s.other());
         }
    }
