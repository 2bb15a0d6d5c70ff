/*
 * Carries one Profession in a public mutable field for use as an out or inout argument. Its
 * TypeCode and its stream reading and writing all delegate to ProfessionHelper, and value stays
 * null until it is set or read.
 */
package org.syrimex.test.notification;

/**
* "holder" class for org.syrimex.test.notification.Profession
*/


public final class ProfessionHolder implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.notification.Profession value;

    public ProfessionHolder ()
    {
    }

    public ProfessionHolder
    (
        final org.syrimex.test.notification.Profession initial
    )
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.notification.ProfessionHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = org.syrimex.test.notification.ProfessionHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        org.syrimex.test.notification.ProfessionHelper.write(out,value);
    }
}
