/*
 * Marshals UpdateType as a single long holding its ordinal and builds the matching enum TypeCode
 * lazily. read turns the long back into the shared constant through from_int, so an unknown
 * ordinal fails with BAD_PARAM, and extract closes the Any's stream afterwards.
 */
package org.syrimex.test.bugs.bugjac570;

/**
 * Helper class for : UpdateType
 *
 */
public abstract class UpdateTypeHelper
{
   private static volatile org.omg.CORBA.TypeCode _type;
   public static org.omg.CORBA.TypeCode type ()
   {
      if (_type == null)
      {
         synchronized (UpdateTypeHelper.class)
         {
            if( _type == null )
            {
               // The names must stay in ordinal order (line is 0, clear is 1, data is 2), because
               // only the ordinal travels.
               _type = org.omg.CORBA.ORB.init ().create_enum_tc(id(), "UpdateType", new String [] {"line", "clear", "data"});
            }
         }
       }
      return _type;
    }
   public static void insert (org.omg.CORBA.Any a, UpdateType s)
   {
      a.type (type ());
      write (a.create_output_stream (), s);
   }
   public static UpdateType extract (org.omg.CORBA.Any a)
   {
       org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
       UpdateType value;
       try
       {
         value = read (in);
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
       return value;
   }
   public static String id ()
   {
      return "IDL:org/syrimex/test/bugs/bugjac570/UpdateType:1.0";
   }
   public static UpdateType read (org.omg.CORBA.portable.InputStream _in)
   {
      // Example: a long of 1 comes back as UpdateType.clear, and 5 throws BAD_PARAM.
      return UpdateType.from_int(_in.read_long());
   }
   public static void write (org.omg.CORBA.portable.OutputStream _out, UpdateType _s)
   {
      // _s must not be null, since its ordinal is read directly.
      _out.write_long(_s.value());
   }
}
