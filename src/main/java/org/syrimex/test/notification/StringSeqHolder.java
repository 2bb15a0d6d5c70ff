/*
 * Holds one String[] for the StringSeq alias in a public field, so a sequence can be returned
 * through an out or inout parameter. Every stream and TypeCode operation delegates to
 * StringSeqHelper.
 */
package org.syrimex.test.notification;

/**
* "holder" class for org.syrimex.test.notification.StringSeq
*/


public final class StringSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public String[] value;

    public StringSeqHolder ()
    {
    }

    public  StringSeqHolder
    (
        final String [] initial
    )
    {
        super();
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.notification.StringSeqHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = org.syrimex.test.notification.StringSeqHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        org.syrimex.test.notification.StringSeqHelper.write(out,value);
    }
}
