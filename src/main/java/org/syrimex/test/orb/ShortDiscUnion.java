/*
 * Union tagged by a short in which only tag 1 has a member, a string; every other tag is an empty
 * default case. Setting s forces the tag to 1, and s() throws BAD_OPERATION for any other tag.
 */
package org.syrimex.test.orb;

public final class ShortDiscUnion
    implements org.omg.CORBA.portable.IDLEntity
{

    private short discriminator;
    private String s;



    public ShortDiscUnion ()
    {
    }

    public short discriminator ()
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

    /**
     * Selects the empty default case with tag 0.
     */
    public void __default ()
    {
        discriminator = 0;
    }

    /**
     * Tag 1 belongs to s and is refused; any other short, such as 0 or -5, is accepted.
     */
    public void __default (short _discriminator)
    {
        if( _discriminator == 1 )
            throw new org.omg.CORBA.BAD_PARAM ("Illegal value is used in __default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);

        this.discriminator = _discriminator;
    }
}
