/*
 * Keeps one branch value at a time together with the discriminator that names it. Setters store
 * their value and switch the discriminator, and getters first compare the discriminator with their
 * own label. Every branch has its own field, so switching branches leaves the old value in place,
 * but its getter can no longer reach it.
 */
package org.syrimex.test.bugs.bugjac10;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;

/**
 * IDL union C_union with an IDL long discriminator. Each setter selects its branch; a getter for
 * another branch throws BAD_OPERATION.
 */
public final class C_union
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The branch labels used here are 1 to 12 and 14; any other value selects no branch.
     */
    private int discriminator;
    private short e_short;
    /**
     * An IDL unsigned short held in a Java short, so 65535 is stored and returned as -1.
     */
    private short e_ushort;
    private int e_long;
    /**
     * An IDL unsigned long held in a Java int, so values above 2147483647 come back negative.
     */
    private int e_ulong;
    private float e_float;
    private double e_double;
    private char e_char;
    private boolean e_boolean;
    private byte e_octet;
    private Any e_any;
    private String e_string;
    private org.omg.CORBA.Object e_Object;
    private TypeCode e_TypeCode;

    /**
     * The discriminator starts at 0, which matches no label, so every getter throws BAD_OPERATION
     * until a setter has run.
     */
    public C_union ()
    {
    }

    public int discriminator ()
    {
        return discriminator;
    }

    public short e_short ()
    {
        // For example, after e_long(5) the discriminator is 3, so this getter throws while
        // e_long() returns 5.
        if (discriminator != 1)
            throw new BAD_OPERATION();
        return e_short;
    }

    public void e_short (short _x)
    {
        // Calling the setter again for the same branch only replaces its value.
        discriminator = 1;
        e_short = _x;
    }

    public short e_ushort ()
    {
        if (discriminator != 2)
            throw new BAD_OPERATION();
        return e_ushort;
    }

    public void e_ushort (short _x)
    {
        discriminator = 2;
        e_ushort = _x;
    }

    public int e_long ()
    {
        if (discriminator != 3)
            throw new BAD_OPERATION();
        return e_long;
    }

    public void e_long (int _x)
    {
        discriminator = 3;
        e_long = _x;
    }

    public int e_ulong ()
    {
        if (discriminator != 4)
            throw new BAD_OPERATION();
        return e_ulong;
    }

    public void e_ulong (int _x)
    {
        discriminator = 4;
        e_ulong = _x;
    }

    public float e_float ()
    {
        if (discriminator != 5)
            throw new BAD_OPERATION();
        return e_float;
    }

    public void e_float (float _x)
    {
        discriminator = 5;
        e_float = _x;
    }

    public double e_double ()
    {
        if (discriminator != 6)
            throw new BAD_OPERATION();
        return e_double;
    }

    public void e_double (double _x)
    {
        discriminator = 6;
        e_double = _x;
    }

    public char e_char ()
    {
        if (discriminator != 7)
            throw new BAD_OPERATION();
        return e_char;
    }

    public void e_char (char _x)
    {
        discriminator = 7;
        e_char = _x;
    }

    public boolean e_boolean ()
    {
        if (discriminator != 8)
            throw new BAD_OPERATION();
        return e_boolean;
    }

    public void e_boolean (boolean _x)
    {
        discriminator = 8;
        e_boolean = _x;
    }

    public byte e_octet ()
    {
        if (discriminator != 9)
            throw new BAD_OPERATION();
        return e_octet;
    }

    public void e_octet (byte _x)
    {
        discriminator = 9;
        e_octet = _x;
    }

    public Any e_any ()
    {
        if (discriminator != 10)
            throw new BAD_OPERATION();
        return e_any;
    }

    public void e_any (Any _x)
    {
        discriminator = 10;
        // The Any is stored as given, so later changes to it show through e_any().
        e_any = _x;
    }

    public String e_string ()
    {
        if (discriminator != 11)
            throw new BAD_OPERATION();
        return e_string;
    }

    public void e_string (String _x)
    {
        discriminator = 11;
        // A null is accepted and selects branch 11 all the same.
        e_string = _x;
    }

    public org.omg.CORBA.Object e_Object ()
    {
        if (discriminator != 12)
            throw new BAD_OPERATION();
        return e_Object;
    }

    public void e_Object (org.omg.CORBA.Object _x)
    {
        discriminator = 12;
        e_Object = _x;
    }

    public TypeCode e_TypeCode ()
    {
        // The TypeCode branch checks and sets label 14, not 13.
        if (discriminator != 14)
            throw new BAD_OPERATION();
        return e_TypeCode;
    }

    public void e_TypeCode (TypeCode _x)
    {
        discriminator = 14;
        e_TypeCode = _x;
    }
}
