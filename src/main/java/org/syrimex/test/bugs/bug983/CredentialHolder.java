/*
 * Streamable wrapper holding one Credential in value, which starts null; _type, _read and _write
 * delegate to CredentialHelper.
 */
package org.syrimex.test.bugs.bug983;

public final class CredentialHolder implements org.omg.CORBA.portable.Streamable
{
    public Credential value = null;

    public CredentialHolder ()
    {
    }

    public CredentialHolder (final Credential initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return CredentialHelper.type ();
    }


    public void _read (final org.omg.CORBA.portable.InputStream _in)
    {
        // Replaces value with a newly built Credential rather than filling the existing object.
        value = CredentialHelper.read (_in);
    }


    public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {
        CredentialHelper.write (_out, value);
    }

}
