/*
 * Streamable holder that carries one Account reference for out and inout parameters, with reading,
 * writing and type lookup all delegated to AccountHelper.
 */
package org.syrimex.test.orb.value;

public final class AccountHolder
        implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.orb.value.Account value = null;

    public AccountHolder ()
    {
    }

    public AccountHolder (org.syrimex.test.orb.value.Account initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value outright; the previous reference is dropped rather than updated in place.
        value = org.syrimex.test.orb.value.AccountHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.syrimex.test.orb.value.AccountHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        // Delegates to the helper, so this works while value is still null.
        return org.syrimex.test.orb.value.AccountHelper.type();
    }

} // class AccountHolder
