/*
 * Marshals int arrays as ImageData, an alias of an unbounded sequence of IDL long. write sends the
 * length as a long and then all elements in one bulk call. read takes that length first, allocates
 * the array and bulk-reads that many values. insert and extract wrap these two for an Any, and
 * type() caches the TypeCode it builds on first use.
 */
package org.syrimex.test.bugs.bugjac570;

/**
 * Helper class for : ImageData, an unbounded sequence of long.
 *
 */
public abstract class ImageDataHelper
{
   private static volatile org.omg.CORBA.TypeCode _type;
   public static org.omg.CORBA.TypeCode type ()
   {
      if (_type == null)
      {
         synchronized (ImageDataHelper.class)
         {
            if( _type == null )
            {
               _type = org.omg.CORBA.ORB.init ().create_alias_tc (ImageDataHelper.id (), "ImageData", org.omg.CORBA.ORB.init ().create_sequence_tc(0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long)));
            }
         }
       }
      return _type;
    }
   public static void insert (org.omg.CORBA.Any a, int[] s)
   {
      a.type (type ());
      write (a.create_output_stream (), s);
   }
   public static int[] extract (org.omg.CORBA.Any a)
   {
       org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
       int[] data;
       try
       {
         data = read (in);
       }
       finally
       {
         // If close throws, its IOException is rethrown unchecked and replaces any exception from
         // read.
         try
         {
            in.close();
         }
         catch( java.io.IOException e )
         {
            throw new java.lang.RuntimeException("Unexpected exception " + e.toString() );
         }
       }
       return data;
   }
   public static String id ()
   {
      return "IDL:org/syrimex/test/bugs/bugjac570/ImageData:1.0";
   }
   public static int[] read (org.omg.CORBA.portable.InputStream _in)
   {
      int[] _result = new int[_in.read_long ()];
      // The elements arrive in one bulk read, in the same order that write_long_array emitted
      // them.
      _in.read_long_array (_result, 0, _result.length);
      return _result;
   }
   public static void write (org.omg.CORBA.portable.OutputStream _out, int[] _s)
   {
      // The count goes first because read uses it to size the array before the bulk read.
      _out.write_long (_s.length);
      _out.write_long_array (_s, 0, _s.length);
   }
}
