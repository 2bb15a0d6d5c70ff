/*
 * Marshals fixed-length arrays of two Any values and builds an alias type code for an IDL array of
 * size 2 of tk_any. Each element goes through read_any or write_any, which carry the element's own
 * type code along with its value.
 */
package org.syrimex.test.bugs.bugjac10;

abstract public class C_array_e_anyHelper
{
  public static void insert (org.omg.CORBA.Any a, org.omg.CORBA.Any[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static org.omg.CORBA.Any[] extract (org.omg.CORBA.Any a)
  {
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  /**
   * Cached type code, built once under the class lock.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (org.syrimex.test.bugs.bugjac10.C_array_e_anyHelper.class)
          {
            if (_type == null)
              _type = org.omg.CORBA.ORB.init ().create_alias_tc (org.syrimex.test.bugs.bugjac10.C_array_e_anyHelper.id (), "C_array_e_any", org.omg.CORBA.ORB.init().create_array_tc (2, org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_any)));
          }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bugjac10/C_array_e_any:1.0";
  }

  public static org.omg.CORBA.Any[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // Two fixed slots, matching the bound in the type code.
    org.omg.CORBA.Any[] value = new org.omg.CORBA.Any [2];
    for (int o = 0; o < value.length; ++o)
      value[o] = istream.read_any ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.Any[] value)
  {
    // Fewer than two elements throws MARSHAL. Only indices 0 and 1 are written, so a 4-element
    // array sends two.
    if (value.length < 2)
      throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.length + ", expecting 2");
    for (int a = 0; a < 2; ++a)
      ostream.write_any (value[a]);
  }

}
