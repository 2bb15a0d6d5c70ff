/*
 * Streamable wrapper that holds a RowListData in value for out and inout parameters. _read
 * replaces value with a newly read instance and _write marshals the current one, both through
 * RowListDataHelper.
 */
package org.syrimex.test.bugs.bugjac189;

public final class RowListDataHolder implements org.omg.CORBA.portable.Streamable{
    public RowListData value;

    public RowListDataHolder()
    {
    }
    public RowListDataHolder (RowListData initial)
    {
        value = initial;
    }
    public void _read(final org.omg.CORBA.portable.InputStream is)
    {
        value = RowListDataHelper.read(is);
    }
    public void _write(final org.omg.CORBA.portable.OutputStream os)
    {
        RowListDataHelper.write(os,value);
    }
    /**
     * Takes the TypeCode from the helper, so it works while value is null.
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return RowListDataHelper.type();
    }
}
