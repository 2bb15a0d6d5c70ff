/*
 * Streamable holder that lets an MOidpair travel as an out or inout argument, with its TypeCode
 * and marshalling delegated to MOidpairHelper.
 */
package org.syrimex.test.bugs.bugjac251;

final public class MOidpairHolder
        implements org.omg.CORBA.portable.Streamable
{
    public MOidpair value;

    public MOidpairHolder ()
    {
    }
    public MOidpairHolder (MOidpair initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return MOidpairHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a newly read union.
        value = MOidpairHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        MOidpairHelper.write (out,value);
    }

}
