/*
 * Static helper for InheritanceValueBase that lazily builds and caches its value TypeCode, puts
 * values into and takes them out of an Any, and reads and writes them on CORBA 2.3 streams under
 * the id() repository id. InheritanceSubValueHelper uses this type() as its concrete base.
 */
package org.syrimex.test.orb.value;

import org.omg.CORBA.ORB;

public abstract class InheritanceValueBaseHelper
{
    /**
     * Shared across threads; volatile so that a non-null read sees a fully built TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, InheritanceValueBase v)
    {
        // Uses the value's own _type(), so an InheritanceSubValue instance goes into the Any with
        // the subclass TypeCode rather than this one.
        a.insert_Value(v, v._type());
    }

    public static InheritanceValueBase extract(org.omg.CORBA.Any a)
    {
        return (InheritanceValueBase) a.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked locking: the unlocked test skips the lock once the TypeCode exists, and
        // the test inside the lock stops two threads from building it twice.
        if (_type == null)
        {
            synchronized (InheritanceValueBaseHelper.class)
            {
                if (_type  == null)
                {
                    // The concrete base is null, so this is a root value type; private_state is
                    // listed as a private long member and public_state as a public string, where
                    // create_string_tc(0) means an unbounded string.
                    _type=ORB.init().create_value_tc(id(),
                                                     "InheritanceValueBase",
                                                     org.omg.CORBA.VM_NONE.value,
                                                     null,
                                                     new org.omg.CORBA.ValueMember[]
                                                     {
                                                         new org.omg.CORBA.ValueMember("private_state",
                                                                                       "IDL:*primitive*:1.0",
                                                                                       "InheritanceValueBase",
                                                                                       "1.0",
                                                                                       ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                                                       null,
                                                                                       org.omg.CORBA.PRIVATE_MEMBER.value),
                                                        new org.omg.CORBA.ValueMember("public_state",
                                                                                       "IDL:public_state:1.0",
                                                                                       "InheritanceValueBase",
                                                                                       "1.0",
                                                                                       ORB.init().create_string_tc(0),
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
        return "IDL:org/syrimex/test/orb/value/InheritanceValueBase:1.0";
    }

    public static InheritanceValueBase read( org.omg.CORBA.portable.InputStream is )
    {
        // The cast to a CORBA_2_3 stream is needed for read_value; a plain stream raises
        // ClassCastException.
        return (InheritanceValueBase) ((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
    }

    public static void write( org.omg.CORBA.portable.OutputStream os, InheritanceValueBase val )
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val, id());
    }
}
