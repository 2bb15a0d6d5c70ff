/*
 * Streamable wrapper around an object reference array. _type, _read and _write delegate to
 * C_array_e_ObjectHelper, so reads yield two elements and writes need at least two.
 */
package org.syrimex.test.bugs.bugjac10;

public final class C_array_e_ObjectHolder	implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is assigned or filled by _read.
   */
  public org.omg.CORBA.Object[] value = null;

  public C_array_e_ObjectHolder ()
  {
  }

  public C_array_e_ObjectHolder (org.omg.CORBA.Object[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.bugs.bugjac10.C_array_e_ObjectHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.syrimex.test.bugs.bugjac10.C_array_e_ObjectHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.syrimex.test.bugs.bugjac10.C_array_e_ObjectHelper.write (ostream, value);
  }

}
