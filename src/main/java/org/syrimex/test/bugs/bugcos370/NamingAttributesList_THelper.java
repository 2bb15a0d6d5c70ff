/*
 * Converts NamingAttributesList_T values to and from CORBA streams and Anys. write sends the outer
 * count as a long and then each row through NamingAttributes_THelper, and read rebuilds the rows
 * in the same order. type() wraps the element TypeCode in an unbounded sequence and names that
 * alias.
 */
package org.syrimex.test.bugs.bugcos370;

/**
 * Helper for the IDL alias NamingAttributesList_T, an unbounded sequence of NamingAttributes_T that
 * maps to a two-dimensional Java array.
 */
abstract public class NamingAttributesList_THelper
{
  /**
   * Cached alias TypeCode. It is volatile so that the double-checked creation in type() gives
   * other threads a fully built object.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static void insert (org.omg.CORBA.Any a, org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[][] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[][] extract (org.omg.CORBA.Any a)
  {
    // An Any with nothing inserted has kind tk_null. Any other kind is read with this layout,
    // without comparing TypeCodes.
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (org.syrimex.test.bugs.bugcos370.NamingAttributesList_THelper.class)
          {
            if (_type == null)
              _type = org.omg.CORBA.ORB.init ().create_alias_tc (org.syrimex.test.bugs.bugcos370.NamingAttributesList_THelper.id (), "NamingAttributesList_T", org.omg.CORBA.ORB.init().create_sequence_tc (0, org.syrimex.test.bugs.bugcos370.NamingAttributes_THelper.type ()));
          }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bugcos370/NamingAttributesList_T:1.0";
  }

  public static org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[][] read (org.omg.CORBA.portable.InputStream istream)
  {
       // For example, a count of 5 with 3 bytes available throws MARSHAL. If available() reports 0
       // or throws IOException, the count is taken unchecked.
       int length = istream.read_long( );
        try
        {
            int n = istream.available( );
            if ((length > n) && (n > 0))
            {
                throw new org.omg.CORBA.MARSHAL("Sequence length too " +
                    "large. Only " + n + " available and trying to " +
                    "assign " + length);
            }
        }
        catch (java.io.IOException ex)
        {
        }

    // Only the outer dimension is sized here. Each row gets the length that
    // NamingAttributes_THelper.read finds for it, so rows may differ in length. A negative count
    // throws NegativeArraySizeException.
    org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[][] value = new org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[length][];
    for (int o = 0; o < value.length; ++o)
      value[o] = org.syrimex.test.bugs.bugcos370.NamingAttributes_THelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[][] value)
  {
    // A null outer array throws NullPointerException before anything is written. Null rows are
    // passed to NamingAttributes_THelper.write as they are.
    ostream.write_long (value.length);
    for (int a = 0; a < value.length; ++a)
      org.syrimex.test.bugs.bugcos370.NamingAttributes_THelper.write (ostream, value[a]);
  }

}
