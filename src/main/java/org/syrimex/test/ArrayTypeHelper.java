/*
 * Marshals ArrayType, a fixed ten-element array of IDL long aliased under its own repository id,
 * to and from streams and Any values. The TypeCode is built once, lazily, with the same
 * double-checked locking pattern as the other helpers.
 */
package org.syrimex.test;

abstract public class ArrayTypeHelper
{

    public static void insert(org.omg.CORBA.Any any, int[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static int[] extract(org.omg.CORBA.Any any)
    {
        // An Any whose type is tk_null holds no value, so extraction is refused with
        // BAD_OPERATION.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (ArrayTypeHelper.class) {
                if (_type == null) {
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "ArrayType", org.omg.CORBA.ORB.init().create_array_tc(10, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long )));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/ArrayType:1.0";
    }

    /**
     * Always reads exactly ten values, because the length of a fixed array comes from its type and
     * is not sent on the wire.
     */
    public static int[] read(org.omg.CORBA.portable.InputStream _in)
    {
        int[] _result = new int[10];
        _in.read_long_array(_result, 0, 10);
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, int[] _s)
    {
        // Arrays shorter than ten are rejected with MARSHAL. Longer ones are accepted, but only
        // elements 0 to 9 are written, so a 12-element array loses its last two values.
        if (_s.length < 10)
            throw new org.omg.CORBA.MARSHAL("Incorrect array size " + _s.length + ", expecting " + 10);
        _out.write_long_array(_s, 0, 10);
    }

}
