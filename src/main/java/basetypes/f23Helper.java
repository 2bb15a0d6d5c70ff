/*
 * Marshals f23 between BigDecimal, Any values and CDR streams; f23 is an alias of a fixed-point
 * type with 4 digits, 3 of them after the point. insert and extract go through write and read, so
 * the same scale and size checks also apply to values carried in an Any.
 */
package basetypes;

abstract public class f23Helper
{
    private volatile static org.omg.CORBA.TypeCode _type;

    public static void insert
        (
            org.omg.CORBA.Any any,
            java.math.BigDecimal s
        )
    {
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static java.math.BigDecimal extract
        (
            org.omg.CORBA.Any any
        )
    {
        // An Any with a tk_null type holds no value, so extraction is refused before any read.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
        {
            throw new org.omg.CORBA.BAD_OPERATION ("Can\'t extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (f23Helper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"f23",org.omg.CORBA.ORB.init().create_fixed_tc((short)4,(short)3));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:basetypes/f23:1.0";
    }

    public static java.math.BigDecimal read (org.omg.CORBA.portable.InputStream _in)
    {
        java.math.BigDecimal _result;
        // Casts to SyriMex's CDRInputStream; any other stream type throws ClassCastException.
        _result=((org.syrimex.orb.CDRInputStream)_in).read_fixed((short)4,(short)3);
        return _result;
    }

    public static void write
        (
            org.omg.CORBA.portable.OutputStream _out,
            java.math.BigDecimal _s
        )
    {
        // Scale must be exactly 3: 1.500 passes, while 1.5 (scale 1) is rejected rather than
        // padded.
        if (_s.scale() != 3)
        {
            throw new org.omg.CORBA.DATA_CONVERSION  ("wrong scale in fixed point value, expecting " + 3 + ", got " + _s.scale());
        }
        final java.math.BigDecimal _max63370617 = new java.math.BigDecimal("10");
        // With 4 digits and scale 3 the largest value is 9.999; 10.000 compares equal to 10 and is
        // rejected.
        if (( _s.compareTo(_max63370617)) != -1)
        {
            throw new org.omg.CORBA.DATA_CONVERSION  ("more than 4 digits in fixed point value");
        }
        ((org.syrimex.orb.CDROutputStream)_out).write_fixed(_s,(short)4,(short)3);
    }

}
