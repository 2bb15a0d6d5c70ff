/*
 * Mutable Streamable wrapper around one RepeatedSeqStruct, so the value can be filled in by a
 * read. Every stream and type code call is passed to RepeatedSeqStructHelper.
 */
package org.syrimex.test.bugs.bugjac262;

public final class RepeatedSeqStructHolder implements org.omg.CORBA.portable.Streamable
{
  public org.syrimex.test.bugs.bugjac262.RepeatedSeqStruct value = null;

  public RepeatedSeqStructHolder ()
  {
  }

  public RepeatedSeqStructHolder (org.syrimex.test.bugs.bugjac262.RepeatedSeqStruct initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with a newly read struct rather than updating the existing one.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.syrimex.test.bugs.bugjac262.RepeatedSeqStructHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.bugs.bugjac262.RepeatedSeqStructHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.bugs.bugjac262.RepeatedSeqStructHelper.type ();
  }

}
