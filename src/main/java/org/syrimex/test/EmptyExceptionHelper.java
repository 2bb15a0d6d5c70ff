/*
 * Marshals EmptyException. It has no members, so only its repository id goes on the wire. read
 * checks that id and may replace it with a detail message taken from the reply's service context,
 * which becomes the exception's reason. insert and extract move the exception through an Any by
 * way of write and read.
 */
package org.syrimex.test;

public abstract class EmptyExceptionHelper
{
    /**
     * Volatile so the double-checked lazy setup publishes a fully built TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized ( EmptyExceptionHelper.class )
            {
                if (_type == null)
                {
                   // Zero members, because the exception carries only its id.
                   org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[0];

                _type = org.omg.CORBA.ORB.init().create_exception_tc(id(),"EmptyException",_members0 );
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, org.syrimex.test.EmptyException s)
    {
        // The Any is told its type before the id is written to its output stream.
        any.type (type ());
        write( any.create_output_stream(), s);
    }

    public static org.syrimex.test.EmptyException extract (final org.omg.CORBA.Any any)
    {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            // The stream is closed even when read throws, and an IOException from close is
            // rethrown unchecked.
            try
            {
                in.close ();
            }
            catch (java.io.IOException e)
            {
                throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
        }
    }

    public static java.lang.String id ()
    {
        return "IDL:org/syrimex/test/EmptyException:1.0";
    }

    public static org.syrimex.test.EmptyException read (final org.omg.CORBA.portable.InputStream in)
    {
        /* the exception id may be replaced by details carried in a
         * service context of the reply
         */
        String id = in.read_string ();
        if (!id.equals(id()))
        {
            // A different id means the stream holds some other exception, so reading stops with
            // MARSHAL.
            throw new org.omg.CORBA.MARSHAL ("wrong id: " + id);
        }

        if (in instanceof org.syrimex.orb.giop.ReplyInputStream)
        {
            final org.syrimex.orb.giop.ReplyInputStream reply = (org.syrimex.orb.giop.ReplyInputStream)in;

            org.omg.IOP.ServiceContext context = null;
            // 14: exception detail message service context
            if ((context = reply.getServiceContext(org.omg.IOP.ExceptionDetailMessage.value)) != null)
            {
                final org.syrimex.orb.CDRInputStream details = new org.syrimex.orb.CDRInputStream(context.context_data);
                // The context data is a CDR encapsulation and must be opened before the wide
                // string can be read.
                details.openEncapsulatedArray();

                id = details.read_wstring();
            }

        }

        final org.syrimex.test.EmptyException result;

        result = new org.syrimex.test.EmptyException(id);

        return result;
    }

    public static void write (final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.EmptyException s)
    {
        out.write_string (id ());
    }
}
