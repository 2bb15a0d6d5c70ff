/*
 * Abstract valuetype A with no state. _write and _read move nothing, and its TypeCode and
 * truncatable id list come from AHelper and its own repository id.
 */
package org.syrimex.test.bugs.bug401;

public abstract class A implements org.omg.CORBA.portable.StreamableValue
{
    private static final long serialVersionUID = 1L;

    private String[] _truncatable_ids =
    {"IDL:org/syrimex/test/bugs/bug401/A:1.0"};

    public void _write (org.omg.CORBA.portable.OutputStream os)
    {
    }

    public void _read (org.omg.CORBA.portable.InputStream is)
    {
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return AHelper.type();
    }
}
