/*
 * Wraps a single Person in a public mutable field so it can travel as an out or inout argument.
 * _type, _read and _write all delegate to PersonHelper, so the holder adds no marshalling of its
 * own, and value stays null until it is set or read.
 */
package org.syrimex.test.notification;

/**
* "holder" class for org.syrimex.test.notification.Person
*/


public final class PersonHolder implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.notification.Person value;

    public PersonHolder ()
    {
    }

    public  PersonHolder
    (
        final org.syrimex.test.notification.Person initial
    )
    {
        super();
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.notification.PersonHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = org.syrimex.test.notification.PersonHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        org.syrimex.test.notification.PersonHelper.write(out,value);
    }
}
