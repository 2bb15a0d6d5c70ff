/*
 * Streamable holder for one ColumnData value, reading and writing it as a value type through
 * ColumnDataHelper.
 */
package org.syrimex.test.bugs.bugjac189;

public final class ColumnDataHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.bugs.bugjac189.ColumnData value;

    public ColumnDataHolder()
    {
    }


    public ColumnDataHolder(org.syrimex.test.bugs.bugjac189.ColumnData s)
    {
        value = s;
    }


    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        // Replaces value with whatever the value stream returns for the ColumnData id.
        value = org.syrimex.test.bugs.bugjac189.ColumnDataHelper.read(is);
    }


    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        // value is handed to the value stream as is, including when it is null.
        org.syrimex.test.bugs.bugjac189.ColumnDataHelper.write(os, value);
    }


    /**
     * Takes the TypeCode from the helper, so value need not be set.
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.bugs.bugjac189.ColumnDataHelper.type();
    }
}
