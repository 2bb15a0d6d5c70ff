/*
 * The same three-branch union keyed by EnumType: first selects win, second selects place, and
 * third or fourth selects show. Setters pair the discriminator with the value, and getters throw
 * BAD_OPERATION when a different branch is selected.
 */
package org.syrimex.test;

/**
 * union UnionNoDefaultType
 */
public final class UnionNoDefaultType
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Starts null, so every getter throws BAD_OPERATION on a new instance until a setter or
     * __default runs.
     */
    private EnumType discriminator;
    private int win;
    private short place;
    private byte show;


    public EnumType discriminator()
    {
        return discriminator;
    }
    public int win()
    {
        if ( discriminator !=  EnumType.first )
            throw new org.omg.CORBA.BAD_OPERATION();
        return win;
    }

    public void win(int _x)
    {
        discriminator =  EnumType.first;
        win = _x;
    }
    public short place()
    {
        if ( discriminator != EnumType.second )
            throw new org.omg.CORBA.BAD_OPERATION();
        return place;
    }

    public void place(short _x)
    {
        discriminator = EnumType.second;
        place = _x;
    }
    public byte show()
    {
        if ( discriminator != EnumType.fourth  && discriminator != EnumType.third )
            throw new org.omg.CORBA.BAD_OPERATION();
        return show;
    }

    /**
     * Records fourth; the two-argument form is needed to record third.
     */
    public void show(byte _x)
    {
        discriminator = EnumType.fourth;
        show = _x;
    }
    public void show (EnumType _discriminator, byte _x)
    {
        if ( _discriminator != EnumType.fourth  && _discriminator != EnumType.third )
            throw new org.omg.CORBA.BAD_OPERATION();
        discriminator = _discriminator;
        show = _x;
    }

    /**
     * Uses fifth, which no branch uses as a label.
     */
    public void __default()
    {
        discriminator = EnumType.fifth;
    }
    /**
     * Rejects the four branch labels with BAD_PARAM before storing anything. A null argument
     * matches none of the comparisons, so it is stored as is.
     */
    public void __default(EnumType discriminator)
    {
        if( discriminator == EnumType.first
            || discriminator == EnumType.second
            || discriminator == EnumType.fourth
            || discriminator == EnumType.third)
            throw new org.omg.CORBA.BAD_PARAM
                    ("Illegal value is used in __default method",
                        34,
                                    org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        this.discriminator = discriminator;
    }
}
