/*
 * Moves color_enum values between CORBA streams and Anys and describes them with a cached enum
 * TypeCode. write sends the ordinal as one long, and read maps it back through from_int, so a
 * received ordinal outside 0 to 2 fails with BAD_PARAM. insert sets the Any's type before writing.
 */
package org.syrimex.test;

/**
 * Helper class for : color_enum
 *
 */
public abstract class color_enumHelper
{
  /**
   * Built lazily on first use and cached. The field is volatile so that a TypeCode published
   * inside the synchronized block is fully visible to threads that pass the unsynchronized null
   * check.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type()
  {
    // Fast path: once the TypeCode is built, callers skip the lock.
    if (_type == null)
    {
      synchronized (org.syrimex.test.color_enumHelper.class)
      {
        if (_type == null)
        {
          // The member names must stay in the same order as the color_enum values, because only the
          // ordinal travels.
          _type = org.omg.CORBA.ORB.init().
          create_enum_tc(id(),"color_enum",
          new String[] {
          "red","green","blue" }
          );
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, org.syrimex.test.color_enum s)
  {
    a.type(type());
    write(a.create_output_stream(),s);
  }

  public static org.syrimex.test.color_enum extract(org.omg.CORBA.Any a)
  {
    // The stream is closed even when read throws, and a close failure surfaces unchecked.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:org/syrimex/test/color_enum:1.0";
  }

  public static org.syrimex.test.color_enum read(org.omg.CORBA.portable.InputStream in)
  {
    // The enum is carried as an IDL long holding its ordinal. For example, "blue" is sent as 2.
    return org.syrimex.test.color_enum.from_int(in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, org.syrimex.test.color_enum s)
  {
    // s must not be null. Only value() is sent, so any instance with the same ordinal marshals the
    // same way.
    out.write_long(s.value());
  }

}
