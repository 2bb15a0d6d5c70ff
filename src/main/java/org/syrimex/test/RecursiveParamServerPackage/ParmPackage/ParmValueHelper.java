/*
 * Marshals ParmValue unions to and from CORBA streams and Any values, and builds their TypeCode.
 * On the wire a value is a 32-bit discriminator followed by either a string, or an outer count and
 * then, for each inner array, its count and that many Parm records written by ParmHelper. read and
 * write must keep this layout in step. insert and extract go through write and read over the Any's
 * streams, and ParmValueHolder delegates to the same methods.
 */
package org.syrimex.test.RecursiveParamServerPackage.ParmPackage;


public abstract class ParmValueHelper
{
  /**
   * Built on the first call to type() under double-checked locking; volatile so other threads see
   * the fully built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) { synchronized (ParmValueHelper.class) { if (_type == null) {
          // Each union member pairs an arm name with an Any holding the enum label that selects
          // it, string_type first and nested_type second.
          org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[2];

          org.omg.CORBA.Any label_any;  

          label_any = org.omg.CORBA.ORB.init().create_any ();  
          org.syrimex.test.RecursiveParamServerPackage.ParmValueTypeHelper.insert (label_any, org.syrimex.test.RecursiveParamServerPackage.ParmValueType.string_type);
          members[0] = new org.omg.CORBA.UnionMember ("string_value", label_any, org.omg.CORBA.ORB.init().create_string_tc (0), null);  
          label_any = org.omg.CORBA.ORB.init().create_any ();  
          org.syrimex.test.RecursiveParamServerPackage.ParmValueTypeHelper.insert (label_any, org.syrimex.test.RecursiveParamServerPackage.ParmValueType.nested_type);
          // The nested arm is a sequence of sequences whose element refers back to the enclosing
          // Parm type by repository id instead of embedding it, so the self-referencing structure
          // gets a finite TypeCode.
          members[1] = new org.omg.CORBA.UnionMember ("nested_value", label_any, org.omg.CORBA.ORB.init().create_sequence_tc (0, org.omg.CORBA.ORB.init().create_sequence_tc (0, org.omg.CORBA.ORB.init().create_recursive_tc ("IDL:org/syrimex/test/RecursiveParamServer/Parm:1.0"))), null);  
          // The discriminator is an enum TypeCode whose two labels are in the same order as the
          // values 0 and 1 that read and write switch on.
          _type = org.omg.CORBA.ORB.init().create_union_tc (org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValueHelper.id (), "ParmValue", org.omg.CORBA.ORB.init().create_enum_tc (org.syrimex.test.RecursiveParamServerPackage.ParmValueTypeHelper.id (), "ParmValueType", new String[] { "string_type", "nested_type"} ), members);  
        }
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValue s)
  {
    // The Any's type is set before the value is written into its output stream.
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValue extract (org.omg.CORBA.Any any)
  {
    // The stream is closed in finally whether read succeeds or throws; a close failure becomes a
    // RuntimeException, which would replace any exception thrown by read.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    }
    finally {
      try {
        in.close();
      } catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/RecursiveParamServer/Parm/ParmValue:1.0";
  }

  public static org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValue read (org.omg.CORBA.portable.InputStream in)
  {
    org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValue result = new org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValue ();
    // The tag arrives as a 32-bit long and is mapped to the enum; case 0 then decodes the string
    // arm and case 1 the nested arm.
    org.syrimex.test.RecursiveParamServerPackage.ParmValueType disc = org.syrimex.test.RecursiveParamServerPackage.ParmValueType.from_int (in.read_long ());
    switch (disc.value ())
    {
    case 0:
      {
        String tmpString = null;
        tmpString = in.read_string ();
        result.string_value (tmpString);
        break;
      }
    case 1:
      {
        org.syrimex.test.RecursiveParamServerPackage.Parm[][] tmpSequence = null;
	int outerLength = in.read_long ();
        // reject sequence lengths larger than the remaining stream data
        try
          {
             // The length is bounded only when available() reports a positive count: an outer
             // length of 1000 with 12 bytes left throws MARSHAL before the array is allocated,
             // while a count of 0 or an IOException skips the check.
             int x = in.available ();
             if (x > 0 && outerLength > x)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + x + " available and trying to assign " + outerLength);
          }
        catch (java.io.IOException ignore)
          {
          } 
        tmpSequence = new org.syrimex.test.RecursiveParamServerPackage.Parm[outerLength][];
        for (int i = 0; i < tmpSequence.length; i++)
        {
	  // Each inner array has its own length prefix, checked the same way before it is allocated.
	  int innerLength = in.read_long ();
          try
          {
            int x = in.available ();
            if (x > 0 && innerLength > x)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + x + " available and trying to assign " + innerLength);
          }
          catch (java.io.IOException ignore)
          { 
          }
          tmpSequence [i] = new org.syrimex.test.RecursiveParamServerPackage.Parm[innerLength];
          for (int j = 0; j < tmpSequence [i].length; j++)
          {
            // Elements are decoded by ParmHelper in stream order, row by row.
            tmpSequence [i][j] = org.syrimex.test.RecursiveParamServerPackage.ParmHelper.read (in);
          }
        }
        result.nested_value (tmpSequence);
        break;
      }
    // Any other value leaves result with no arm set.
    default:
    }
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValue s)
  {
    // The tag goes first so that read knows which arm follows.
    out.write_long (s.discriminator ().value ());
    switch (s.discriminator ().value ())
    {
    case 0:
      {
        String tmp = s.string_value ();
        out.write_string (tmp);
        break;
      }
    case 1:
      {
        // Outer count first, then for each row its count and elements, matching the order read
        // consumes them.
        out.write_long (s.nested_value ().length);
        for (int i = 0; i < s.nested_value ().length; i++)
        {
          out.write_long (s.nested_value ()[i].length);
          for (int j = 0; j < s.nested_value ()[i].length; j++)
          {
            org.syrimex.test.RecursiveParamServerPackage.ParmHelper.write (out, s.nested_value ()[i][j]);
          }
        }
        break;
      }
    default:
    }
  }

}
