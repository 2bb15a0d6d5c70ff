/*
 * Plain data struct carrying one string field, secret, which starts as the empty string unless the
 * one-argument constructor sets it.
 */
package org.syrimex.test.bugs.bug983;

public final class Credential implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    public Credential() {}

    public Credential(java.lang.String _secret)
    {
        secret = _secret;
    }

    public java.lang.String secret = "";
}
