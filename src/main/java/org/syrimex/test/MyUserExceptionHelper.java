/*
 * Converts MyUserException to and from its CDR form and to and from an Any. The wire form is the
 * repository id string followed by the message string, and write and read keep that order. Before
 * building the exception, read may swap the id for a detail text taken from the reply's service
 * context. type builds the exception TypeCode once, on first use, and shares it across threads.
 */
package org.syrimex.test;

/**
 *    Generated from IDL definition of exception "MyUserException"
 */
public abstract class MyUserExceptionHelper
{
    /**
     * Volatile, so a thread that sees a non-null value also sees the fully built TypeCode; the
     * second null check inside the lock stops two threads from each building one.
     */
    private volatile static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (MyUserExceptionHelper.class)
            {
                if (_type == null)
                {
                    // The single member, message, is an unbounded string, since a bound of 0 means
                    // no limit.
                    _type = org.omg.CORBA.ORB.init().create_exception_tc
                        (id(),
                         "MyUserException",
                         new org.omg.CORBA.StructMember[] {
                          new org.omg.CORBA.StructMember(
                            "message",
                            org.omg.CORBA.ORB.init().create_string_tc(0),
                            null)
                         }
                        );
                } // end if
            } // end synchronized
        } // end if
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final org.syrimex.test.MyUserException s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static org.syrimex.test.MyUserException extract(final org.omg.CORBA.Any any)
    {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        org.syrimex.test.MyUserException e;

        try
        {
            e = read(in);
        }
        finally
        {
            // If read throws and close then throws too, the RuntimeException from close replaces
            // the first exception.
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
        return "IDL:org/syrimex/test/MyUserException:1.0";
    }

    public static org.syrimex.test.MyUserException read(final org.omg.CORBA.portable.InputStream in)
    {
        org.syrimex.test.MyUserException result = null;
        String id = in.read_string();

        if (! id.equals(id()))
        {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
        }

        if(in instanceof org.syrimex.orb.giop.ReplyInputStream)
        {
            final org.syrimex.orb.giop.ReplyInputStream reply =
                (org.syrimex.orb.giop.ReplyInputStream)in;
            org.omg.IOP.ServiceContext context = null;

            // When the stream is a reply carrying an ExceptionDetailMessage context, the wide
            // string in that encapsulation replaces id and so becomes the exception's reason.
            // Otherwise the reason stays the repository id that was just checked.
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

        final String message = in.read_string();

        result = new org.syrimex.test.MyUserException(id,

                                                     message);
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.MyUserException s)
    {
        out.write_string(id());
        final String message = s.message;
        out.write_string(message);
    }
}
