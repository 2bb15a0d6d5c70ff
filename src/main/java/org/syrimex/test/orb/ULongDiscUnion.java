/*
 * Union tagged by an unsigned 32-bit long stored in a Java int, where only tag 1 carries a string
 * and all other tags form an empty default case. Setting s forces tag 1, and s() throws
 * BAD_OPERATION for any other tag.
 */
package org.syrimex.test.orb;

public final class ULongDiscUnion
    implements org.omg.CORBA.portable.IDLEntity
{

    private int discriminator;
    private String s;



    public ULongDiscUnion()
    {
    }

    public int discriminator ()
    {
        return discriminator;
    }

    public String s ()
    {
        if (discriminator != 1)
            throw new org.omg.CORBA.BAD_OPERATION ();

        return s;
    }

    public void s (String _x)
    {
        this.discriminator = 1;
        this.s = _x;
    }

    public void __default()
    {
        discriminator = 0;
    }

    /**
     * Tag 1 is refused with BAD_PARAM; tags above 2147483647 arrive as negative ints, for example
     * 4294967295 as -1, and are accepted.
     */
    public void __default (int _discriminator)
    {
        if( _discriminator == 1 )
            throw new org.omg.CORBA.BAD_PARAM ("Illegal value is used in __default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);

        this.discriminator = _discriminator;
    }
}
