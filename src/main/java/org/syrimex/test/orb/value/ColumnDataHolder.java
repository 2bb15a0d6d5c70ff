/*
 * Streamable holder for one ColumnData value, delegating read, write and type to ColumnDataHelper.
 */
package org.syrimex.test.orb.value;

public final class ColumnDataHolder
        implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.orb.value.ColumnData value = null;

    public ColumnDataHolder ()
    {
    }

    public ColumnDataHolder (org.syrimex.test.orb.value.ColumnData initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Reading a ColumnData pulls in an Any followed by a BooleanList, as ColumnData._read
        // defines, and the result replaces value.
        value = org.syrimex.test.orb.value.ColumnDataHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        // A null value is passed to write_value as it is, leaving its encoding to the stream.
        org.syrimex.test.orb.value.ColumnDataHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        // Delegates to the helper, so this works while value is null.
        return org.syrimex.test.orb.value.ColumnDataHelper.type();
    }

} // class ColumnDataHolder
