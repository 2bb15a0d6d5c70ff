/*
 * Marshals NonEmptyException as the repository id, then field1 as a CORBA long, then field2 as a
 * string, and unmarshals it in that same order; it also moves the exception in and out of an Any.
 * read rejects any other leading id and may replace the reason with a detail text from the reply's
 * service context. The TypeCode is built lazily, once, and shared.
 */
package org.syrimex.test;

/**
 *    Generated from IDL definition of exception "NonEmptyException"
 */
public abstract class NonEmptyExceptionHelper
{
    /**
     * Double-checked locking: volatile makes the finished TypeCode visible to other threads, and
     * the inner check keeps it from being built twice.
     */
    private volatile static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (NonEmptyExceptionHelper.class)
            {
                if (_type == null)
                {
                    // Members are listed in wire order: field1 as tk_long, which is 32 bits and
                    // matches the Java int, and field2 as an unbounded string.
                    _type = org.omg.CORBA.ORB.init().create_exception_tc
                        (id(),
                         "NonEmptyException",
                         new org.omg.CORBA.StructMember[] {
                          new org.omg.CORBA.StructMember(
                            "field1",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            null),
                          new org.omg.CORBA.StructMember(
                            "field2",
                            org.omg.CORBA.ORB.init().create_string_tc(0),
                            null)
                         }
                        );
                } // end if
            } // end synchronized
        } // end if
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final org.syrimex.test.NonEmptyException s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static org.syrimex.test.NonEmptyException extract(final org.omg.CORBA.Any any)
    {
        // The stream is closed in a finally block; an IOException from close becomes a
        // RuntimeException and, if read had already failed, hides that failure.
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        org.syrimex.test.NonEmptyException e;

        try
        {
            e = read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException _ex)
            {
                throw new RuntimeException
                    ("Unexpected exception " + _ex.toString());
            }
        }

        return e;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/NonEmptyException:1.0";
    }

    public static org.syrimex.test.NonEmptyException read(final org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.NonEmptyException result = null;
        String id = in.read_string();

        // For example, a stream that starts with the MyUserException id fails here with MARSHAL
        // rather than being read as this exception.
        if (! id.equals(id()))
        {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
        }

        if(in instanceof org.syrimex.orb.giop.ReplyInputStream)
        {
            final org.syrimex.orb.giop.ReplyInputStream reply =
                (org.syrimex.orb.giop.ReplyInputStream)in;
            org.omg.IOP.ServiceContext context = null;

            if((context =
                reply.getServiceContext
                (org.omg.IOP.ExceptionDetailMessage.value)) != null)
            {
                final org.syrimex.orb.CDRInputStream details =
                    new org.syrimex.orb.CDRInputStream(context.context_data);
                details.openEncapsulatedArray();
                id = details.read_wstring();
            }
        }

        // Read in the same order write uses, the int first and then the string; swapping them
        // would misread the body.
        final int field1 = in.read_long();
        final String field2 = in.read_string();

        result = new org.syrimex.test.NonEmptyException(id,

                                                     field1,
                                                     field2);
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.NonEmptyException s)
    {
        out.write_string(id());
        out.write_long(s.field1);
        final String field2 = s.field2;
        out.write_string(field2);
    }
}
