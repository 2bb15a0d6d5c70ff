/*
 * Union discriminated by a boolean: false selects the int member win, and true selects the boolean
 * member other. Each setter also sets the discriminator. Each getter throws BAD_OPERATION unless
 * its member is the active one.
 */
package org.syrimex.test;

public final class UnionDefaultBooleanType
implements org.omg.CORBA.portable.IDLEntity
{
    private boolean discriminator_;
    private int win_;
    private boolean other_;

    public UnionDefaultBooleanType()
    {
    }

    public boolean discriminator()
    {
        return discriminator_;
    }

    public int win()
    {
        if (discriminator_ != false)
            throw new org.omg.CORBA.BAD_OPERATION();
        return win_;
    }

    public void win(int _x)
    {
        discriminator_ = false;
        win_ = _x;
    }

    public boolean other()
    {
        if (discriminator_ != true)
            throw new org.omg.CORBA.BAD_OPERATION();
        return other_;
    }

    public void other(boolean _x)
    {
        discriminator_ = true;
        other_ = _x;
    }

    public void other(boolean _d, boolean _x)
    {
        if (_d != true)
            throw new org.omg.CORBA.BAD_OPERATION();
        discriminator_ = _d;
        other_ = _x;
    }
}
