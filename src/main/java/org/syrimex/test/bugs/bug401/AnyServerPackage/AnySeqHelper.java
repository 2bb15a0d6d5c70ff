/*
 * Marshals a sequence of CORBA Any values and carries it in or out of an Any. On the wire the
 * sequence is a long count followed by each element as an Any, and read expects exactly the layout
 * that write produces. insert tags the Any with the alias TypeCode from type() before writing to
 * it, and extract reads it back unless the Any has a null type.
 */
package org.syrimex.test.bugs.bug401.AnyServerPackage;

public abstract class AnySeqHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;
  public static void insert (org.omg.CORBA.Any a, org.omg.CORBA.Any[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static org.omg.CORBA.Any[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking: once the volatile field is set, threads skip the lock, and the
    // second check stops two threads from each building a TypeCode.
    if (_type == null) {
      synchronized (AnySeqHelper.class) {
        if (_type == null) {
          // A sequence bound of 0 makes the sequence unbounded.
          _type = org.omg.CORBA.ORB.init()
                    .create_alias_tc(id(), "AnySeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any)));
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bug401/AnyServer/AnySeq:1.0";
  }

  public static org.omg.CORBA.Any[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Any[] value = null;
    int _len0 = istream.read_long();
    try {
      int x = istream.available();
      // Rejects a count that exceeds the bytes left, e.g. a count of 1000 with 12 bytes available;
      // when available() returns 0 or less, no check is made.
      if (x > 0 && _len0 > x) {
          throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + _len0);
      }
    }
    catch (java.io.IOException e) {
      // ignore it
    }
    value = new org.omg.CORBA.Any[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = istream.read_any ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.Any[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ostream.write_any (value[_i0]);
  }

}
