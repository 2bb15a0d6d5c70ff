/*
 * Holds one Address value. street and city start as empty strings rather than null, and number
 * starts at 0.
 */
package org.syrimex.test.notification;

/**
* Generated from IDL definition of struct "Address"
*/
public final class Address
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public Address()
    {
    }

    public java.lang.String street = "";
    public java.lang.String city = "";
    public int number;
}
