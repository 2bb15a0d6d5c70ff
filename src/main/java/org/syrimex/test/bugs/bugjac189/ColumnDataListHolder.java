/*
 * Streamable holder for a ColumnData array. _read replaces value with a freshly read array, and
 * _write and _type defer to ColumnDataListHelper, so value must be non-null before writing.
 */
package org.syrimex.test.bugs.bugjac189;

public final class ColumnDataListHolder
    implements org.omg.CORBA.portable.Streamable
{
  public ColumnData[] value = null;

  public ColumnDataListHolder()
  {
  }

  public ColumnDataListHolder(ColumnData[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.syrimex.test.bugs.bugjac189.ColumnDataListHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.bugs.bugjac189.ColumnDataListHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.syrimex.test.bugs.bugjac189.ColumnDataListHelper.type();
  }

}
