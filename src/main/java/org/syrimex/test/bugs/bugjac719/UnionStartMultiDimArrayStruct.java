/*
 * Holds a discriminated union over Size. MEDIUM selects a three-dimensional A array, and SMALL or
 * LARGE select one A. Each setter sets the discriminator along with its value, and each getter
 * throws BAD_OPERATION unless the discriminator matches its branch.
 */
package org.syrimex.test.bugs.bugjac719;

public  final class UnionStartMultiDimArrayStruct
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Null until a setter runs, so a fresh instance matches no branch.
     */
    private Size d = null;
    private A[][][] u_threeDimA;
    private A u_myA;

    public UnionStartMultiDimArrayStruct()
    {
    }

    public Size discriminator()
    {
        return d;
    }

    public A[][][] threeDimA()
    {
    if (d != Size.MEDIUM)
            throw new org.omg.CORBA.BAD_OPERATION();
        return u_threeDimA;
    }

    public void threeDimA(A[][][] _x)
    {
        d = Size.MEDIUM;
        u_threeDimA = _x;
    }

    public A myA()
    {
        if (d != Size.SMALL && d != Size.LARGE)
            throw new org.omg.CORBA.BAD_OPERATION();
        return u_myA;
    }

    /**
     * Always records SMALL; the two-argument form is needed to record LARGE.
     */
    public void myA(A _x)
    {
        d = Size.SMALL;
        u_myA = _x;
    }

    public void myA (Size _d, A _x)
    {
        if (_d != Size.SMALL && _d != Size.LARGE)
            throw new org.omg.CORBA.BAD_OPERATION();
        d = _d;
        u_myA = _x;
    }

}
