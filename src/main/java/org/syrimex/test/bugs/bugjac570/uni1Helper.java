/*
 * Marshals uni1 to and from CORBA streams and Any values and lazily builds its union TypeCode. On
 * the wire the color1 value goes as a long, followed by a long for f1 only when that value is
 * white. When the discriminator is not a known color1 value, read falls back to the default tag,
 * so such input yields a data-less union instead of an exception.
 */
package org.syrimex.test.bugs.bugjac570;

import org.syrimex.test.bugs.bugjac570.uni1Package.color1;
import org.syrimex.test.bugs.bugjac570.uni1Package.color1Helper;

/**
 * Helper class for : uni1
 *
 */
public abstract class uni1Helper
{
   private static volatile org.omg.CORBA.TypeCode _type;
   public static org.omg.CORBA.TypeCode type ()
   {
      if (_type == null)
      {
         synchronized (uni1Helper.class)
         {
            if( _type == null )
            {
               // There is one explicit member; black falls to the union's default case and gets no
               // member entry.
               org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[1];
               org.omg.CORBA.Any any;

               any = org.omg.CORBA.ORB.init ().create_any ();
               color1Helper.insert(any, color1.white);
               members[0] = new org.omg.CORBA.UnionMember ("f1", any, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);

               _type = org.omg.CORBA.ORB.init ().create_union_tc (uni1Helper.id (), "uni1", org.omg.CORBA.ORB.init ().create_enum_tc (color1Helper.id (), "color1", new String [] {"black", "white"}), members);
            }
         }
       }
      return _type;
    }
   public static void insert (org.omg.CORBA.Any a, uni1 s)
   {
      a.type (type ());
      write (a.create_output_stream (), s);
   }
   public static uni1 extract (org.omg.CORBA.Any a)
   {
       org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
       uni1 uni;
       try
       {
         uni = read (in);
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
       return uni;
   }
   public static String id ()
   {
      return "IDL:org/syrimex/test/bugs/bugjac570/uni1:1.0";
   }
   public static uni1 read (org.omg.CORBA.portable.InputStream _in)
   {
      uni1 _result = new uni1 ();
      color1 disc;
      try
      {
       // from_int throws BAD_PARAM for values other than 0 or 1; for example, a long of 5 lands in
       // the catch below, where __default() sets black.
       disc = color1.from_int(_in.read_long());
       switch(disc.value()) {
         case color1._white:
            int f1_tmp;
            f1_tmp = _in.read_long();
            _result.f1(f1_tmp);
            break ;
         default:
            // black keeps its discriminator but carries no data, and nothing more is read.
            _result.__default(disc);
            break ;
        }
      }
      catch( org.omg.CORBA.BAD_PARAM e)
      {
         _result.__default(); // set default tag
      }
      return _result;
   }
   public static void write (org.omg.CORBA.portable.OutputStream _out, uni1 _s)
   {
      // Only white writes a second long, mirroring the layout read expects.
      _out.write_long (_s.discriminator ().value ());
      switch(_s.discriminator().value()) {
         case color1._white:
            _out.write_long( _s.f1() );
            break ;
         default:
            break ;
      }
   }
}
