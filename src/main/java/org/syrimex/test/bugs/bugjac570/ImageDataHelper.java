package org.syrimex.test.bugs.bugjac570;

/**
 * Helper class for : ImageData, an unbounded sequence of long.
 *
 */
public abstract class ImageDataHelper
{
   public static String id ()
   {
      return "IDL:org/syrimex/test/bugs/bugjac570/ImageData:1.0";
   }
   public static int[] read (org.omg.CORBA.portable.InputStream _in)
   {
      int[] _result = new int[_in.read_long ()];
      _in.read_long_array (_result, 0, _result.length);
      return _result;
   }
   public static void write (org.omg.CORBA.portable.OutputStream _out, int[] _s)
   {
      _out.write_long (_s.length);
      _out.write_long_array (_s, 0, _s.length);
   }
}
