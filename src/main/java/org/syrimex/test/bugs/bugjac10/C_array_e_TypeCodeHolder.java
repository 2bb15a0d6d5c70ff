/*
 * Streamable wrapper around a TypeCode array. It delegates _type, _read and _write to
 * C_array_e_TypeCodeHelper, so it always reads two entries.
 */
package org.syrimex.test.bugs.bugjac10;

public final class C_array_e_TypeCodeHolder	implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is assigned or filled by _read.
   */
  public org.omg.CORBA.TypeCode[] value = null;

  public C_array_e_TypeCodeHolder ()
  {
  }

  public C_array_e_TypeCodeHolder (org.omg.CORBA.TypeCode[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.bugs.bugjac10.C_array_e_TypeCodeHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.syrimex.test.bugs.bugjac10.C_array_e_TypeCodeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.syrimex.test.bugs.bugjac10.C_array_e_TypeCodeHelper.write (ostream, value);
  }

}
