/*
 * Holds one Person value: names, age, a nested Address, two fixed-length arrays, a Profession and
 * two variable-length sequences. Only first_name and last_name start non-null. age starts at 0,
 * and every other reference field stays null until assigned.
 */
package org.syrimex.test.notification;

/**
* Generated from IDL definition of struct "Person"
*/
public final class Person
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public Person()
    {
    }

    public java.lang.String first_name = "";
    public java.lang.String last_name = "";
    public int age;
    public org.syrimex.test.notification.Address home_address;
    /**
     * IDL array of exactly two elements; PersonHelper.write refuses a shorter one.
     */
    public java.lang.String[] phone_numbers;
    /**
     * IDL array of exactly two elements, like phone_numbers.
     */
    public org.syrimex.test.notification.NamedValue[] nv;
    public org.syrimex.test.notification.Profession person_profession;
    public java.lang.String[] aliases;
    public int[] numbers;
}
