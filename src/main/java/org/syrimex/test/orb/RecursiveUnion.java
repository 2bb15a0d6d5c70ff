/*
 * Holds a union tagged by a boolean: true selects an array of nested instances of this same type,
 * and false selects a string. Each setter sets the tag along with the value, and each getter
 * throws BAD_OPERATION when the tag selects the other branch.
 */
package org.syrimex.test.orb;

public final class RecursiveUnion
    implements org.omg.CORBA.portable.IDLEntity
{

    private boolean discriminator;
    private org.syrimex.test.orb.RecursiveUnion[] b;
    private String s;



    /**
     * Leaves the tag false, so s() returns null and b() throws until a setter is called.
     */
    public RecursiveUnion ()
    {
    }

    public boolean discriminator ()
    {
        return discriminator;
    }

    public org.syrimex.test.orb.RecursiveUnion[] b ()
    {
        if (!discriminator)
            throw new org.omg.CORBA.BAD_OPERATION ();

        return b;
    }

    public void b (org.syrimex.test.orb.RecursiveUnion[] _x)
    {
        this.discriminator = true;
        this.b = _x;
    }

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
