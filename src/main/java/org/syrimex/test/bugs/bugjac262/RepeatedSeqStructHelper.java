/*
 * Converts RepeatedSeqStruct to and from CORBA streams and Any values, and supplies its type code.
 * write and read handle the four chain fields in one fixed order, each through
 * RepeatedStructSeqHelper, so that order is the wire layout and both methods must change together.
 * insert and extract route through write and read using the Any's own streams. type() builds the
 * struct TypeCode once and caches it in a volatile static field shared by all callers.
 */
package org.syrimex.test.bugs.bugjac262;

abstract public class RepeatedSeqStructHelper
{
  /**
   * Repository id returned by id() and used as the id of the struct type code, so both ends must
   * agree on it exactly.
   */
  private static String  _id = "IDL:org/syrimex/test/bugs/bugjac262/RepeatedSeqStruct:1.0";

  /**
   * Sets the Any's type before writing into its output stream, so the Any carries this struct's
   * type code together with the encoded fields.
   */
  public static void insert (org.omg.CORBA.Any a, org.syrimex.test.bugs.bugjac262.RepeatedSeqStruct that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Reads from a fresh input stream over the Any's contents. If read fails, the stream is closed
   * and the original Throwable is rethrown; if closing fails, the error is turned into a
   * RuntimeException.
   */
  public static org.syrimex.test.bugs.bugjac262.RepeatedSeqStruct extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    org.syrimex.test.bugs.bugjac262.RepeatedSeqStruct value;
    try
    {
      value = read (in);
    }
    catch (Throwable e)
    {
      // close the stream before passing the failure on
      try
      {
        in.close ();
      }
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // Rethrowing the caught Throwable compiles because e is effectively final and the try body
      // throws only unchecked types, so the original exception type is kept.
      throw e;
    }
    try
    {
      // On the normal path the stream is closed before the value is returned, so no stream is left
      // open.
      in.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Cached type code. Because it is volatile, the double-checked lazy setup in type() hands other
   * threads a fully built object.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The first check skips locking once the code exists. The second check, inside the lock, stops
    // two threads that both saw null from building it twice.
    if (__typeCode == null)
    {
      synchronized (org.syrimex.test.bugs.bugjac262.RepeatedSeqStructHelper.class)
      {
        if (__typeCode == null)
        {
          // Builds the whole tree inline. Each chain member is an alias named RepeatedStructSeq
          // over an unbounded sequence (bound 0) of the RepeatedStruct struct, whose four members
          // are abstract interface codes. The tree is spelled out here rather than taken from the
          // other helpers' type() methods, so these names and ids must match
          // RepeatedStructSeqHelper and RepeatedStructHelper.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (org.syrimex.test.bugs.bugjac262.RepeatedSeqStructHelper.id (), "RepeatedSeqStruct", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember ("chain1", org.omg.CORBA.ORB.init ().create_alias_tc (org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.id (), "RepeatedStructSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_struct_tc (org.syrimex.test.bugs.bugjac262.RepeatedStructHelper.id (), "RepeatedStruct", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("iface_one", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_two", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_three", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_four", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null)}))), null),
            new org.omg.CORBA.StructMember ("chain2", org.omg.CORBA.ORB.init ().create_alias_tc (org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.id (), "RepeatedStructSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_struct_tc (org.syrimex.test.bugs.bugjac262.RepeatedStructHelper.id (), "RepeatedStruct", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("iface_one", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_two", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_three", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_four", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null)}))), null),
            new org.omg.CORBA.StructMember ("chain3", org.omg.CORBA.ORB.init ().create_alias_tc (org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.id (), "RepeatedStructSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_struct_tc (org.syrimex.test.bugs.bugjac262.RepeatedStructHelper.id (), "RepeatedStruct", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("iface_one", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_two", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_three", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_four", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null)}))), null),
            new org.omg.CORBA.StructMember ("chain4", org.omg.CORBA.ORB.init ().create_alias_tc (org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.id (), "RepeatedStructSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_struct_tc (org.syrimex.test.bugs.bugjac262.RepeatedStructHelper.id (), "RepeatedStruct", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("iface_one", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_two", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_three", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_four", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null)}))), null)});
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Fills a new struct by reading chain1 through chain4 in order. If a read fails part way, the
   * exception propagates and no partial value is returned.
   */
  public static org.syrimex.test.bugs.bugjac262.RepeatedSeqStruct read (org.omg.CORBA.portable.InputStream istream)
  {
    org.syrimex.test.bugs.bugjac262.RepeatedSeqStruct value = new org.syrimex.test.bugs.bugjac262.RepeatedSeqStruct ();
    value.chain1 = org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.read (istream);
    value.chain2 = org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.read (istream);
    value.chain3 = org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.read (istream);
    value.chain4 = org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.read (istream);
    return value;
  }

  /**
   * Writes the four chains in the order read expects. Both value and each chain must be non-null,
   * because each is dereferenced here or in RepeatedStructSeqHelper.write.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.bugs.bugjac262.RepeatedSeqStruct value)
  {
    org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.write (ostream, value.chain1);
    org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.write (ostream, value.chain2);
    org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.write (ostream, value.chain3);
    org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.write (ostream, value.chain4);
  }

}
