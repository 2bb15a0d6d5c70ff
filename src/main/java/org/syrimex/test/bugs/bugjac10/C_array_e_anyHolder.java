/*
 * Streamable wrapper around an Any array, with _type, _read and _write delegating to
 * C_array_e_anyHelper.
 */
package org.syrimex.test.bugs.bugjac10;

public final class C_array_e_anyHolder	implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is assigned or filled by _read, which always yields two elements.
   */
  public org.omg.CORBA.Any[] value = null;

  public C_array_e_anyHolder ()
  {
  }

  public C_array_e_anyHolder (org.omg.CORBA.Any[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.bugs.bugjac10.C_array_e_anyHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.syrimex.test.bugs.bugjac10.C_array_e_anyHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.syrimex.test.bugs.bugjac10.C_array_e_anyHelper.write (ostream, value);
  }

}
