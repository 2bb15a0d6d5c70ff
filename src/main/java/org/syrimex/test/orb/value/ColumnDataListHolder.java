/*
 * Wraps a ColumnData array so it can be passed as a CORBA out or inout parameter. _read, _write
 * and _type all delegate to ColumnDataListHelper, so the holder and the helper share one wire
 * format and one TypeCode.
 */
package org.syrimex.test.orb.value;

final public class ColumnDataListHolder implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.orb.value.ColumnData[ ] value;

    public ColumnDataListHolder()
    {
    }

    public ColumnDataListHolder(final org.syrimex.test.orb.value.ColumnData[ ] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.orb.value.ColumnDataListHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = org.syrimex.test.orb.value.ColumnDataListHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        org.syrimex.test.orb.value.ColumnDataListHelper.write(out, value);
    }


}
