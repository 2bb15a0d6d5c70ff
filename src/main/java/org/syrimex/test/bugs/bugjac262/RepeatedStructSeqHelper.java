/*
 * Marshals RepeatedStruct arrays as a CORBA sequence: a long count, followed by each element
 * through RepeatedStructHelper. The type code is an alias over an unbounded sequence, cached on
 * first use.
 */
package org.syrimex.test.bugs.bugjac262;

abstract public class RepeatedStructSeqHelper
{
  private static String  _id = "IDL:org/syrimex/test/bugs/bugjac262/RepeatedStructSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, org.syrimex.test.bugs.bugjac262.RepeatedStruct[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Rejects an Any whose type kind is tk_null with BAD_OPERATION. Any other kind goes straight to
   * read.
   */
  public static org.syrimex.test.bugs.bugjac262.RepeatedStruct[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    }
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.class)
      {
        if (__typeCode == null)
        {
          // Alias named RepeatedStructSeq over a sequence with bound 0, which means unbounded, of
          // the RepeatedStruct struct code.
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.id (), "RepeatedStructSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_struct_tc (org.syrimex.test.bugs.bugjac262.RepeatedStructHelper.id (), "RepeatedStruct", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("iface_one", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_two", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_three", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_four", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null)})));
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.syrimex.test.bugs.bugjac262.RepeatedStruct[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.syrimex.test.bugs.bugjac262.RepeatedStruct value[] = null;
    int _len0 = istream.read_long ();
    try {
      // Rejects a count larger than the bytes the stream reports as left, before the array is
      // allocated. For example, a count of 1000 with 40 bytes available raises MARSHAL. The check
      // is skipped when available() reports 0 or less, or throws IOException.
      int availableSize = istream.available();
      if( availableSize > 0 &&
        _len0 > availableSize ) {
            throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + availableSize + " available and trying to assign " + _len0);
      }
    }
    catch (java.io.IOException e) {}
    // A negative count makes this allocation throw NegativeArraySizeException.
    value = new org.syrimex.test.bugs.bugjac262.RepeatedStruct[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.syrimex.test.bugs.bugjac262.RepeatedStructHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.bugs.bugjac262.RepeatedStruct[] value)
  {
    // Writes the element count first so read can size its array. A null array throws
    // NullPointerException here.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.syrimex.test.bugs.bugjac262.RepeatedStructHelper.write (ostream, value[_i0]);
  }

}
