/*
 * Static helper for AValueType. It moves values into and out of an Any, reads and writes them on
 * CORBA 2.3 streams under the id() repository ID, and builds, once, a value TypeCode with an empty
 * member list, which matches AValueType's empty _write.
 */
package org.syrimex.test.bugs.bug698;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class AValueTypeHelper
{
    private static volatile TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, AValueType v)
    {
        a.insert_Value(v, v._type());
    }

    public static AValueType extract(org.omg.CORBA.Any a)
    {
        return (AValueType)(a.extract_Value());
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (AValueTypeHelper.class)
            {
                // Checked again under the lock so that when two threads race, only the first
                // builds the TypeCode.
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_value_tc(
                                    "IDL:org/syrimex/test/bugs/bug698/AValueType:1.0",
                                    "AValueType",
                                    org.omg.CORBA.VM_NONE.value,
                                    null,
                                    new org.omg.CORBA.ValueMember[]
                                    {});
                }
            }
        }

        return _type;
    }

    /**
     * <p>
     * The IDL ID for AValueType.
     * </p>
     *
     * @return A string containing the ID of AValueType
     */
    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bug698/AValueType:1.0";
    }

    public static AValueType read(InputStream is)
    {
        // Only CORBA 2.3 input streams are accepted, and whatever read_value returns is cast to
        // AValueType.
        return (AValueType)((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
    }

    public static void write(OutputStream os, AValueType val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, id());
    }
}
