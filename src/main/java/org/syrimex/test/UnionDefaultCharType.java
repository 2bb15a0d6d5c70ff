package org.syrimex.test;

public final class UnionDefaultCharType
implements org.omg.CORBA.portable.IDLEntity
{
    private char discriminator_;
    private int win_;
    private byte doit_;
    private double place_;
    private boolean other_;

    public UnionDefaultCharType()
    {
    }

    public char discriminator()
    {
        return discriminator_;
    }

    public int win()
    {
        if (discriminator_ != 'a')
            throw new org.omg.CORBA.BAD_OPERATION();
        return win_;
    }

    public void win(int _x)
    {
        discriminator_ = 'a';
        win_ = _x;
    }

    public byte doit()
    {
        if (discriminator_ != 'b')
            throw new org.omg.CORBA.BAD_OPERATION();
        return doit_;
    }

    public void doit(byte _x)
    {
        discriminator_ = 'b';
        doit_ = _x;
    }

    public double place()
    {
        if (discriminator_ != 'c')
            throw new org.omg.CORBA.BAD_OPERATION();
        return place_;
    }

    public void place(double _x)
    {
        discriminator_ = 'c';
        place_ = _x;
    }

    public boolean other()
    {
        if (discriminator_ >= 'a' && discriminator_ <= 'c')
            throw new org.omg.CORBA.BAD_OPERATION();
        return other_;
    }

    public void other(boolean _x)
    {
        discriminator_ = '\u0000';
        other_ = _x;
    }

    public void other(char _d, boolean _x)
    {
        if (_d >= 'a' && _d <= 'c')
            throw new org.omg.CORBA.BAD_OPERATION();
        discriminator_ = _d;
        other_ = _x;
    }
}
