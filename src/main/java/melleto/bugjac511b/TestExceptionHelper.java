/*
 * Encodes and decodes TestException, which has no members, so its whole wire form is the
 * repository id string. read() checks that id and write() sends it. insert() and extract() use the
 * same pair of methods through the Any's own streams. type() builds an exception TypeCode with an
 * empty member list on first use.
 */
package melleto.bugjac511b;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class TestExceptionHelper
{
    private static volatile TypeCode _type;

    //--------------------------------------------------------------------------
    // method returning type code
    //--------------------------------------------------------------------------

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (TestExceptionHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_exception_tc(
                            melleto.bugjac511b.TestExceptionHelper.id(),
                            "TestException",
                            new StructMember[]{
                            });
                }
            }
        }
        return _type;
    }


    //--------------------------------------------------------------------------
    // method returning the RepositoryId (global!)
    //--------------------------------------------------------------------------

    public static String id()
    {
        return "IDL:test.syrimex.org/melleto/bugjac511b/TestException:1.0";
    }


    //--------------------------------------------------------------------------
    // methods to extract/insert TestException from/into streams
    //--------------------------------------------------------------------------

    public static TestException read(org.omg.CORBA.portable.InputStream in)
    {
        String id = in.read_string();
        // A different id means the stream holds some other exception. Reading another exception
        // type's id throws MARSHAL, and the message names that id.
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }
        // The decoded exception's reason is the id string that was just read.
        return new TestException(id);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, TestException s)
    {
        out.write_string(id());
    }


    //--------------------------------------------------------------------------
    // methods for inserting and extracting TestException into an any
    //--------------------------------------------------------------------------

    public static void insert(org.omg.CORBA.Any any, TestException s)
    {
        // Sets the Any's type first, then writes the id into the Any's own output stream.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static TestException extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        }
        finally {
            // Closing happens in finally, so the stream is closed even when read() throws MARSHAL.
            // A failure to close becomes an unchecked RuntimeException.
            try {
                in.close();
            }
            catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

};
