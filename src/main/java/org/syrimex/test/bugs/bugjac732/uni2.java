/*
 * Holds a union with a short discriminator: 0 selects a single color2, 1 selects a color2 array,
 * and any other value is a default case with no data. Each setter switches the discriminator, and
 * each getter throws BAD_OPERATION unless it matches.
 */
package org.syrimex.test.bugs.bugjac732;

import org.syrimex.test.bugs.bugjac732.uni2Package.color2;

/**
 *  Generated from IDL union "uni2"
*/

public final class uni2 implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Starts at 0 on a new instance, so uni_inline_enum() returns null before any setter runs.
     */
    private short discriminator;
    private color2 uni_inline_enum;
    private color2 uni_inline_seq[];

    public short discriminator()
    {
        return discriminator;
    }

    public color2 uni_inline_enum()
    {
        if (discriminator != (short)0)
            throw new org.omg.CORBA.BAD_OPERATION();
        return uni_inline_enum;
    }
    public void uni_inline_enum(color2 _x)
    {
        discriminator = (short)0;
        uni_inline_enum = _x;
    }

    public color2[] uni_inline_seq()
    {
        if (discriminator != (short)1)
            throw new org.omg.CORBA.BAD_OPERATION();
        return uni_inline_seq;
    }
    public void uni_inline_seq(color2[] _x)
    {
        discriminator = (short)1;
        uni_inline_seq = _x;
    }

    public void __default()
    {
        discriminator = (short)2;
    }

    public void __default(short _discriminator)
    {
        // Example: __default((short)5) stores 5, while 0 or 1 throws BAD_PARAM because those
        // values name real members.
        if (_discriminator == (short)0 || _discriminator == (short)1)
            throw new org.omg.CORBA.BAD_PARAM("Illegal value is used in __default method", 34 , org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        discriminator = _discriminator;
    }
}
