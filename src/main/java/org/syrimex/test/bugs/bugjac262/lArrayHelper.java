/*
 * Marshals lArray, an alias over an array of exactly 10 IDL longs. It is sent as 10 raw longs with
 * no length prefix.
 */
package org.syrimex.test.bugs.bugjac262;

abstract public class lArrayHelper
{
  private static String  _id = "IDL:org/syrimex/test/bugs/bugjac262/lArray:1.0";

  public static void insert (org.omg.CORBA.Any a, int[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static int[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    }
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.syrimex.test.bugs.bugjac262.lArrayHelper.class)
      {
        if (__typeCode == null)
        {
        	// The bound of 10 here must match the count that read and write use.
        	int _dims [] = new int [1];
        	_dims[0] = 10;
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (org.syrimex.test.bugs.bugjac262.lArrayHelper.id (), "lArray", org.omg.CORBA.ORB.init ().create_array_tc(_dims[0], org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long)));
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int value[] = null;
    {
      value = new int [10];
      // Always reads exactly 10 values, because a fixed array carries no count on the wire.
      istream.read_long_array (value, 0, 10);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    // Check for correct array size
    if (value.length < 10) {
        throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.length + ", expecting 10");
    }

    ostream.write_long_array (value, 0, 10);
  }

}
