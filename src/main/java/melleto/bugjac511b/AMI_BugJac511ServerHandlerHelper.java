/*
 * Converts references between generic CORBA forms and the typed AMI_BugJac511ServerHandler
 * interface. Reading from a stream or an Any yields a generic object, which narrow() checks and
 * wraps. Writing passes the reference through unchanged. narrow() asks the object whether it
 * supports the repository id, while unchecked_narrow() skips that question. type() builds an
 * interface TypeCode from id() on first use.
 */
package melleto.bugjac511b;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public abstract class AMI_BugJac511ServerHandlerHelper
{
    /**
     * Interface TypeCode shared by all callers and built once on first use. It is volatile because
     * type() uses double-checked locking.
     */
    private static volatile TypeCode _type;

    //--------------------------------------------------------------------------
    // method returning type code
    //--------------------------------------------------------------------------

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (AMI_BugJac511ServerHandlerHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_interface_tc(
                            melleto.bugjac511b.AMI_BugJac511ServerHandlerHelper.id(),
                            "AMI_BugJac511ServerHandler");
                }
            }
        }
        return _type;
    }


    //--------------------------------------------------------------------------
    // methods for inserting and extracting AMI_BugJac511ServerHandler into an any
    //--------------------------------------------------------------------------

    public static void insert(org.omg.CORBA.Any any, melleto.bugjac511b.AMI_BugJac511ServerHandler s)
    {
        any.insert_Object(s);
    }

    public static AMI_BugJac511ServerHandler extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }


    //--------------------------------------------------------------------------
    // method returning the RepositoryId (global!)
    //--------------------------------------------------------------------------

    public static String id()
    {
        return "IDL:melleto/bugjac511b/AMI_BugJac511ServerHandler:1.0";
    }


    //--------------------------------------------------------------------------
    // methods to extract/insert AMI_BugJac511ServerHandler from/into streams
    //--------------------------------------------------------------------------

    public static AMI_BugJac511ServerHandler read(org.omg.CORBA.portable.InputStream in)
    {
        // The stub class tells the stream which class to build for the reference. narrow() then
        // returns that object directly if it already implements the interface, or otherwise checks
        // it.
        return narrow(in.read_Object(_AMI_BugJac511ServerHandlerStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, melleto.bugjac511b.AMI_BugJac511ServerHandler s)
    {
        _out.write_Object(s);
    }


    //--------------------------------------------------------------------------
    // methods for narrowing objects to AMI_BugJac511ServerHandler-objects
    //--------------------------------------------------------------------------

    public static AMI_BugJac511ServerHandler narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        }
        else if (obj instanceof melleto.bugjac511b.AMI_BugJac511ServerHandler) {
            return (melleto.bugjac511b.AMI_BugJac511ServerHandler) obj;
        }
        else if (obj._is_a("IDL:melleto/bugjac511b/AMI_BugJac511ServerHandler:1.0")) {
            _AMI_BugJac511ServerHandlerStub stub = new _AMI_BugJac511ServerHandlerStub();
            // The new stub shares the original reference's delegate, so both reach the same object
            // through the same ORB plumbing.
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }

        // Reached only for a non-null object that denies supporting this interface, such as a
        // reference to another IDL type.
        throw new BAD_PARAM("Narrow failed");
    }


    //--------------------------------------------------------------------------
    // methods for unchecked narrowing of objects to AMI_BugJac511ServerHandler-objects
    //--------------------------------------------------------------------------

    public static AMI_BugJac511ServerHandler unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        }
        else if (obj instanceof melleto.bugjac511b.AMI_BugJac511ServerHandler) {
            return (melleto.bugjac511b.AMI_BugJac511ServerHandler) obj;
        }
        else {
            // Wraps the object without any _is_a check, so no remote call happens here. The cast
            // requires obj to be an ObjectImpl.
            _AMI_BugJac511ServerHandlerStub stub = new _AMI_BugJac511ServerHandlerStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

};
