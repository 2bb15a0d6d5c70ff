package org.syrimex.test.orb.value;

/**
 * Streamable wrapper for CustomValueExample arguments passed by value.
 */
final public class CustomValueExampleHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CustomValueExample value;

    public CustomValueExampleHolder()
    {
    }

    public CustomValueExampleHolder(final CustomValueExample initial)
    {
        value = initial;
    }

    public void _read(final org.omg.CORBA.portable.InputStream is)
    {
        value = CustomValueExampleHelper.read(is);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream os)
    {
        CustomValueExampleHelper.write(os, value);
    }

    /**
     * The TypeCode comes from the helper, so value need not be set before this is called.
     */
    public org.omg.CORBA.TypeCode _type()
    {
    	return CustomValueExampleHelper.type();
    }
}
