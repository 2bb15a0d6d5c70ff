/*
 * Converts references between generic CORBA forms and the typed BugJac511Server interface. Stream
 * and Any reads produce a generic object, which narrow() checks and wraps. Writes pass the
 * reference through unchanged. narrow() asks the object whether it supports the repository id,
 * while unchecked_narrow() does not ask. type() builds an interface TypeCode from id() once.
 */
package melleto.bugjac511b;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public abstract class BugJac511ServerHelper
{
    /**
     * Interface TypeCode built on first use and shared afterwards. It is volatile because type()
     * uses double-checked locking.
     */
    private static volatile TypeCode _type;

    //--------------------------------------------------------------------------
    // method returning type code
    //--------------------------------------------------------------------------

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (BugJac511ServerHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_interface_tc(
                            melleto.bugjac511b.BugJac511ServerHelper.id(),
                            "BugJac511Server");
                }
            }
        }
        return _type;
    }


    //--------------------------------------------------------------------------
    // methods for inserting and extracting BugJac511Server into an any
    //--------------------------------------------------------------------------

    public static void insert(org.omg.CORBA.Any any, melleto.bugjac511b.BugJac511Server s)
    {
        any.insert_Object(s);
    }

    public static BugJac511Server extract(org.omg.CORBA.Any any)
    {
        // A null reference in the Any comes back as null, because narrow() maps null to null.
        return narrow(any.extract_Object());
    }


    //--------------------------------------------------------------------------
    // method returning the RepositoryId (global!)
    //--------------------------------------------------------------------------

    public static String id()
    {
        return "IDL:test.syrimex.org/melleto/bugjac511b/BugJac511Server:1.0";
    }


    //--------------------------------------------------------------------------
    // methods to extract/insert BugJac511Server from/into streams
    //--------------------------------------------------------------------------

    public static BugJac511Server read(org.omg.CORBA.portable.InputStream in)
    {
        // The stub class tells the stream which class to build. narrow() then returns that object
        // directly if it already implements the interface.
        return narrow(in.read_Object(_BugJac511ServerStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, melleto.bugjac511b.BugJac511Server s)
    {
        _out.write_Object(s);
    }


    //--------------------------------------------------------------------------
    // methods for narrowing objects to BugJac511Server-objects
    //--------------------------------------------------------------------------

    public static BugJac511Server narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        }
        else if (obj instanceof melleto.bugjac511b.BugJac511Server) {
            return (melleto.bugjac511b.BugJac511Server) obj;
        }
        else if (obj._is_a("IDL:test.syrimex.org/melleto/bugjac511b/BugJac511Server:1.0")) {
            _BugJac511ServerStub stub = new _BugJac511ServerStub();
            // The stub shares the original reference's delegate, so both reach the same object.
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }

        // Reached only for a non-null object whose _is_a answer was false.
        throw new BAD_PARAM("Narrow failed");
    }


    //--------------------------------------------------------------------------
    // methods for unchecked narrowing of objects to BugJac511Server-objects
    //--------------------------------------------------------------------------

    public static BugJac511Server unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        }
        else if (obj instanceof melleto.bugjac511b.BugJac511Server) {
            return (melleto.bugjac511b.BugJac511Server) obj;
        }
        else {
            // Wraps the object with no _is_a check, so no remote call happens here. The cast
            // requires obj to be an ObjectImpl.
            _BugJac511ServerStub stub = new _BugJac511ServerStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

};
