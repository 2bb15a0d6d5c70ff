/*
 * Marshals T values to and from CORBA streams and Any containers, and supplies their TypeCode.
 * type() lazily builds, under double-checked locking, a struct TypeCode whose two members are
 * length-one arrays of the S struct. It repeats S's layout inline rather than calling
 * SHelper.type(). read and write handle the arrays in field order, anArray then otherArray, and
 * pass each element to SHelper, so the wire form is two consecutive longs.
 */
package dranorex;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

abstract public class THelper
{
        private static volatile TypeCode typeCode;

        public static TypeCode type ()
        {
                if (typeCode == null)
                {
                        synchronized (THelper.class)
                        {
                                if (typeCode == null)
                                {
                                        // Each array member's TypeCode wraps a fresh S struct
                                        // TypeCode, built with SHelper.id(), in create_array_tc
                                        // with length 1, so any change to S's members has to be
                                        // repeated here.
                                        typeCode = ORB.init().create_struct_tc(id(), "T",
                                                        new StructMember[]
                                                                        {
                                                                        new StructMember("anArray", ORB.init().create_array_tc(1, ORB.init().create_struct_tc(SHelper.id(), "S",
                                                        new StructMember[]
                                                                        {
                                                                        new StructMember("l", ORB.init().get_primitive_tc(TCKind.tk_long), null) })), null),
                                                        new StructMember("otherArray", ORB.init().create_array_tc(1, ORB.init().create_struct_tc(SHelper.id(), "S",
                                                        new StructMember[]
                                                                        {
                                                                        new StructMember("l", ORB.init().get_primitive_tc(TCKind.tk_long), null) })), null) });
                                }
                        }
                }
                return typeCode;
        }

        public static void insert (final org.omg.CORBA.Any any, final T s)
        {
                any.type(type());
                write(any.create_output_stream(), s);
        }

        public static T extract (final org.omg.CORBA.Any any)
        {
                org.omg.CORBA.portable.InputStream in = any.create_input_stream();
                try
                {
                        return read(in);
                }
                finally
                {
                        try
                        {
                                in.close();
                        }
                        catch (java.io.IOException exception)
                        {
                                throw new RuntimeException("Unexpected exception " + exception.toString());
                        }
                }
        }

        public static String id ()
        {
                return "IDL:dranorex/T:1.0";
        }

        public static T read (final org.omg.CORBA.portable.InputStream in)
        {
                T result = new T();
                // Fixed arrays carry no length on the wire, so read allocates length 1 and fills
                // that slot from the stream.
                result.anArray = new dranorex.S[1];
                for (int i = 0; i < result.anArray.length; i++)
                {
                	result.anArray[i] = dranorex.SHelper.read(in);
                }
                result.otherArray = new dranorex.S[1];
                for (int i = 0; i < result.otherArray.length; i++)
                {
                	result.otherArray[i] = dranorex.SHelper.read(in);
                }
                return result;
        }

        public static void write (final org.omg.CORBA.portable.OutputStream out, final T s)
        {
        	  // An array shorter than one element fails with MARSHAL before anything is written
        	  // for it. A longer array passes, and the loop writes only index 0, so a
        	  // three-element anArray sends just its first S.
        	  if (s.anArray.length < 1) throw new org.omg.CORBA.MARSHAL("Incorrect array size " +  s.anArray.length  + ", expecting 1");
              for (int i = 0; i < 1; i++)
              {
                dranorex.SHelper.write(out, s.anArray[i]);
              }
              // otherArray is checked only after anArray has been written, so a short otherArray
              // throws with anArray's bytes already on the stream.
              if (s.otherArray.length < 1) throw new org.omg.CORBA.MARSHAL("Incorrect array size " +  s.otherArray.length  + ", expecting 1");
              for (int i = 0; i < 1; i++)
              {
                dranorex.SHelper.write(out, s.otherArray[i]);
              }
        }

}
