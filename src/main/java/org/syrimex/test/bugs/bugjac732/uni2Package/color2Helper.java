/*
 * Marshals color2 values as CORBA longs that carry their int code, and builds the enum TypeCode
 * lazily with double-checked locking on the volatile field. insert and extract move a value
 * through an Any by calling write and read.
 */
package org.syrimex.test.bugs.bugjac732.uni2Package;

public abstract class color2Helper {
   private static volatile org.omg.CORBA.TypeCode _type;

   public static org.omg.CORBA.TypeCode type() {
      if (_type == null) {
         synchronized(org.syrimex.test.bugs.bugjac732.uni2Package.color2Helper.class) {
               // The second check inside the lock stops two threads that both saw null from each
               // building a TypeCode.
               if (_type == null) {
                  final org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
                  // Member names are listed in code order, so index 0 is black and index 1 is
                  // white, matching the int codes.
                  _type = _orb.create_enum_tc(id(), "color2", new String[] { "black", "white"});
               }
            }
      }
      return _type;
   }

   public static void insert( org.omg.CORBA.Any any, org.syrimex.test.bugs.bugjac732.uni2Package.color2 s) {
      any.type(type());
      write(any.create_output_stream(),s);
   }

   public static org.syrimex.test.bugs.bugjac732.uni2Package.color2 extract( org.omg.CORBA.Any any) {
      final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
      try {
            return read(in);
      } finally {
         try {
            in.close();
         }
         catch (final java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
         }

      }
   }

   public static String id() {
      return "IDL:org/syrimex/test/bugs/bugjac732/color2:1.0";
   }

   public static org.syrimex.test.bugs.bugjac732.uni2Package.color2 read(final org.omg.CORBA.portable.InputStream in )
   {
      // A code read from the stream that is neither 0 nor 1 makes from_int throw BAD_PARAM.
      return org.syrimex.test.bugs.bugjac732.uni2Package.color2.from_int(in.read_long());
   }

   public static void write( final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.bugs.bugjac732.uni2Package.color2 s )
   {
      out.write_long(s.value());
   }

}
