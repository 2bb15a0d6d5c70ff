/*
 * Marshals RepeatedStruct to and from CORBA streams and Any values, and supplies its cached type
 * code. read and write handle the four interface fields in one fixed order through
 * AbstractInterfaceHelper. insert and extract wrap them with the Any's streams.
 */
package org.syrimex.test.bugs.bugjac262;

abstract public class RepeatedStructHelper
{
  /**
   * Repository id for the struct. It is also the type code id, and RepeatedStructSeqHelper and
   * RepeatedSeqStructHelper use it through id() when they nest this struct.
   */
  private static String  _id = "IDL:org/syrimex/test/bugs/bugjac262/RepeatedStruct:1.0";

  public static void insert (org.omg.CORBA.Any a, org.syrimex.test.bugs.bugjac262.RepeatedStruct that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Uses the same close-then-rethrow pattern as the other helpers. A read failure closes the
   * stream and rethrows the original exception; a failure while closing becomes a
   * RuntimeException.
   */
  public static org.syrimex.test.bugs.bugjac262.RepeatedStruct extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    org.syrimex.test.bugs.bugjac262.RepeatedStruct value;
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
      throw e;
    }
    try
    {
      in.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked lazy setup on the volatile field, locked on this class, so the type code is
    // built at most once.
    if (__typeCode == null)
    {
      synchronized (org.syrimex.test.bugs.bugjac262.RepeatedStructHelper.class)
      {
        if (__typeCode == null)
        {
          // Struct type code with four members, each an abstract interface code for
          // AbstractInterface. Member names and order must match read and write.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (org.syrimex.test.bugs.bugjac262.RepeatedStructHelper.id (), "RepeatedStruct", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("iface_one", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_two", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_three", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null), new org.omg.CORBA.StructMember ("iface_four", org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0", "AbstractInterface"), null)});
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
   * Reads the four references in declaration order. Each read takes the next value off the stream,
   * so this order is the wire layout.
   */
  public static org.syrimex.test.bugs.bugjac262.RepeatedStruct read (org.omg.CORBA.portable.InputStream istream)
  {
    org.syrimex.test.bugs.bugjac262.RepeatedStruct value = new org.syrimex.test.bugs.bugjac262.RepeatedStruct ();
    value.iface_one = org.syrimex.test.bugs.bugjac262.AbstractInterfaceHelper.read (istream);
    value.iface_two = org.syrimex.test.bugs.bugjac262.AbstractInterfaceHelper.read (istream);
    value.iface_three = org.syrimex.test.bugs.bugjac262.AbstractInterfaceHelper.read (istream);
    value.iface_four = org.syrimex.test.bugs.bugjac262.AbstractInterfaceHelper.read (istream);
    return value;
  }

  /**
   * Writes in the order read expects. A null value throws NullPointerException before anything is
   * written.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.bugs.bugjac262.RepeatedStruct value)
  {
    org.syrimex.test.bugs.bugjac262.AbstractInterfaceHelper.write (ostream, value.iface_one);
    org.syrimex.test.bugs.bugjac262.AbstractInterfaceHelper.write (ostream, value.iface_two);
    org.syrimex.test.bugs.bugjac262.AbstractInterfaceHelper.write (ostream, value.iface_three);
    org.syrimex.test.bugs.bugjac262.AbstractInterfaceHelper.write (ostream, value.iface_four);
  }

}
