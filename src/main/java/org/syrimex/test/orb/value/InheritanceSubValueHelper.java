/*
 * Static helper for InheritanceSubValue: it builds and caches the value TypeCode, moves values
 * into and out of an Any, and reads and writes them on CORBA 2.3 streams under the repository id
 * returned by id().
 */
package org.syrimex.test.orb.value;

import org.omg.CORBA.ORB;

public abstract class InheritanceSubValueHelper
{
    /**
     * Built once, on the first type() call; volatile so that a thread which sees a non-null
     * reference also sees the finished TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, InheritanceSubValue v)
    {
        a.insert_Value(v, v._type());
    }

    public static InheritanceSubValue extract(org.omg.CORBA.Any a)
    {
        return (InheritanceSubValue) a.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (InheritanceSubValueHelper.class)
            {
                // Checked again under the class lock because another thread may have built the
                // TypeCode while this one waited.
                if (_type  == null)
                {
                    // Passes the base helper's TypeCode as the concrete base, so only
                    // a_public_state is listed here; VM_NONE marks the type as not custom,
                    // abstract or truncatable.
                    _type=ORB.init().create_value_tc(id(),
                                                     "InheritanceSubValue",
                                                     org.omg.CORBA.VM_NONE.value,
                                                     InheritanceValueBaseHelper.type(),
                                                     new org.omg.CORBA.ValueMember[]
                                                     {
                                                         new org.omg.CORBA.ValueMember("a_public_state",
                                                                                       "IDL:*primitive*:1.0",
                                                                                       "InheritanceSubValue",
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
        return "IDL:org/syrimex/test/orb/value/InheritanceSubValue:1.0";
    }

    public static InheritanceSubValue read( org.omg.CORBA.portable.InputStream is )
    {
        // The cast throws ClassCastException unless the stream is a CORBA_2_3 stream, because only
        // that class offers read_value.
        return (InheritanceSubValue) ((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
    }

    public static void write( org.omg.CORBA.portable.OutputStream os, InheritanceSubValue val )
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val, id());
    }
}
