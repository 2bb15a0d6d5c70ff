/*
 * Marshals the Unexpected user exception: write emits the repository id then exc, and read checks
 * that id before reading exc back. insert and extract wrap the same layout in an Any. Its
 * TypeCode, from type(), is an exception TypeCode with one unbounded string member. When the input
 * is the ORB's reply stream carrying an exception detail service context, read uses that detail
 * text as the exception message.
 */
package org.syrimex.test.bugs.bugjac189;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;

public abstract class UnexpectedHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public UnexpectedHelper()
    {
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (UnexpectedHelper.class)
            {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "Unexpected", (new org.omg.CORBA.StructMember[]
                                                                         {
                                                                             new org.omg.CORBA.StructMember("exc", org.omg.CORBA.ORB.init().create_string_tc(0), null)
                                                                         }));
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, Unexpected s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static Unexpected extract(org.omg.CORBA.Any any)
    {
        InputStream in = any.create_input_stream();
        Unexpected unexpected;
        // The stream is closed on both the success and failure paths. A failing close becomes a
        // RuntimeException, which on the failure path replaces whatever read threw.
        try
        {
            unexpected = read(in);
        }
        catch (Throwable t)
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException e)
            {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
            // Rethrowing a Throwable compiles here because the try block can only throw unchecked
            // exceptions.
            throw t;
        }
        try
        {
            in.close();
        }
        catch (java.io.IOException e)
        {
            throw new RuntimeException("Unexpected exception " + e.toString());
        }
        return unexpected;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac189/Unexpected:1.0";
    }

    public static Unexpected read(org.omg.CORBA.portable.InputStream _ins)
    {
        String _id = _ins.read_string();
        // The check uses the id taken from the wire, before any detail text replaces _id.
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id: " + _id);
        // On a SyriMex reply stream, detail text from the service context replaces _id and so
        // becomes the exception message.
        if ( _ins instanceof org.syrimex.orb.giop.ReplyInputStream)
        {
            org.syrimex.orb.giop.ReplyInputStream reply = (org.syrimex.orb.giop.ReplyInputStream)_ins;

            org.omg.IOP.ServiceContext context = null;
            // service context 14 carries the exception detail message
            if ((context = reply.getServiceContext(org.omg.IOP.ExceptionDetailMessage.value)) != null)
            {
                // context_data is decoded as a CDR encapsulation holding a single wide string.
                org.syrimex.orb.CDRInputStream details = new org.syrimex.orb.CDRInputStream(context.context_data);
                details.openEncapsulatedArray();
                _id = details.read_wstring();
            }
        }
        java.lang.String _exc = null;
        // exc is read after the id, matching the order used by write.
        _exc = _ins.read_string();
        return new Unexpected(_id, _exc);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Unexpected s)
    {
        out.write_string(id());
        java.lang.String _tmp_exc = s.exc;
        out.write_string(_tmp_exc);
    }
}
