/*
 * Wraps a C_union so it can be passed as an out or inout parameter, and hands its type code and
 * stream encoding to C_unionHelper.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class C_unionHolder
    implements Streamable
{
    public C_union value;

    public C_unionHolder ()
    {
    }

    public C_unionHolder (C_union initial)
    {
        value = initial;
    }

    public TypeCode _type ()
    {
        return C_unionHelper.type();
    }

    /**
     * Replaces value with a newly decoded union rather than updating the existing one.
     */
    public void _read (InputStream in)
    {
        value = C_unionHelper.read(in);
    }

    public void _write (OutputStream out)
    {
        C_unionHelper.write(out,value);
    }

}
