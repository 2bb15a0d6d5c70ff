/*
 * Abstract base for a streamable CORBA value type with one int member, which it writes and reads
 * as a single 32-bit long; its TypeCode comes from MyValueTypeHelper.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class MyValueType implements StreamableValue
{
    private static final long serialVersionUID = 1L;

    /**
     * Repository id list returned by _truncatable_ids, holding only this type's own id.
     */
    private String _truncatable_ids[] =
        { "IDL:org/syrimex/test/orb/MyValueType:1.0" };

    public int member;

    public void _write (OutputStream os)
    {
        os.write_long (member);
    }

    public void _read (InputStream os)
    {
        member = os.read_long ();
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public TypeCode _type()
    {
        return MyValueTypeHelper.type();
    }
}
