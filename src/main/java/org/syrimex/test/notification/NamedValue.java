/*
 * Holds one NamedValue: a name and a value string, both starting empty rather than null.
 */
package org.syrimex.test.notification;

/**
* Generated from IDL definition of struct "NamedValue"
*/
public final class NamedValue
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public NamedValue()
    {
    }

    public java.lang.String name = "";
    public java.lang.String value = "";
}
