/*
 * Holds a union whose active branch is chosen by a MOidpairKind discriminator: RefType selects an
 * int value and DNType selects a string value. Each setter moves the discriminator to its own
 * branch, and each getter throws BAD_OPERATION unless its branch is the active one.
 */
package org.syrimex.test.bugs.BasicConfig;

public final class MOidpair
    implements org.omg.CORBA.portable.IDLEntity
{
    private MOidpairKind discriminator;
    private int value0;
    private String value1;

    public MOidpair ()
    {
    }

    public MOidpairKind discriminator ()
    {
        return discriminator;
    }

    public int value0 ()
    {
        if (discriminator != MOidpairKind.RefType)
            throw new org.omg.CORBA.BAD_OPERATION();
        return value0;
    }

    public void value0 (int _x)
    {
        discriminator = MOidpairKind.RefType;
        value0 = _x;
    }

    public String value1 ()
    {
        if (discriminator != MOidpairKind.DNType)
            throw new org.omg.CORBA.BAD_OPERATION();
        return value1;
    }

    public void value1 (String _x)
    {
        discriminator = MOidpairKind.DNType;
        value1 = _x;
    }
}
