/*
 * Streamable wrapper around one NameAndStringValue_T. _type, _read and _write delegate to
 * NameAndStringValue_THelper.
 */
package org.syrimex.test.bugs.bugcos370;

public final class NameAndStringValue_THolder	implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is assigned or filled by _read.
   */
  public org.syrimex.test.bugs.bugcos370.NameAndStringValue_T value = null;

  public NameAndStringValue_THolder ()
  {
  }

  public NameAndStringValue_THolder (org.syrimex.test.bugs.bugcos370.NameAndStringValue_T initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.bugs.bugcos370.NameAndStringValue_THelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Builds a new struct on each call rather than updating the current one.
    value = org.syrimex.test.bugs.bugcos370.NameAndStringValue_THelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.syrimex.test.bugs.bugcos370.NameAndStringValue_THelper.write (ostream, value);
  }

}
