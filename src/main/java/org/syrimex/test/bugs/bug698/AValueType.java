/*
 * Abstract valuetype base with no state. _write and _read move nothing, so marshalling puts no
 * member data on the stream, and _type returns the cached empty-member TypeCode from
 * AValueTypeHelper.
 */
package org.syrimex.test.bugs.bug698;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class AValueType
    implements StreamableValue
{
    private static final long serialVersionUID = 1L;

    private String[] _truncatable_ids = new String[]
    {
        "IDL:org/syrimex/test/bugs/bug698/AValueType:1.0"
    };

    @Override
    public void _write(OutputStream os)
    {
    }

    @Override
    public void _read(InputStream os)
    {
    }

    @Override
    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    @Override
    public TypeCode _type()
    {
        return AValueTypeHelper.type();
    }
}
