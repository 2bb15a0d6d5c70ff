/*
 * Streamable wrapper that lets a DefaultMultipleValuesUnion be passed as an out or inout
 * parameter. _read replaces value with a newly decoded union, _write sends the current value, and
 * _type reports the union TypeCode. All three delegate to DefaultMultipleValuesUnionHelper.
 */
package org.syrimex.test.bugs.bugjac720;

public final class DefaultMultipleValuesUnionHolder implements org.omg.CORBA.portable.Streamable
{

  /**
   * Null until a constructor or _read sets it; _write needs it set, because the helper calls
   * discriminator() on it.
   */
  public org.syrimex.test.bugs.bugjac720.DefaultMultipleValuesUnion value = null;

  public DefaultMultipleValuesUnionHolder()
  {
  }

  public DefaultMultipleValuesUnionHolder(final org.syrimex.test.bugs.bugjac720.DefaultMultipleValuesUnion initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.syrimex.test.bugs.bugjac720.DefaultMultipleValuesUnionHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream in)
  {
    value = org.syrimex.test.bugs.bugjac720.DefaultMultipleValuesUnionHelper.read(in);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream out)
  {
    org.syrimex.test.bugs.bugjac720.DefaultMultipleValuesUnionHelper.write(out,value);
  }
}
