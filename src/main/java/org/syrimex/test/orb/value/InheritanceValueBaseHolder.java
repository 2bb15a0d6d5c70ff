/*
 * Holder that wraps one InheritanceValueBase for out and inout parameters, reading and writing it
 * through InheritanceValueBaseHelper.
 */
package org.syrimex.test.orb.value;

public final class InheritanceValueBaseHolder
    implements org.omg.CORBA.portable.Streamable
{
    public InheritanceValueBase value;

    public InheritanceValueBaseHolder() { }

    public InheritanceValueBaseHolder (InheritanceValueBase initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        // Replaces whatever value was held before with the value read from the stream.
        value = InheritanceValueBaseHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        InheritanceValueBaseHelper.write(os, value);
    }

    /**
     * Delegates to the helper, so value need not be set before this is called.
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return InheritanceValueBaseHelper.type();
    }
}
