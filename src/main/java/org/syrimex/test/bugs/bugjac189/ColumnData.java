/*
 * Abstract valuetype state with two public members: an Any of column values and a boolean list of
 * null flags. _write and _read must use the same order, the Any first and then the list, because
 * the stream carries no field names.
 */
package org.syrimex.test.bugs.bugjac189;

public abstract class ColumnData
    implements org.omg.CORBA.portable.StreamableValue
{
    private static final long serialVersionUID = 1L;

    /**
     * Single-entry id list returned by _truncatable_ids, naming only ColumnData itself.
     */
    private String[] _truncatable_ids = new String[] {"IDL:org/syrimex/test/bugs/bugjac189/ColumnData:1.0"};

    public org.omg.CORBA.Any values;
    public boolean[] nulls;

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        os.write_any(values);
        org.syrimex.test.bugs.bugjac189.BooleanListHelper.write(os, nulls);
    }

    public void _read(org.omg.CORBA.portable.InputStream os)
    {
        values = os.read_any();
        nulls = org.syrimex.test.bugs.bugjac189.BooleanListHelper.read (os);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.bugs.bugjac189.ColumnDataHelper.type();
    }

    @Override
    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }
}
