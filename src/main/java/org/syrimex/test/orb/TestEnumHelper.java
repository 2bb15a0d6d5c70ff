/*
 * Marshals TestEnum as its ordinal: write sends value() as a 32-bit long, and read maps the long
 * back through from_int. type() lazily builds an enum TypeCode whose label list holds only foo.
 * insert and extract pass values through an Any.
 */
package org.syrimex.test.orb;

public abstract class TestEnumHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (TestEnumHelper.class)
            {
                if( _type == null )
                {
                    // Label positions are ordinals, so "foo" at index 0 lines up with
                    // TestEnum._foo.
                    _type = org.omg.CORBA.ORB.init ().create_enum_tc (
                                                    id (),
                                                    "TestEnum",
                                                    new String[] { "foo"});
                }
            }
        }
        return _type;
    }

    public static void insert (final org.omg.CORBA.Any any, final org.syrimex.test.orb.TestEnum s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static org.syrimex.test.orb.TestEnum extract (final org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        try {
            return  read (in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
         }
    }

    public static String id ()
    {
        return "IDL:org/syrimex/test/orb/TestEnum:1.0";
    }

    public static org.syrimex.test.orb.TestEnum read (final org.omg.CORBA.portable.InputStream in)
    {
        // Any ordinal other than 0 makes from_int throw BAD_PARAM, so unknown values raise an
        // exception instead of being mapped to foo.
        return org.syrimex.test.orb.TestEnum.from_int (in.read_long ());
    }

    public static void write (final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.orb.TestEnum s)
    {
        out.write_long (s.value ());
    }

}
