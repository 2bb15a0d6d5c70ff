/*
 * Streamable wrapper around a NameAndStringValue_T array. _type, _read and _write all delegate to
 * NVSList_THelper, so it marshals exactly as the NVSList_T sequence.
 */
package org.syrimex.test.bugs.bugcos370;

public final class NVSList_THolder	implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is assigned directly or filled by _read.
   */
  public org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[] value = null;

  public NVSList_THolder ()
  {
  }

  public NVSList_THolder (org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.bugs.bugcos370.NVSList_THelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces the array with a newly read one instead of filling the existing array.
    value = org.syrimex.test.bugs.bugcos370.NVSList_THelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.syrimex.test.bugs.bugcos370.NVSList_THelper.write (ostream, value);
  }

}
