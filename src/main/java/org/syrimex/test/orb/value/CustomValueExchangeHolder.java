/*
 * Holds a CustomValueExchange reference for out and inout parameters, with reading, writing and
 * the TypeCode all delegated to CustomValueExchangeHelper.
 */
package org.syrimex.test.orb.value;

final public class CustomValueExchangeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CustomValueExchange value;

    public CustomValueExchangeHolder()
    {
    }

    public CustomValueExchangeHolder(final CustomValueExchange initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CustomValueExchangeHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Reading narrows through the helper, so a reference whose _is_a answers false throws
        // BAD_PARAM.
        value = CustomValueExchangeHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out)
    {
        CustomValueExchangeHelper.write(_out, value);
    }

}
