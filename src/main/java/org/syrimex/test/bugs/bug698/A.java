/*
 * Abstract valuetype base that carries one int, val. _write and _read move it as a single CORBA
 * long, so the two must stay in step, and _type hands out the shared TypeCode that AHelper builds.
 */
package org.syrimex.test.bugs.bug698;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class A
    implements
        StreamableValue
{
    private static final long serialVersionUID = 1L;

    private String[] _truncatable_ids = new String[]
    {
        "IDL:org/syrimex/test/bugs/bug698/A:1.0"
    };

    public int val;

    @Override
    public void _write(OutputStream os)
    {
        os.write_long(val);
    }

    @Override
    public void _read(InputStream is)
    {
        val = is.read_long();
    }

    @Override
    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    @Override
    public TypeCode _type()
    {
        return AHelper.type();
    }
}
