/*
 * Marshals the Parm struct by writing its name string followed by its value through
 * ParmValueHelper, and read takes the fields back in the same order. It also builds the struct
 * TypeCode once and uses it for Any insertion. extract closes the stream it reads from.
 */
package org.syrimex.test.RecursiveParamServerPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class ParmHelper
{
  private static volatile TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (ParmHelper.class)
          {
            if (_type == null)
              {
                // The name member is an unbounded string (bound 0). The value member takes its
                // TypeCode from ParmValueHelper.type(), which is therefore called while this class
                // lock is held.
                _type = ORB
                        .init()
                        .create_struct_tc (id (),
                                        "Parm",
                                        new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("name", ORB.init ().create_string_tc (0), null),
                                        new org.omg.CORBA.StructMember ("value", org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValueHelper.type (), null)});
              }
          }
      }
    return _type;
  }

  public static void insert (Any a, org.syrimex.test.RecursiveParamServerPackage.Parm that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static org.syrimex.test.RecursiveParamServerPackage.Parm extract (Any a)
  {
    // The stream is closed in finally even when read throws. An IOException raised by close is
    // wrapped in a RuntimeException.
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
    return "IDL:org/syrimex/test/RecursiveParamServer/Parm:1.0";
  }

  public static org.syrimex.test.RecursiveParamServerPackage.Parm read (org.omg.CORBA.portable.InputStream istream)
  {
    org.syrimex.test.RecursiveParamServerPackage.Parm value = new org.syrimex.test.RecursiveParamServerPackage.Parm ();
    value.name = istream.read_string ();
    value.value = org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValueHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.RecursiveParamServerPackage.Parm value)
  {
    ostream.write_string (value.name);
    org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValueHelper.write (ostream, value.value);
  }

}
