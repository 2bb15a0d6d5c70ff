/*
 * Marshals LineData as four consecutive IDL longs in the order x0, y0, x1, y1, and wraps that for
 * Any insert and extract. type() builds the struct TypeCode on its first call under a class lock
 * and keeps it in a volatile field. read, write and the TypeCode member list must all keep the
 * same field order.
 */
package org.syrimex.test.bugs.bugjac570;

/**
 * Helper class for : LineData
 *
 */
public abstract class LineDataHelper
{
   private static volatile org.omg.CORBA.TypeCode _type;
   public static org.omg.CORBA.TypeCode type ()
   {
      if (_type == null)
      {
         synchronized (LineDataHelper.class)
         {
            if( _type == null )
            {
               // The member order here must match the order read and write use, since the struct
               // TypeCode lists the fields in their marshalled order.
               org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
               members[0] = new org.omg.CORBA.StructMember ("x0", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
               members[1] = new org.omg.CORBA.StructMember ("y0", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
               members[2] = new org.omg.CORBA.StructMember ("x1", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
               members[3] = new org.omg.CORBA.StructMember ("y1", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
               _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "LineData", members);
            }
         }
       }
      return _type;
    }
   public static void insert (org.omg.CORBA.Any a, LineData s)
   {
      a.type (type ());
      write (a.create_output_stream (), s);
   }
   public static LineData extract (org.omg.CORBA.Any a)
   {
       org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
       LineData line;
       try
       {
         line = read (in);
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
       return line;
   }
   public static String id ()
   {
      return "IDL:org/syrimex/test/bugs/bugjac570/LineData:1.0";
   }
   public static LineData read (org.omg.CORBA.portable.InputStream _in)
   {
      LineData _result = new LineData ();
      // Fields are read in the order write emitted them. For example, the longs 1, 2, 3, 4 give a
      // line from (1, 2) to (3, 4).
      _result.x0 = _in.read_long ();
      _result.y0 = _in.read_long ();
      _result.x1 = _in.read_long ();
      _result.y1 = _in.read_long ();
      return _result;
   }
   public static void write (org.omg.CORBA.portable.OutputStream _out, LineData _s)
   {
      // _s must not be null. No count or tag is written, so a LineData always takes exactly four
      // longs.
      _out.write_long (_s.x0);
      _out.write_long (_s.y0);
      _out.write_long (_s.x1);
      _out.write_long (_s.y1);
   }
}
