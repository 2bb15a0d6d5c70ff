/*
 * Marshals a single NameAndStringValue_T as an IDL struct of two strings and supplies its lazily
 * built type code. insert and extract pair type() with write and read. The sequence helpers call
 * read and write here for every element.
 */
package org.syrimex.test.bugs.bugcos370;

abstract public class NameAndStringValue_THelper
{
  public static void insert (org.omg.CORBA.Any a, org.syrimex.test.bugs.bugcos370.NameAndStringValue_T that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static org.syrimex.test.bugs.bugcos370.NameAndStringValue_T extract (org.omg.CORBA.Any a)
  {
    // Unlike the sequence helpers, this extract makes no tk_null check, and it closes the input
    // stream once reading ends.
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
      {
        return read (istream);
      }
    finally
      {
        // Closing runs even when read throws. An IOException from close becomes a
        // RuntimeException, which replaces any result or earlier exception.
        try
          {
            istream.close ();
          }
        catch (java.io.IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
      }
  }

  /**
   * Cached struct type code, volatile for the double-checked lock in type().
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (org.syrimex.test.bugs.bugcos370.NameAndStringValue_THelper.class)
          {
            // Member names and their order must match read and write. A bound of 0 on each string
            // type code means unbounded.
            if (_type == null)
              _type = org.omg.CORBA.ORB.init().create_struct_tc (org.syrimex.test.bugs.bugcos370.NameAndStringValue_THelper.id(),"NameAndStringValue_T",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("name", org.omg.CORBA.ORB.init ().create_string_tc (0), null), new org.omg.CORBA.StructMember ("value", org.omg.CORBA.ORB.init ().create_string_tc (0), null)});
          }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bugcos370/NameAndStringValue_T:1.0";
  }

  public static org.syrimex.test.bugs.bugcos370.NameAndStringValue_T read (org.omg.CORBA.portable.InputStream istream)
  {
    org.syrimex.test.bugs.bugcos370.NameAndStringValue_T value = new org.syrimex.test.bugs.bugcos370.NameAndStringValue_T ();
    // The name is read before the value, the same order in which write emits them.
    value.name = istream.read_string ();
    value.value = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.bugs.bugcos370.NameAndStringValue_T value)
  {
    ostream.write_string (value.name);
    ostream.write_string (value.value);
  }

}
