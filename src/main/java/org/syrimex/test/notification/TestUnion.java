/*
 * Holds a discriminated union keyed by a short. Labels 0 and 1 select the int branch, 2 a string,
 * 3 a NamedValue, 4 a Person, 5 an array of NamedValue, and any other value a default Person. Each
 * one-argument setter stores its value and switches the discriminator to that branch's label. Each
 * getter throws BAD_OPERATION unless the discriminator currently selects its branch. Fields of
 * unselected branches keep their old values but cannot be read through the getters.
 */
package org.syrimex.test.notification;

/**
* Generated from IDL definition of union "TestUnion"
*/

public  final class TestUnion
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Starts at 0, so a freshly built union already selects the long_ branch and long_() returns
     * 0.
     */
    private short discriminator;
    private int long_;
    private String string_;
    private org.syrimex.test.notification.NamedValue named_value_;
    private org.syrimex.test.notification.Person person_;
    private org.syrimex.test.notification.NamedValue[] named_value_array;
    private org.syrimex.test.notification.Person default_person;

    public TestUnion ()
    {
    }

    public short discriminator ()
    {
        return discriminator;
    }

    /**
     * Readable under either label 0 or 1, because both labels share this branch.
     */
    public int long_ ()
    {
        if (discriminator != 1 && discriminator != 0) {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }

        return long_;
    }

    /**
     * Always records label 1; use the two-argument form to keep label 0.
     */
    public void long_ (int _x)
    {
        discriminator=1;
        this.long_ = _x;
    }

    /**
     * Lets the caller choose which of the branch's two labels to record. Any other label throws
     * BAD_OPERATION and leaves the union unchanged.
     */
    public void long_ (short _discriminator, int _x)
    {
        if (_discriminator != 1 && _discriminator != 0) {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }

        discriminator = _discriminator;
                this.long_ = _x;
    }

    public String string_ ()
    {
        if (discriminator != 2) {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }

        return string_;
    }

    public void string_ (String _x)
    {
        discriminator=2;
        this.string_ = _x;
    }

    public org.syrimex.test.notification.NamedValue named_value_ ()
    {
        if (discriminator != 3) {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }

        return named_value_;
    }

    public void named_value_ (org.syrimex.test.notification.NamedValue _x)
    {
        discriminator=3;
        this.named_value_ = _x;
    }

    public org.syrimex.test.notification.Person person_ ()
    {
        if (discriminator != 4) {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }

        return person_;
    }

    public void person_ (org.syrimex.test.notification.Person _x)
    {
        discriminator=4;
        this.person_ = _x;
    }

    public org.syrimex.test.notification.NamedValue[] named_value_array ()
    {
        if (discriminator != 5) {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }

        return named_value_array;
    }

    public void named_value_array (org.syrimex.test.notification.NamedValue[] _x)
    {
        discriminator = 5;
        this.named_value_array = _x;
    }

    /**
     * Readable only when the discriminator lies outside 0 to 5, for example 6 after the
     * one-argument setter or 42 after a read.
     */
    public org.syrimex.test.notification.Person default_person ()
    {
        if (discriminator >= 0 && discriminator <= 5) {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }

        return default_person;
    }

    /**
     * Default branch, stored here under 6; any value but the labels 0 to 5 selects it.
     */
    public void default_person (org.syrimex.test.notification.Person _x)
    {
        discriminator=6;
        this.default_person = _x;
    }

    /**
     * The labels 0 to 5 throw BAD_OPERATION; any other value selects the default branch.
     */
    public void default_person (short _discriminator, org.syrimex.test.notification.Person _x)
    {
        if (_discriminator >= 0 && _discriminator <= 5) {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }

        discriminator = _discriminator;
                this.default_person = _x;
    }

}
