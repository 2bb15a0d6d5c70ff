/*
 * Abstract valuetype state for RowListData: an array of ColumnData plus an int size. _write and
 * _read stream columns first and size second. Both must keep that order to stay in step with each
 * other and with the member order in RowListDataHelper.type().
 */
package org.syrimex.test.bugs.bugjac189;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class RowListData implements org.omg.CORBA.portable.StreamableValue
{
    private static final long serialVersionUID = 1L;

    /**
     * Returned by _truncatable_ids(). It holds only this type's own repository id, so no base type
     * is offered for truncation.
     */
    private String[] _truncatable_ids = { "IDL:org/syrimex/test/bugs/bugjac189/RowListData:1.0" };

    public ColumnData[] columns;
    public int size;

    public void _write(OutputStream os)
    {
        org.syrimex.test.bugs.bugjac189.ColumnDataListHelper.write(os, columns);
        os.write_long(size);
    }

    public void _read(InputStream _is)
    {
        columns = org.syrimex.test.bugs.bugjac189.ColumnDataListHelper.read(_is);
        size = _is.read_long();
    }

    public String[] _truncatable_ids() { return _truncatable_ids; }
    public TypeCode _type() { return RowListDataHelper.type(); }
}
