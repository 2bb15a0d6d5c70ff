/*
 * Marshals a boolean-discriminated union between CORBA streams and Any values: true selects value,
 * read and written through ElapsedTimeOnItemsHelper, and false selects Nothing, carried as a
 * single boolean. type() builds and caches the union TypeCode once. insert and extract wrap write
 * and read around an Any. read and write put the discriminator before the branch, so both sides
 * depend on that order.
 */
package org.syrimex.test.bugs.bugjac801;

import java.io.IOException;

abstract public class OptElapsedTimeOnItemsHelper
{
  /**
   * Holds the cached union TypeCode; it is volatile so a thread that sees it non-null also sees it
   * fully built.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (org.syrimex.test.bugs.bugjac801.OptElapsedTimeOnItemsHelper.class)
      {
        // Checked again under the class lock so that two threads racing past the first check build
        // the TypeCode only once.
        if (_type == null)
        {
          org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[2];
          org.omg.CORBA.Any label_any = org.omg.CORBA.ORB.init().create_any();
          label_any.insert_boolean (true);
          members[0] = new org.omg.CORBA.UnionMember ("value", label_any, org.syrimex.test.bugs.bugjac801.ElapsedTimeOnItemsHelper.type(), null);
          label_any = org.omg.CORBA.ORB.init().create_any();
          label_any.insert_boolean (false);
          // The false branch is typed as an alias named Empty over boolean, which matches the
          // single boolean that read and write move for it.
          members[1] = new org.omg.CORBA.UnionMember ("Nothing", label_any, org.omg.CORBA.ORB.init ().create_alias_tc(org.syrimex.test.bugs.bugjac801.EmptyHelper.id (), "Empty", org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean)), null);
          _type = org.omg.CORBA.ORB.init().create_union_tc(org.syrimex.test.bugs.bugjac801.OptElapsedTimeOnItemsHelper.id (), "OptElapsedTimeOnItems", org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), members);
        }
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, OptElapsedTimeOnItems that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static OptElapsedTimeOnItems extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return read (in);
    } finally {
        try {
          in.close();
        } catch (IOException ex) {
          // This is thrown from the finally block, so a close failure replaces any exception that
          // read raised.
          throw new RuntimeException("Unexpected exception " + ex.toString() );
        }
    }

  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bugjac801/OptElapsedTimeOnItems:1.0";
  }

  public static OptElapsedTimeOnItems read (org.omg.CORBA.portable.InputStream istream)
  {
    OptElapsedTimeOnItems new_one = new OptElapsedTimeOnItems ();
    boolean disc = istream.read_boolean ();
    if (disc == true)
    {
      ElapsedTimeOnItems _var;
      _var = org.syrimex.test.bugs.bugjac801.ElapsedTimeOnItemsHelper.read (istream);
      new_one.value (_var);
    }
    else if (disc == false)
    {
      boolean _var;
      _var = istream.read_boolean ();
      new_one.Nothing (_var);
    }
    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OptElapsedTimeOnItems value)
  {
    // value must not be null. A freshly constructed union has discriminator false, so it is
    // written as false and then the Nothing flag false.
    ostream.write_boolean (value.discriminator ());
    if (value.discriminator () == true)
    {
        org.syrimex.test.bugs.bugjac801.ElapsedTimeOnItemsHelper.write (ostream, value.value ());
    }
    else if (value.discriminator () == false)
    {
        ostream.write_boolean (value.Nothing ());
    }
  }

}
