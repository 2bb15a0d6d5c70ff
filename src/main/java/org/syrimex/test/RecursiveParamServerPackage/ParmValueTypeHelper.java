/*
 * Marshals ParmValueType as a single 32-bit code: write sends value(), and read turns the code
 * back into the shared constant through from_int. The enum TypeCode lists string_type and
 * nested_type in that order, so their positions 0 and 1 match the codes.
 */
package org.syrimex.test.RecursiveParamServerPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class ParmValueTypeHelper
{
  private static volatile TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (ParmValueTypeHelper.class)
          {
            if (_type == null)
              {
                // Built on first use under a class lock and reused afterwards.
                _type = ORB
                        .init()
                        .create_enum_tc (id (),
                                "ParmValueType",
                                new String[] { "string_type", "nested_type"});
              }
          }
      }
    return _type;
  }

  public static void insert (Any a, org.syrimex.test.RecursiveParamServerPackage.ParmValueType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static org.syrimex.test.RecursiveParamServerPackage.ParmValueType extract (Any a)
  {
    // Closes the input stream in finally whatever read does. An IOException from close becomes a
    // RuntimeException.
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
    try {
        return read (istream);
    } finally {
        try {
            istream.close();
        }
        catch ( java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
        }
    }
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/RecursiveParamServer/ParmValueType:1.0";
  }

  public static org.syrimex.test.RecursiveParamServerPackage.ParmValueType read (org.omg.CORBA.portable.InputStream istream)
  {
    // A code outside 0 and 1 makes from_int throw BAD_PARAM.
    return org.syrimex.test.RecursiveParamServerPackage.ParmValueType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.RecursiveParamServerPackage.ParmValueType value)
  {
    ostream.write_long (value.value ());
  }

}
