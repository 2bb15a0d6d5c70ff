/*
 * Marshalling support for NodeList_t, an alias of an unbounded sequence of NodeData values. write
 * sends a long element count followed by each element as a value. read reverses this, checking the
 * count against the bytes the stream reports as available before it allocates the array. insert
 * and extract route an Any through these two methods, and type() builds the alias TypeCode once
 * with double-checked locking and caches it.
 */
package org.syrimex.test.orb.value;

abstract public class NodeList_tHelper 
{
	/**
	 * Cached alias TypeCode. It is volatile, so the unlocked read in type() never sees a partly
	 * built object.
	 */
	private static volatile org.omg.CORBA.TypeCode _type = null;

	/**
	 * Tags the Any with the alias TypeCode, then marshals s with write into an output stream
	 * created from that Any. s must not be null, because write reads its length.
	 */
	public static void insert(org.omg.CORBA.Any any, NodeData[] s) 
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static NodeData[] extract(org.omg.CORBA.Any any) 
	{
		// An Any whose TypeCode kind is tk_null is refused with BAD_OPERATION before any stream is
		// created.
		if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION(
				"Can't extract from Any with null type.");
		// Otherwise read unmarshals the elements from the Any's input stream; the Any's TypeCode
		// is not compared with type().
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type() 
	{
		// Double-checked locking: the lock is skipped once the TypeCode is built, and the check is
		// repeated inside it so only one thread builds it.
		if (_type == null) 
		{
			synchronized (NodeList_tHelper.class) 
			{
				if (_type == null) 
				{
					// The alias, named NodeList_t under id(), wraps create_sequence_tc with bound
					// 0, which means an unbounded sequence. Its element is a value TypeCode for
					// NodeData with no modifier and no concrete base. The members data2, id and
					// data1 repeat the layout built in NodeDataHelper, with the one-member Data
					// TypeCode spelled out inline for both Data fields, so the two descriptions
					// must be kept in step when NodeData changes. Every ORB.init() call here
					// returns the same singleton ORB.
					_type = org.omg.CORBA.ORB 
                        .init() 
                        .create_alias_tc( 
                            id(),
                            "NodeList_t",
                            org.omg.CORBA.ORB 
                                .init() 
                                .create_sequence_tc( 
                                    0, 
                                    org.omg.CORBA.ORB 
                                        .init() 
                                        .create_value_tc( 
                                            "IDL:org/syrimex/test/orb/value/NodeData:1.0", 
                                            "NodeData", 
                                            org.omg.CORBA.VM_NONE.value, 
                                            null, 
                                            new org.omg.CORBA.ValueMember[] 
                                                { 
                                                    new org.omg.CORBA.ValueMember( 
                                                        "data2", 
                                                        "IDL:org/syrimex/test/orb/value/Data:1.0",
                                                        "NodeData", 
                                                        "1.0", 
                                                        org.omg.CORBA.ORB 
                                                            .init() 
                                                            .create_value_tc( 
                                                                "IDL:org/syrimex/test/orb/value/Data:1.0", 
                                                                "Data", 
                                                                org.omg.CORBA.VM_NONE.value, 
                                                                null, 
                                                                new org.omg.CORBA.ValueMember[] 
                                                                            {
                                                                                new org.omg.CORBA.ValueMember( 
                                                                                    "id", 
                                                                                    "IDL:*primitive*:1.0", 
                                                                                    "Data", 
                                                                                    "1.0", 
                                                                                    org.omg.CORBA.ORB 
                                                                                        .init() 
                                                                                        .get_primitive_tc(org.omg.CORBA.TCKind 
                                                                                                .tk_long), 
                                                                                    null, 
                                                                                    org.omg.CORBA.PUBLIC_MEMBER.value 
                                                                                )
                                                                            }
                                                                ), 
                                                        null, 
                                                        org.omg.CORBA.PUBLIC_MEMBER.value 
                                                    ), 
                                                    new org.omg.CORBA.ValueMember( 
                                                        "id", 
                                                        "IDL:*primitive*:1.0", 
                                                        "NodeData", 
                                                        "1.0", 
                                                        org.omg.CORBA.ORB 
                                                            .init() 
                                                            .get_primitive_tc( 
                                                                org.omg.CORBA.TCKind 
                                                                    .tk_long), 
                                                        null, 
                                                        org.omg.CORBA.PUBLIC_MEMBER.value 
                                                    ), 
                                                    new org.omg.CORBA.ValueMember( 
                                                        "data1", 
                                                        "IDL:org/syrimex/test/orb/value/Data:1.0",
                                                        "NodeData", 
                                                        "1.0", 
                                                        org.omg.CORBA.ORB 
                                                            .init() 
                                                            .create_value_tc( 
                                                                "IDL:org/syrimex/test/orb/value/Data:1.0",
                                                                "Data", 
                                                                org.omg.CORBA.VM_NONE.value, 
                                                                null, 
                                                                new org.omg.CORBA.ValueMember[] 
                                                                        { 
                                                                            new org.omg.CORBA.ValueMember( 
                                                                                "id", 
                                                                                "IDL:*primitive*:1.0",
                                                                                "Data", 
                                                                                "1.0", 
                                                                                org.omg.CORBA.ORB 
                                                                                    .init() 
                                                                                    .get_primitive_tc( 
                                                                                        org.omg.CORBA.TCKind 
                                                                                            .tk_long), 
                                                                                null, 
                                                                                org.omg.CORBA.PUBLIC_MEMBER.value 
                                                                            )
                                                                        }
                                                                ), 
                                                                null, 
                                                                org.omg.CORBA.PUBLIC_MEMBER.value 
                                                    ) 
                                                }
                                            )
                                        ) 
                            ); 
				}
			}
		}
		// Later calls return the cached instance.
		return _type;
	}

	/**
	 * Repository id of the alias itself, which is different from the NodeData element id.
	 */
	public static String id() 
	{
		return "IDL:org/syrimex/test/orb/value/NodeList_t:1.0";
	}

	/**
	 * Inverse of write: reads the count, checks it, then reads that many values.
	 */
	public static NodeData[] read(org.omg.CORBA.portable.InputStream _in)
	{
		NodeData _result[];
		// The element count comes first, as a signed 32-bit long.
		int _l_result1 = _in.read_long();
		try 
		{
			// available() is only a hint. A result of zero or less skips the check, and an
			// IOException from it is swallowed, so the read then proceeds unchecked.
			int x = _in.available();
			// A count larger than the number of available bytes is rejected. For example, a count
			// of 500 with 120 bytes available throws MARSHAL before a 500-slot array is allocated.
			if ((x > 0) && (_l_result1 > x)) 
			{
				throw new org.omg.CORBA.MARSHAL( 
					"Sequence length too large. Only " 
					+ x
					+ " available and trying to assign " 
					+ _l_result1);
			}
		} catch (java.io.IOException e) {}
		// The array length equals the count read, so a count of 0 gives an empty array and no
		// elements are read.
		_result = new NodeData[_l_result1];
		for (int i = 0; i < _result.length; i++) 
		{
			// Each element is read under the NodeData repository id and cast, matching the value
			// encoding that write produces.
			_result[i] = (org.syrimex.test.orb.value.NodeData)
				((org.omg.CORBA_2_3
					.portable
					.InputStream) _in).read_value( 
						"IDL:org/syrimex/test/orb/value/NodeData:1.0");
		}
		return _result;
	}

	/**
	 * s must be non-null; a zero-length array writes only the count 0.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _out, NodeData[] _s) 
	{
		// The length goes first so that read knows how many elements follow.
		_out.write_long(_s.length);
		// Each element is written as a value with a null repository id argument, unlike
		// NodeDataHelper.write, which passes the NodeData id.
		for (int i = 0; i < _s.length; i++) 
		{
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((org.omg.CORBA.portable.ValueBase) _s[i],
								(java.lang.String) null);
		}
	}
}
