/*
 * Holds one fixedT value so it can be passed as an out or inout argument, with reading, writing
 * and the TypeCode all delegated to fixedTHelper.
 */
package org.syrimex.test.orb.connection.timeout.MyServerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of alias "fixedT"
 */
public final class fixedTHolder implements Streamable
{
    public java.math.BigDecimal value;

    public fixedTHolder()
    {
    }

    public fixedTHolder(java.math.BigDecimal initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type()
    {
        return fixedTHelper.type();
    }

    @Override
    public void _read(InputStream in)
    {
        value = fixedTHelper.read(in);
    }

    @Override
    public void _write(OutputStream out)
    {
        // Fails with DATA_CONVERSION if value lacks scale 2 or is 1000 or more.
        fixedTHelper.write(out, value);
    }
}
