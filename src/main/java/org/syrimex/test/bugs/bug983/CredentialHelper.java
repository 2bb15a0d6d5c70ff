/*
 * Converts Credential values to and from CORBA streams and Any containers, and builds the struct
 * TypeCode that describes them. type() lazily builds one shared TypeCode with a single unbounded
 * string member. insert tags the Any with that TypeCode and then writes, while extract reads back
 * from the Any's input stream. read and write define the wire form, one string, used by both Any
 * paths and by CredentialHolder.
 */
package org.syrimex.test.bugs.bug983;

import org.omg.CORBA.ORB;

public abstract class CredentialHelper
{

    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked locking: the volatile field makes a TypeCode built by another thread
        // fully visible to this unsynchronized check, and the second check inside the lock stops
        // two threads from both building one.
        if (_type == null)
        {
            synchronized (CredentialHelper.class) {
                if (_type == null)
                {
                    // create_string_tc(0) gives an unbounded string type for the secret member.
                    _type = ORB.init ()
                        .create_struct_tc (id (),"Credential", new org.omg.CORBA.StructMember[]
                    {
                                new org.omg.CORBA.StructMember (
                                "secret",
                                ORB.init ().create_string_tc (0),
                                null)
                    }
                );
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, Credential s)
    {
        // The type is set first so the Any describes a Credential before write fills its stream
        // with the secret string.
        any.type(type ());
        write (any.create_output_stream (), s);
    }

    public static Credential extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        Credential result = null;
        try {
            result = read(in);
        } finally {
            // Closing in finally releases the stream even if read fails; an IOException from close
            // is rethrown unchecked and would replace any exception read threw.
            try {
                in.close();
            } catch (java.io.IOException _ex) {
                throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
        }
        return result;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bug983/Credential:1.0";
    }

    public static Credential read(org.omg.CORBA.portable.InputStream in)
    {
        Credential result = new Credential();
        result.secret = in.read_string();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Credential s)
    {
        // The single field is written as one string, the same order read expects.
        java.lang.String tmpResult0 = s.secret;
        out.write_string(tmpResult0);
    }
}
