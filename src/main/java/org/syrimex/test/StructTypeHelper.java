/*
 * Marshals StructType. The read and write methods move field1 as a CORBA long and then field2 as a
 * string, always in that order. The insert and extract methods route the same encoding through an
 * Any's streams. The type method builds the struct TypeCode lazily and only once.
 */
package org.syrimex.test;

abstract public class StructTypeHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking: the volatile field lets callers skip the lock once the TypeCode is
    // set. The second check inside the lock stops two racing first callers from both building it.
    // The string member's bound of 0 means the string is unbounded.
    if(_type == null)
    {
      synchronized(StructTypeHelper.class)
      {
        if(_type == null)
          _type = org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.StructTypeHelper.id(),"StructType",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember( "field1", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),new org.omg.CORBA.StructMember( "field2", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
     }
   }
   return _type;
 }

 public static void insert (org.omg.CORBA.Any any, org.syrimex.test.StructType s)
 {
   // The type is set first so that the Any carries the TypeCode matching the bytes written after
   // it.
   any.type (type ());
   write (any.create_output_stream(), s);
 }

 public static org.syrimex.test.StructType extract (org.omg.CORBA.Any any)
 {
   org.omg.CORBA.portable.InputStream in = any.create_input_stream();
   try
   {
     return read(in);
   }
   finally
   {
     // The stream is closed even when read throws; an IOException from close is rethrown unchecked
     // and takes the place of any exception from read.
     try
     {
       in.close();
     }
     catch(java.io.IOException e)
     {
       throw new RuntimeException("Unexpected exception " + e.toString() );
     }
   }
 }

 public static String id()
 {
   return "IDL:org/syrimex/test/StructType:1.0";
 }

 public static org.syrimex.test.StructType read (org.omg.CORBA.portable.InputStream in)
 {
   org.syrimex.test.StructType result = new org.syrimex.test.StructType();
   result.field1 = in.read_long();
   result.field2 = in.read_string();
   return result;
 }

 public static void write (org.omg.CORBA.portable.OutputStream out, org.syrimex.test.StructType s)
 {
   out.write_long(s.field1);
   String tmpResult1 = s.field2;
   out.write_string(tmpResult1);
 }

}
