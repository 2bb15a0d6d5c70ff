/*
 * Holds a GoodDay reference for out and inout parameters, reading, writing and typing it through
 * GoodDayHelper, so values it reads come back narrowed.
 */
package org.syrimex.test.bugs.bug490;

public final class GoodDayHolder
    implements org.omg.CORBA.portable.Streamable
{
    public GoodDay value;

    public GoodDayHolder()
    {
    }

    public GoodDayHolder( GoodDay initial )
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = GoodDayHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        GoodDayHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return GoodDayHelper.type();
    }

}
