/*
 * Marshals Profession values as their int ordinal and supplies the matching enum TypeCode, which
 * is built once under the class lock and then cached.
 */
package org.syrimex.test.notification;

/**
* Generated from IDL definition of enum "Profession"
*/

public abstract class ProfessionHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    /**
     * The member names must stay in ordinal order, because enum TypeCode members are indexed by
     * position: STUDENT is 0 and PROFESSOR is 1.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(ProfessionHelper.class)
            {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init()
                        .create_enum_tc(id(), "Profession",
                            new String[] { "STUDENT", "PROFESSOR" });
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, org.syrimex.test.notification.Profession s)
    {
        any.type (type());
        write(any.create_output_stream(), s);
    }

    /**
     * Closes the Any's input stream even when read fails; an IOException from close becomes a
     * RuntimeException.
     */
    public static org.syrimex.test.notification.Profession extract(org.omg.CORBA.Any any)
    {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException _ex)
            {
                 throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:syrimex.org/org/syrimex/test/notification/Profession:1.0";
    }


    /**
     * Reads a 32-bit ordinal and resolves it through from_int. A value such as 2 on the wire
     * therefore raises BAD_PARAM instead of producing an unknown Profession.
     */
    public static org.syrimex.test.notification.Profession read(org.omg.CORBA.portable.InputStream in)
    {
        return org.syrimex.test.notification.Profession.from_int(in.read_long());
    }

    /**
     * Writes only the ordinal, for example PROFESSOR as the long 1.
     */
    public static void write(final org.omg.CORBA.portable.OutputStream out, final org.syrimex.test.notification.Profession s)
    {
        out.write_long(s.value());
    }

}
