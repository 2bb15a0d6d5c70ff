/*
 * Marshals NameArray, a fixed-length array of exactly two NameComponent structs aliased under its
 * own repository id. Unlike the Name sequence, no length is written: read and write each move two
 * elements in order through NameComponentHelper. insert and extract pass the array through an Any.
 */
package org.syrimex.test.bugs.bugjac251;

abstract public class NameArrayHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static void insert (org.omg.CORBA.Any any, NameComponent[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static NameComponent[] extract (final org.omg.CORBA.Any any)
    {
        // An Any whose TypeCode kind is tk_null holds no value, so extraction is refused with
        // BAD_OPERATION before any stream is opened.
        if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
        return read (any.create_input_stream ());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            synchronized(org.syrimex.test.bugs.bugjac251.NameArrayHelper.class) {
                if (_type == null) {
                    // The array bound 2 in this TypeCode must equal the loop counts in read and
                    // write.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(org.syrimex.test.bugs.bugjac251.NameArrayHelper.id(),"NameArray",org.omg.CORBA.ORB.init().create_array_tc(2,org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac251.NameComponentHelper.id(),"NameComponent",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("id",org.omg.CORBA.ORB.init().create_string_tc(0),null),new org.omg.CORBA.StructMember("cid",org.omg.CORBA.ORB.init().create_interface_tc("IDL:org/syrimex/test/bugs/bugjac251/BasicConfiguration:1.0","BasicConfiguration"),null)})));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac251/NameArray:1.0";
    }

    public static NameComponent[] read(org.omg.CORBA.portable.InputStream _in)
    {
        // The length is fixed at 2 rather than taken from the stream, so exactly two structs are
        // consumed.
        NameComponent[] _result = new NameComponent[2];
        for (int i = 0; i < 2; ++i)
        {
            _result[i] = org.syrimex.test.bugs.bugjac251.NameComponentHelper.read(_in);
        }
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, NameComponent[] _s)
    {
        // A shorter array throws MARSHAL; for example, length 1 gives "Incorrect array size 1,
        // expecting 2". A longer array passes the check, and only its first two elements are
        // written.
        if (_s.length < 2)
            throw new org.omg.CORBA.MARSHAL("Incorrect array size " + _s.length + ", expecting 2");
        for (int i = 0; i < 2; ++i)
        {
            org.syrimex.test.bugs.bugjac251.NameComponentHelper.write(_out, _s[i]);
        }
    }

}
