/*
 * Holds a union value whose color1 discriminator picks the case: white carries the int f1, and any
 * other color is a default case with no data. The f1 setter fixes the discriminator, and the f1
 * getter throws BAD_OPERATION unless it is white.
 */
package org.syrimex.test.bugs.bugjac732;

import org.syrimex.test.bugs.bugjac732.uni1Package.color1;

/**
 *  Generated from IDL union "uni1"
*/

public final class uni1 implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Stays null on a new instance until f1(int) or a __default method runs.
     */
    private color1 discriminator;
    private int f1;

    public color1 discriminator()
    {
        return discriminator;
    }

    public int f1()
    {
        if (discriminator != color1.white)
            throw new org.omg.CORBA.BAD_OPERATION();
        return f1;
    }
    public void f1(int _x)
    {
        discriminator = color1.white;
        f1 = _x;
    }

    public void __default()
    {
        discriminator = color1.black;
    }

    public void __default(color1 _discriminator)
    {
        if (_discriminator == color1.white)
            throw new org.omg.CORBA.BAD_PARAM("Illegal value is used in __default method", 34 , org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        discriminator = _discriminator;
    }
}
