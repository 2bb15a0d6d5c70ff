package org.syrimex.test.orb.value;

public final class InheritanceSubValueHolder
    implements org.omg.CORBA.portable.Streamable
{
    public InheritanceSubValue value;

    public InheritanceSubValueHolder() { }

    public InheritanceSubValueHolder (InheritanceSubValue initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        // Replaces value with whatever the helper reads, possibly a subclass instance.
        value = InheritanceSubValueHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        InheritanceSubValueHelper.write(os, value);
    }

    /**
     * Delegates to the helper, so value need not be set before this is called.
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return InheritanceSubValueHelper.type();
    }
}
