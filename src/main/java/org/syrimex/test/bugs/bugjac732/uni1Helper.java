/*
 * Converts uni1 values to and from CORBA streams and Any values, and builds the union's TypeCode
 * once, on first use. insert and extract wrap write and read. The wire form is a long
 * discriminator, followed by f1 only when the discriminator is white.
 */
package org.syrimex.test.bugs.bugjac732;

import org.syrimex.test.bugs.bugjac732.uni1Package.color1;
import org.syrimex.test.bugs.bugjac732.uni1Package.color1Helper;

/**
   Generated from IDL union "uni1"
 */

public abstract class uni1Helper
{
    private volatile static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked locking on the volatile field: the outer check avoids the lock once the
        // TypeCode exists, and the inner check stops two threads from both building it.
        if (_type == null)
        {
            synchronized(uni1Helper.class)
            {
                if (_type == null)
                {
                    org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[1];
                    org.omg.CORBA.Any label_any;

                    label_any = org.omg.CORBA.ORB.init().create_any();
                    // The label Any holds color1.white, which marks f1 as the member that this
                    // discriminator selects.
                    color1Helper.insert (label_any, color1.white);
                    members[0] =
                        new org.omg.CORBA.UnionMember(
                            "f1",
                            label_any,
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            null
                        );
                    _type =
                        org.omg.CORBA.ORB.init().create_union_tc(
                            id(),
                            "uni1",
                            org.omg.CORBA.ORB.init().create_enum_tc(color1Helper.id(), "color1", new String[] { "black", "white" })
                            ,
                            members
                       );
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, uni1 s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static uni1 extract(org.omg.CORBA.Any any)
    {
        // The stream is closed whether read succeeds or throws. An IOException from close is
        // wrapped in a RuntimeException, and on the failure path that exception replaces the read
        // error.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        uni1 uni;
        try {
            uni = read(in);
        } catch (Throwable e) {
            try {
                in.close();
            } catch (java.io.IOException e1) {
                throw new RuntimeException("Unexpected exception " + e1.toString() );
            }
            throw e;
        }
        try {
            in.close();
        } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString() );
        }
        return uni;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac732/uni1:1.0";
    }

    public static uni1 read(org.omg.CORBA.portable.InputStream in)
    {
        uni1 result = new uni1();
        color1 disc;
        try {
            disc = color1.from_int(in.read_long());
            // Example: a stream holding 1 then 42 gives white with f1 42. A stream holding 0 gives
            // black and reads nothing more.
            switch (disc.value())
            {
                case color1._white:
                    int value;
                    value = in.read_long();
                    result.f1(value);
                    break;
                default:
                    result.__default(disc);
                    break;
            }
        }  catch (org.omg.CORBA.BAD_PARAM b) {
            result.__default();
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, uni1 s)
    {
        out.write_long(s.discriminator().value());
        // Only white has a body; every other discriminator writes just the long.
        switch (s.discriminator().value())
        {
            case color1._white:
                out.write_long(s.f1());
                break;
        }
    }
}
