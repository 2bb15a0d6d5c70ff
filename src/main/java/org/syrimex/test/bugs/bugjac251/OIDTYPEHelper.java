/*
 * Marshals OIDTYPE, an alias of the IDL unsigned 64-bit integer carried in a Java long, as a
 * single ulonglong on the stream.
 */
package org.syrimex.test.bugs.bugjac251;

abstract public class OIDTYPEHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static void insert (org.omg.CORBA.Any any, long s)
    {
        // The Any receives the primitive ulonglong TypeCode, not the OIDTYPE alias that type()
        // returns.
        any.insert_ulonglong(s);
    }

    public static long extract (final org.omg.CORBA.Any any)
    {
        return any.extract_ulonglong();
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            synchronized(org.syrimex.test.bugs.bugjac251.OIDTYPEHelper.class) {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(org.syrimex.test.bugs.bugjac251.OIDTYPEHelper.id(),"OIDTYPE",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulonglong));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac251/OIDTYPE:1.0";
    }

    public static long read(org.omg.CORBA.portable.InputStream _in)
    {
        // Values above Long.MAX_VALUE come back as negative longs with the same bit pattern.
        return _in.read_ulonglong();
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, long _s)
    {
        _out.write_ulonglong(_s);
    }

}
