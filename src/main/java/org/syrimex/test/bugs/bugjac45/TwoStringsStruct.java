/*
 * Two-string struct whose fields start as empty strings, so a default-built instance holds no
 * nulls until the two-argument constructor or TwoStringsStructHelper.read overwrites them.
 */
package org.syrimex.test.bugs.bugjac45;

public final class TwoStringsStruct
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    public TwoStringsStruct ()
    {
    }
    public java.lang.String firstString = "";
    public java.lang.String secondString = "";
    public TwoStringsStruct
    (
        java.lang.String firstString,
        java.lang.String secondString
    )
    {
        this.firstString = firstString;
        this.secondString = secondString;
    }
}
