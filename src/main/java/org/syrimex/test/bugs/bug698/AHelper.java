/*
 * Static helper for valuetype A. It puts A into an Any and takes it out again, builds A's TypeCode
 * once, and reads or writes A on CORBA 2.3 streams under the repository ID that id() returns. The
 * TypeCode lists one public member, val, of primitive long kind, which matches the single long
 * that A._write puts on the stream.
 */
package org.syrimex.test.bugs.bug698;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class AHelper
{
    /**
     * Volatile so that a TypeCode assigned inside the lock in type() is seen fully built by
     * threads that read it without locking.
     */
    private static volatile TypeCode _type = null;

    public static void insert (org.omg.CORBA.Any a, A v)
    {
        // The TypeCode is taken from the value itself, so a null v fails with a
        // NullPointerException here.
        a.insert_Value (v,v._type());
    }

    public static A extract (org.omg.CORBA.Any a)
    {
        return (A) (a.extract_Value ());
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            synchronized(AHelper.class)
            {
                // Checked again under the lock because another thread may have built the TypeCode
                // between the first check and entering the block, so only the first thread to get
                // here creates it.
                if (_type == null)
                {
                   _type = org.omg.CORBA.ORB.init().create_value_tc(
                                "IDL:org/syrimex/test/bugs/bug698/A:1.0",
                                "A",
                                org.omg.CORBA.VM_NONE.value,
                                null,
                                new org.omg.CORBA.ValueMember[]
                                {
                                    new org.omg.CORBA.ValueMember( "val",
                                                                   "IDL:*primitive*:1.0",
                                                                   "A",
                                                                   "1.0",
                                                                   org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                                   null,
                                                                   org.omg.CORBA.PUBLIC_MEMBER.value)
                    });
                }
            }
        }

        return _type;
    }

    /**
     *<p>
     *The IDL ID for A.
     *</p>
     *@return A string containing the ID of A
     */
    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bug698/A:1.0";
    }

    public static A read(InputStream is)
    {
        // The cast requires a CORBA 2.3 stream, and read_value is given id() as the repository ID
        // it expects.
        return (A)((org.omg.CORBA_2_3.portable.InputStream)is).read_value( id());
    }

    public static void write(OutputStream os, A val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, id());
    }
}
