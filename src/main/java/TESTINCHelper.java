/**
 * Static helpers that move TESTINC references through Any values and CDR streams and turn generic
 * object references into typed ones. read and extract both pass the incoming reference through
 * narrow. The reference they hand back is therefore null, an object that already implements
 * TESTINC, or a new stub sharing the source's delegate. type() builds the interface TypeCode on
 * first use and caches it for later calls.
 */
abstract public class TESTINCHelper
{
    /**
     * Cached TypeCode; volatile, so the double-checked build in type() lets other threads see a
     * fully built object without taking the lock.
     */
    private volatile static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (TESTINCHelper.class)
            {
                if (_type == null)
                {
                    // The no-argument ORB.init() returns the singleton ORB, which serves here only
                    // as a TypeCode factory.
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(id(),"TESTINC");
                }
            }
        }
        return _type;
    }

    public static void insert
        (
            org.omg.CORBA.Any any,
            TESTINC s
        )
    {
         any.insert_Object(s);
    }

    public static TESTINC extract
        (
            org.omg.CORBA.Any any
        )
    {
         return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:TESTINC:1.0";
    }

    public static TESTINC read (org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object(_TESTINCStub.class));
    }

    public static void write
        (
            org.omg.CORBA.portable.OutputStream _out,
            TESTINC s
        )
    {
        _out.write_Object(s);
    }

    public static TESTINC narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else
            if (obj instanceof TESTINC)
            {
                return (TESTINC)obj;
            }
            else
                if (obj._is_a(id()))
                {
                    // _is_a may contact the remote object. On success a fresh stub shares the
                    // reference's delegate, and an argument that is not an ObjectImpl fails the
                    // cast with ClassCastException.
                    _TESTINCStub stub = new _TESTINCStub();
                    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                    return stub;
                }
                else
                {
                    // Reached when the object reports that it does not support this repository id.
                    throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
                }
    }

    public static TESTINC unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else
            if (obj instanceof TESTINC)
            {
                return (TESTINC)obj;
            }
            else
            {
                // No _is_a check is made here, so the object is never contacted and the stub is
                // built whatever its actual type.
                _TESTINCStub stub = new _TESTINCStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
    }

}
