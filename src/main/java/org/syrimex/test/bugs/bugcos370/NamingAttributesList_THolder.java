/*
 * Streamable wrapper around a two-dimensional NameAndStringValue_T array. _type, _read and _write
 * all delegate to NamingAttributesList_THelper.
 */
package org.syrimex.test.bugs.bugcos370;

public final class NamingAttributesList_THolder	implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is assigned or filled by _read.
   */
  public org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[][] value = null;

  public NamingAttributesList_THolder ()
  {
  }

  public NamingAttributesList_THolder (org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[][] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.bugs.bugcos370.NamingAttributesList_THelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces the whole outer array with the newly read result.
    value = org.syrimex.test.bugs.bugcos370.NamingAttributesList_THelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.syrimex.test.bugs.bugcos370.NamingAttributesList_THelper.write (ostream, value);
  }

}
