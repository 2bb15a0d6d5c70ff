/*
 * Marshals a String array as a boxed value: a length, then one boxed wide string per element. The
 * static read and write do the work. The instance read_value and write_value let a CORBA 2.3
 * stream use this helper when the skeleton or stub reads or writes the whole array as one value,
 * and get_id supplies its repository id. The type code is built once, when the class loads.
 */
package org.syrimex.test.bugs.bug352;

public final class WStringValuesHelper implements org.omg.CORBA.portable.BoxedValueHelper
{
  private static org.omg.CORBA.TypeCode _type;
  static
  {
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
    // A bound of 0 makes both the sequence and each wide string unbounded.
    _type = orb.create_value_box_tc(org.syrimex.test.bugs.bug352.WStringValuesHelper.id(), "WStringValues", orb.create_sequence_tc(0, orb.create_value_box_tc(org.omg.CORBA.WStringValueHelper.id(), "WStringValue", orb.create_wstring_tc(0))));
  }

  public WStringValuesHelper()
  {
  }

  public static org.omg.CORBA.TypeCode type()
  {
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, String [] s)
  {
    any.insert_Value(s, type());
  }

  public static String [] extract(org.omg.CORBA.Any any)
  {
    return (String[])any.extract_Value();
  }

  public static String id()
  {
    return "IDL:org/syrimex/test/bugs/bug352/WStringValues:1.0";
  }

  public static String [] read(org.omg.CORBA.portable.InputStream in)
  {
    int _lresult0 = in.read_long();
    try
    {
      int x = in.available();
      // available() may report 0 when the size is unknown, so the check applies only to a positive
      // count; for example, a length of 1000 with 40 bytes left raises MARSHAL instead of
      // allocating the array.
      if (x > 0 && _lresult0 > x) 
      {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + _lresult0);
      }
    }
    catch (java.io.IOException e)
    {
    }
    String result[] = new String[_lresult0];
    for (int i = 0; i < result.length; i++)
    {
      result[i] = (String)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(new org.omg.CORBA.WStringValueHelper());
    }
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, String [] s)
  {
    out.write_long(s.length);
    for (int i = 0; i < s.length; i++)
    {
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s[i], new org.omg.CORBA.WStringValueHelper());
    }
  }

  public java.io.Serializable read_value(org.omg.CORBA.portable.InputStream is)
  {
    return (java.io.Serializable) read(is);
  }

  public void write_value(org.omg.CORBA.portable.OutputStream os, java.io.Serializable value)
  {
    write(os, (String[])value);
  }

  public String get_id()
  {
    return id();
  }
}
