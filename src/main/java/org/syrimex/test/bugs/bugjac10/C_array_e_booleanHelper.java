/*
 * Marshals fixed-length arrays of two booleans and builds an alias type code for an IDL array of
 * size 2 of tk_boolean. Unlike the object and Any helpers, it moves both values with one bulk
 * array call in each direction.
 */
package org.syrimex.test.bugs.bugjac10;

abstract public class C_array_e_booleanHelper
{
  public static void insert (org.omg.CORBA.Any a, boolean[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static boolean[] extract (org.omg.CORBA.Any a)
  {
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  /**
   * Cached type code, volatile for the double-checked lock in type().
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (org.syrimex.test.bugs.bugjac10.C_array_e_booleanHelper.class)
          {
            if (_type == null)
              _type = org.omg.CORBA.ORB.init ().create_alias_tc (org.syrimex.test.bugs.bugjac10.C_array_e_booleanHelper.id (), "C_array_e_boolean", org.omg.CORBA.ORB.init().create_array_tc (2, org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean)));
          }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bugjac10/C_array_e_boolean:1.0";
  }

  public static boolean[] read (org.omg.CORBA.portable.InputStream istream)
  {
    boolean[] value = new boolean [2];
    // Fills offsets 0 and 1 of the new array in one call.
    istream.read_boolean_array (value, 0, 2);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, boolean[] value)
  {
    // Shorter arrays throw MARSHAL. For longer ones the bulk write sends only offsets 0 and 1.
    if (value.length < 2)
      throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.length + ", expecting 2");
    ostream.write_boolean_array (value, 0, 2);
  }

}
