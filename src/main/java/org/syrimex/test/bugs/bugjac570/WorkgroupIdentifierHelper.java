/*
 * Handles WorkgroupIdentifier, an alias of the CORBA long, so values travel and are stored as
 * plain Java ints; only type() carries the alias name and repository id.
 */
package org.syrimex.test.bugs.bugjac570;

/**
 * Helper class for : WorkgroupIdentifier
 *
 */
public abstract class WorkgroupIdentifierHelper
{
   public static void insert (org.omg.CORBA.Any a, int s)
   {
      a.insert_long (s);
   }
   public static int extract (org.omg.CORBA.Any a)
   {
      return a.extract_long ();
   }
   /**
    * Alias TypeCode built lazily and published through the volatile field with double-checked
    * locking.
    */
   private static volatile org.omg.CORBA.TypeCode _type;
   public static org.omg.CORBA.TypeCode type ()
   {
      if (_type == null)
      {
         synchronized (WorkgroupIdentifierHelper.class)
         {
            if( _type == null )
            {
            _type = org.omg.CORBA.ORB.init ().create_alias_tc (WorkgroupIdentifierHelper.id (), "WorkgroupIdentifier", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long));
            }
         }
       }
      return _type;
    }
   public static String id ()
   {
      return "IDL:org/syrimex/test/bugs/bugjac570/WorkgroupIdentifier:1.0";
   }
   public static int read (org.omg.CORBA.portable.InputStream _in)
   {
      // Reads one CDR long; every int is a valid value, so no range check follows.
      return _in.read_long ();
   }
   public static void write (org.omg.CORBA.portable.OutputStream _out, int _s)
   {
      _out.write_long (_s);
   }
}
