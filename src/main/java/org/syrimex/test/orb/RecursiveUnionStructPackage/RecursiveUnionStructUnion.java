/*
 * Keeps one of two branches chosen by a boolean discriminator. Each setter sets the discriminator
 * and its own field, and each getter checks the discriminator before returning. Setting one branch
 * leaves the other field's old value in place, unreachable through its getter.
 */
package org.syrimex.test.orb.RecursiveUnionStructPackage;

/**
 * Boolean-discriminated union inside RecursiveUnionStruct. True selects the sequence member b of
 * enclosing structs, false selects the string member s.
 */
public final class RecursiveUnionStructUnion
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Starts false, so a new union reports the s branch and s() returns null.
     */
    private boolean discriminator;
    private org.syrimex.test.orb.RecursiveUnionStruct[] b;
    private String s;

    public RecursiveUnionStructUnion ()
    {
    }

    public boolean discriminator ()
    {
        return discriminator;
    }

    /**
     * Throws BAD_OPERATION unless the b branch is active.
     */
    public org.syrimex.test.orb.RecursiveUnionStruct[] b ()
    {
        if (!discriminator)
            throw new org.omg.CORBA.BAD_OPERATION ();
        return b;
    }

    public void b (org.syrimex.test.orb.RecursiveUnionStruct[] _x)
    {
        this.discriminator = true;
        this.b = _x;
    }

    /**
     * Throws BAD_OPERATION unless the s branch is active.
     */
    public String s ()
    {
        if (discriminator)
            throw new org.omg.CORBA.BAD_OPERATION ();
        return s;
    }

    public void s (String _x)
    {
        this.discriminator = false;
        this.s = _x;
    }
}
