/*
 * Holds one branch of a union keyed by a short discriminator: win (long) for 0, place (short) for
 * 1, and show (octet) for 2 or 3. Each setter stores the discriminator together with the value,
 * and each getter throws BAD_OPERATION unless the discriminator selects its branch, so values left
 * in other fields are never returned.
 */
package org.syrimex.test;

/**
 * union UnionNoDefaultShortType
 */
public final class UnionNoDefaultShortType
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Starts at 0, so a new instance reads as win with value 0 until a setter runs.
     */
    private short discriminator;
    private int win;
    private short place;
    private byte show;


    public short discriminator()
    {
        return discriminator;
    }
    public int win()
    {
        if ( discriminator != 0 )
            throw new org.omg.CORBA.BAD_OPERATION();
        return win;
    }

    public void win(int _x)
    {
        discriminator = 0;
        win = _x;
    }
    public short place()
    {
        if ( discriminator != 1 )
            throw new org.omg.CORBA.BAD_OPERATION();
        return place;
    }

    public void place(short _x)
    {
        discriminator = 1;
        place = _x;
    }
    public byte show()
    {
        if ( discriminator != 3  && discriminator != 2 )
            throw new org.omg.CORBA.BAD_OPERATION();
        return show;
    }

    /**
     * Picks 3 of the two show labels; the two-argument form is needed to record 2.
     */
    public void show(byte _x)
    {
        discriminator = 3;
        show = _x;
    }
    public void show (short _discriminator, byte _x)
    {
        if ( _discriminator != 3  && _discriminator != 2 )
            throw new org.omg.CORBA.BAD_OPERATION();
        discriminator = _discriminator;
        show = _x;
    }

    /**
     * 4 is used because it is none of the labels 0 to 3.
     */
    public void __default()
    {
        discriminator = 4;
    }
    /**
     * Accepts any short that is not a branch label, such as -1 or 100. A label value throws
     * BAD_PARAM with minor code 34 before anything is stored.
     */
    public void __default(short discriminator)
    {
        if( discriminator == 0
            || discriminator == 1
            || discriminator == 3
            || discriminator == 2)
            throw new org.omg.CORBA.BAD_PARAM
                    ("Illegal value is used in __default method",
                        34,
                                    org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        this.discriminator = discriminator;
    }
}
