/*
 * Streamable wrapper around a boolean array. It delegates _type, _read and _write to
 * C_array_e_booleanHelper, so reads always produce two values.
 */
package org.syrimex.test.bugs.bugjac10;

public final class C_array_e_booleanHolder	implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is assigned or filled by _read.
   */
  public boolean[] value = null;

  public C_array_e_booleanHolder ()
  {
  }

  public C_array_e_booleanHolder (boolean[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.bugs.bugjac10.C_array_e_booleanHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.syrimex.test.bugs.bugjac10.C_array_e_booleanHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.syrimex.test.bugs.bugjac10.C_array_e_booleanHelper.write (ostream, value);
  }

}
