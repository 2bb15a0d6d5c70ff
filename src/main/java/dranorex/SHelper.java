/*
 * Marshals S values to and from CORBA streams and Any containers, and supplies their TypeCode.
 * type() builds the struct TypeCode once, lazily, and insert and extract pair that TypeCode with
 * write and read. read and write fix the wire layout as one IDL long holding l, so both sides of a
 * call must agree on it.
 */
package dranorex;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

abstract public class SHelper
{
        private static volatile TypeCode typeCode;

        public static TypeCode type ()
        {
                // Double-checked locking: the volatile read lets callers skip the lock once the
                // TypeCode exists, and the second null check inside the lock stops two threads
                // from each building one.
                if (typeCode == null)
                {
                        synchronized (SHelper.class)
                        {
                                if (typeCode == null)
                                {
                                        typeCode = ORB.init().create_struct_tc(id(), "S",
                                                        new StructMember[]
                                                                        {
                                                                        new StructMember("l", ORB.init().get_primitive_tc(TCKind.tk_long), null) });
                                }
                        }
                }
                return typeCode;
        }

        public static void insert (final org.omg.CORBA.Any any, final S s)
        {
                any.type(type());
                write(any.create_output_stream(), s);
        }

        public static S extract (final org.omg.CORBA.Any any)
        {
                // The stream is closed in finally, so it is released whether read returns or
                // throws; an IOException from close is rethrown unchecked.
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
                return "IDL:dranorex/S:1.0";
        }

        public static S read (final org.omg.CORBA.portable.InputStream in)
        {
                S result = new S();
                result.l = in.read_long();
                return result;
        }

        public static void write (final org.omg.CORBA.portable.OutputStream out, final S s)
        {
                out.write_long(s.l);
        }

}
