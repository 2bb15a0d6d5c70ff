/*
 * Marshals color1 as a single long holding its value, and lazily builds an enum TypeCode whose
 * labels, black then white, line up with the values 0 and 1.
 */
package org.syrimex.test.bugs.bugjac570.uni1Package;

/**
 * Helper class for : color1
 *
 */
public abstract class color1Helper
{
   private static volatile org.omg.CORBA.TypeCode _type;
   public static org.omg.CORBA.TypeCode type ()
   {
      if (_type == null)
      {
         synchronized (color1Helper.class)
         {
            if( _type == null )
            {
               // Labels are listed in value order because an enum TypeCode numbers its members by
               // position.
               _type = org.omg.CORBA.ORB.init ().create_enum_tc(id(), "color1", new String [] {"black", "white"});
            }
         }
       }
      return _type;
    }
   public static void insert (org.omg.CORBA.Any a, color1 s)
   {
      a.type (type ());
      write (a.create_output_stream (), s);
   }
   public static color1 extract (org.omg.CORBA.Any a)
   {
       // The stream is closed in finally even when read throws; an IOException on close is
       // rethrown as a RuntimeException.
       org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
       color1 color;
       try
       {
         color = read (in);
       }
       finally
       {
         try
         {
            in.close();
         }
         catch( java.io.IOException e )
         {
            throw new java.lang.RuntimeException("Unexpected exception " + e.toString() );
         }
       }
       return color;
   }
   public static String id ()
   {
      return "IDL:color1:1.0";
   }
   public static color1 read (org.omg.CORBA.portable.InputStream _in)
   {
      // An unknown long makes from_int throw BAD_PARAM, which propagates out of here and out of
      // extract.
      return color1.from_int(_in.read_long());
   }
   public static void write (org.omg.CORBA.portable.OutputStream _out, color1 _s)
   {
       _out.write_long(_s.value());
   }
}
