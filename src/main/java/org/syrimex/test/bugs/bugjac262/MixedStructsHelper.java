/*
 * Marshals the MixedStructs struct to and from CORBA streams and Any values, and lazily builds the
 * TypeCode that describes it. The TypeCode is a struct of four members. The first two are
 * RepeatedSeqStruct structs, and each of those has four members that alias an unbounded sequence
 * of RepeatedStruct. The last two are RepeatedStruct structs, each holding four abstract-interface
 * members. read and write hand each member to RepeatedSeqStructHelper or RepeatedStructHelper in
 * the fixed order rstruct1, rstruct2, recstruct1, recstruct2, and insert and extract wrap that
 * same encoding in an Any. The only shared state is the cached TypeCode, which is built once under
 * a class-level lock and then reused by every caller.
 */
package org.syrimex.test.bugs.bugjac262;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * <p>
 * The Helper for <tt>org.syrimex.test.bugs.bugjac262.MixedStructs</tt>.
 * </p>
 */
public abstract class MixedStructsHelper {

    /**
     * Cached TypeCode, null until the first call to type(); volatile so that a thread taking the
     * unlocked fast path in type() sees either null or the fully constructed TypeCode that another
     * thread stored, never a half-published reference.
     */
    private static volatile TypeCode _type;

    /**
     * <p>
     * Return the <tt>org.omg.CORBA.TypeCode</tt>
     * associated with <tt>org.syrimex.test.bugs.bugjac262.MixedStructs</tt>.
     * </p>
     *
     * @return a <tt>org.omg.CORBA.TypeCode</tt> value.
     */
    public static TypeCode type() {
        // Unlocked first check: once the TypeCode exists, every later call returns it without
        // taking the lock.
        if (_type == null) {
            // Only one thread at a time may build the TypeCode; the lock is the class object, so
            // it is shared by every caller of type() in this class.
            synchronized (MixedStructsHelper.class) {
                // Second check inside the lock, because another thread may have built and stored
                // the TypeCode while this one waited; without it each waiting thread would build
                // its own tree and overwrite the field again.
                if (_type == null) {
                    // The whole tree is written out inline instead of being taken from
                    // RepeatedSeqStructHelper.type() or RepeatedStructHelper.type(), so member
                    // names, repository ids and nesting here must be kept in step by hand with
                    // those helpers and with the member order used in read and write. Counting the
                    // tree: 2 RepeatedSeqStruct members times 4 chains gives 8 sequence element
                    // types, plus 2 direct RepeatedStruct members, gives 10 RepeatedStruct
                    // TypeCodes; at 4 members each that is 40 abstract-interface TypeCodes. The
                    // bound 0 passed to create_sequence_tc marks each sequence as unbounded, and
                    // the null third StructMember argument leaves each member's IDLType unset,
                    // with its TypeCode alone describing it. The abstract-interface repository id
                    // is a literal string rather than a helper call.
                    _type = ORB.init().create_struct_tc(id(), "MixedStructs",
                            new StructMember[] {
                                    new StructMember("rstruct1",
                                            ORB.init().create_struct_tc(RepeatedSeqStructHelper.id(),
                                                    "RepeatedSeqStruct",
                                                    new StructMember[] {
                                                            new StructMember( "chain1",
                                                                    ORB.init().create_alias_tc(RepeatedStructSeqHelper.id(), "RepeatedStructSeq",
                                                                            ORB.init().create_sequence_tc(0,
                                                                                    ORB.init().create_struct_tc(RepeatedStructHelper.id(), "RepeatedStruct",
                                                                                            new StructMember[] {
                                                                                                    new StructMember( "iface_one",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_two",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_three",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_four",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null)
                                                                                            }
                                                                                    )
                                                                            )
                                                                    ),
                                                                    null
                                                            ),
                                                            new StructMember( "chain2",
                                                                    ORB.init().create_alias_tc(RepeatedStructSeqHelper.id(), "RepeatedStructSeq",
                                                                            ORB.init().create_sequence_tc(0,
                                                                                    ORB.init().create_struct_tc(RepeatedStructHelper.id(), "RepeatedStruct",
                                                                                            new StructMember[] {
                                                                                                    new StructMember( "iface_one",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_two",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_three",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_four",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null)
                                                                                            }
                                                                                    )
                                                                            )
                                                                    ),
                                                                    null
                                                            ),
                                                            new StructMember( "chain3",
                                                                    ORB.init().create_alias_tc(RepeatedStructSeqHelper.id(), "RepeatedStructSeq",
                                                                            ORB.init().create_sequence_tc(0,
                                                                                    ORB.init().create_struct_tc(RepeatedStructHelper.id(), "RepeatedStruct",
                                                                                            new StructMember[] {
                                                                                                    new StructMember( "iface_one",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_two",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_three",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_four",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null)
                                                                                            }
                                                                                    )
                                                                            )
                                                                    ),
                                                                    null
                                                            ),
                                                            new StructMember( "chain4",
                                                                    ORB.init().create_alias_tc(RepeatedStructSeqHelper.id(), "RepeatedStructSeq",
                                                                            ORB.init().create_sequence_tc(0,
                                                                                    ORB.init().create_struct_tc(RepeatedStructHelper.id(), "RepeatedStruct",
                                                                                            new StructMember[] {
                                                                                                    new StructMember( "iface_one",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_two",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_three",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_four",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null)
                                                                                            }
                                                                                    )
                                                                            )
                                                                    ),
                                                                    null
                                                            )
                                                    }
                                            ),
                                            null
                                    ),
                                    new StructMember("rstruct2",
                                            ORB.init().create_struct_tc(RepeatedSeqStructHelper.id(), "RepeatedSeqStruct",
                                                    new StructMember[] {
                                                            new StructMember( "chain1",
                                                                    ORB.init().create_alias_tc(RepeatedStructSeqHelper.id(), "RepeatedStructSeq",
                                                                            ORB.init().create_sequence_tc(0,
                                                                                    ORB.init().create_struct_tc(RepeatedStructHelper.id(), "RepeatedStruct",
                                                                                            new StructMember[] {
                                                                                                    new StructMember( "iface_one",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_two",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_three",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_four",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null)
                                                                                            }
                                                                                    )
                                                                            )
                                                                    ),
                                                                    null
                                                            ),
                                                            new StructMember( "chain2",
                                                                    ORB.init().create_alias_tc(RepeatedStructSeqHelper.id(), "RepeatedStructSeq",
                                                                            ORB.init().create_sequence_tc(0,
                                                                                    ORB.init().create_struct_tc(RepeatedStructHelper.id(), "RepeatedStruct",
                                                                                            new StructMember[] {
                                                                                                    new StructMember( "iface_one",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_two",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_three",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_four",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null)
                                                                                            }
                                                                                    )
                                                                            )
                                                                    ),
                                                                    null
                                                            ),
                                                            new StructMember( "chain3",
                                                                    ORB.init().create_alias_tc(RepeatedStructSeqHelper.id(), "RepeatedStructSeq",
                                                                            ORB.init().create_sequence_tc(0,
                                                                                    ORB.init().create_struct_tc(RepeatedStructHelper.id(), "RepeatedStruct",
                                                                                            new StructMember[] {
                                                                                                    new StructMember( "iface_one",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_two",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_three",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_four",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null)
                                                                                            }
                                                                                    )
                                                                            )
                                                                    ),
                                                                    null
                                                            ),
                                                            new StructMember( "chain4",
                                                                    ORB.init().create_alias_tc(RepeatedStructSeqHelper.id(), "RepeatedStructSeq",
                                                                            ORB.init().create_sequence_tc(0,
                                                                                    ORB.init().create_struct_tc(RepeatedStructHelper.id(), "RepeatedStruct",
                                                                                            new StructMember[] {
                                                                                                    new StructMember( "iface_one",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_two",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_three",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null),
                                                                                                    new StructMember( "iface_four",
                                                                                                            ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                                                            null)
                                                                                            }
                                                                                    )
                                                                            )
                                                                    ),
                                                                    null
                                                            )
                                                    }
                                            ),
                                            null
                                    ),
                                    new StructMember("recstruct1",
                                            ORB.init().create_struct_tc(RepeatedStructHelper.id(), "RepeatedStruct",
                                                    new StructMember[] {
                                                            new StructMember( "iface_one",
                                                                    ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                    null),
                                                            new StructMember( "iface_two",
                                                                    ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                    null),
                                                            new StructMember( "iface_three",
                                                                    ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                    null),
                                                            new StructMember( "iface_four",
                                                                    ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                    null)
                                                    }
                                            ),
                                            null
                                    ),
                                    new StructMember("recstruct2",
                                            ORB.init().create_struct_tc(RepeatedStructHelper.id(), "RepeatedStruct",
                                                    new StructMember[] {
                                                            new StructMember( "iface_one",
                                                                    ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                    null),
                                                            new StructMember( "iface_two",
                                                                    ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                    null),
                                                            new StructMember( "iface_three",
                                                                    ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                    null),
                                                            new StructMember( "iface_four",
                                                                    ORB.init().create_abstract_interface_tc("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0","AbstractInterface"),
                                                                    null)
                                                    }
                                            ),
                                            null
                                    )
                            }
                    );
                }
            }
        }
        // Returns the cached instance, so every call after the first yields the same TypeCode
        // object.
        return _type;
    }

    /**
     * <p>
     * Insert <tt>s</tt> into the any <tt>a</tt>.
     * </p>
     *
     * @param a an <tt>Any</tt> value.
     * @param s a <tt>MixedStructs</tt> value.
     */
    public static void insert (Any a, MixedStructs s) {
        // The Any's TypeCode is set first, and type() builds it here on the first use; this marks
        // the Any as holding a MixedStructs before its contents are marshalled.
        a.type(type());
        // Marshals s through write into a stream obtained from the Any, using the same member
        // order that read expects; s must not be null, since write dereferences it straight away.
        write(a.create_output_stream(), s);
    }

    /**
     * <p>
     * Extract a <tt>org.syrimex.test.bugs.bugjac262.MixedStructs</tt>
     * from <tt>a</tt>.
     * </p>
     *
     * @param a a <tt>org.omg.CORBA.Any</tt> value.
     * @return a <tt>org.syrimex.test.bugs.bugjac262.MixedStructs</tt> value.
     */
    public static MixedStructs extract(Any a) {
        // Takes a stream over the Any's contents, which read decodes in its fixed member order;
        // the Any's TypeCode is not consulted at this step.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        // The try/finally makes sure the stream is closed whether read returns normally or throws.
        try {
            // The decoded struct is returned, and the finally block still runs before control
            // leaves the method.
            return MixedStructsHelper.read(in);
        } finally {
            // close is declared to throw the checked IOException, so it needs its own try block
            // inside the finally.
            try {
                // Closing here releases the stream created from the Any; read has already consumed
                // all four members by this point when it succeeds.
                in.close();
            } catch (IOException _ex) {
                // Wraps the checked IOException in an unchecked RuntimeException so extract keeps
                // a signature with no throws clause; if read had already thrown, this exception
                // thrown from the finally block replaces that one, as Java finally semantics
                // require.
                throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
        }
    }

    /**
     * <p>
     * Return the repository id for <tt>org.syrimex.test.bugs.bugjac262.MixedStructs</tt>.
     * </p>
     *
     * @return a <tt>String</tt> value.
     */
    public static String id() {
        // Repository id in the form IDL:<scoped name>:<major.minor>; type() uses it as the id of
        // the struct TypeCode, so it must match the id the communicating peers use for this
        // struct.
        return "IDL:org/syrimex/test/bugs/bugjac262/MixedStructs:1.0";
    }

    /**
     * <p>
     * Read an instance of <tt>org.syrimex.test.bugs.bugjac262.MixedStructs</tt> from
     * the <tt>org.omg.CORBA.portable.InputStream</tt> <tt>in</tt>.
     * </p>
     *
     * @param in a <tt>org.omg.CORBA.portable.InputStream</tt> value.
     * @return a <tt>org.syrimex.test.bugs.bugjac262.MixedStructs</tt> value.
     */
    public static MixedStructs read(org.omg.CORBA.portable.InputStream in) {
        // A new, empty struct is created for every call; its four fields stay null until the reads
        // below fill them in.
        MixedStructs _result = new org.syrimex.test.bugs.bugjac262.MixedStructs();

        // Encoded structs carry no field tags, so members must be read in exactly the order write
        // emits them; rstruct1 comes first as a RepeatedSeqStruct.
        _result.rstruct1 = RepeatedSeqStructHelper.read(in);
        // Second RepeatedSeqStruct, read immediately after the first one ends in the stream.
        _result.rstruct2 = RepeatedSeqStructHelper.read(in);
        // From here the layout changes to RepeatedStruct; reading it with RepeatedSeqStructHelper,
        // or moving this line above the previous two, would misparse every byte that follows.
        _result.recstruct1 = RepeatedStructHelper.read(in);
        // recstruct1 and recstruct2 share one type, so swapping these two lines here or in write
        // would still decode without error but would silently exchange their values; for example,
        // structs written as A then B would come back with recstruct1 equal to B.
        _result.recstruct2 = RepeatedStructHelper.read(in);

        // Returns the struct with all four members populated, or nothing at all if any nested read
        // threw first.
        return _result;
    }

    /**
     * <p>
     * Write <tt>s</tt> into the <tt>OutputStream</tt> <tt>out</tt>.
     * </p>
     *
     * @param out a <tt>org.omg.CORBA.portable.OutputStream</tt> value.
     * @param s a <tt>org.syrimex.test.bugs.bugjac262.MixedStructs</tt> value.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, MixedStructs s) {
        // Mirrors read exactly: each member goes out through the helper for its declared type, in
        // the order rstruct1, rstruct2, recstruct1, recstruct2; a null s fails here with a
        // NullPointerException before anything is written.
        RepeatedSeqStructHelper.write(out, s.rstruct1);
        // Second RepeatedSeqStruct, written straight after the first so read can take them back in
        // the same order.
        RepeatedSeqStructHelper.write(out, s.rstruct2);
        // The switch to RepeatedStructHelper must line up with the matching switch in read and
        // with the third member of the TypeCode built in type().
        RepeatedStructHelper.write(out, s.recstruct1);
        // Last member; after this the stream holds the complete MixedStructs encoding and nothing
        // more.
        RepeatedStructHelper.write(out, s.recstruct2);
    }

}
