/*
 * Supplies the value-type TypeCode and repository id for MyValueType, and puts MyValueType
 * instances into Any values. The TypeCode describes a value type with no modifier, no concrete
 * base and one public member of 32-bit long type. type() builds it once under the class lock and
 * keeps it in _type.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.ORB;

public abstract class MyValueTypeHelper
{
    /**
     * Volatile so the double-checked set-up in type() hands other threads a fully built TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, MyValueType v)
    {
        // Takes the TypeCode from the instance's own _type(), not from type(), and a null v throws
        // NullPointerException here.
        a.insert_Value(v, v._type());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (MyValueTypeHelper.class)
            {
                if (_type  == null)
                {
                    // VM_NONE with a null base TypeCode means no modifier and no concrete base
                    // value type.
                    _type=ORB.init().create_value_tc(id(),
                                                     "MyValueType",
                                                     org.omg.CORBA.VM_NONE.value,
                                                     null,
                                                     new org.omg.CORBA.ValueMember[]
                                                     {
                                                         new org.omg.CORBA.ValueMember("member",
                                                                                       "IDL:*primitive*:1.0",
                                                                                       "MyValueType",
                                                                                       "1.0",
                                                                                       ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                                                       null,
                                                                                       org.omg.CORBA.PUBLIC_MEMBER.value)
                                                         });
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/orb/MyValueType:1.0";
    }
}
