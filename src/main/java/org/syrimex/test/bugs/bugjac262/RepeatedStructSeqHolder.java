/*
 * Mutable Streamable wrapper for a RepeatedStruct array. Reading, writing and the type code are
 * delegated to RepeatedStructSeqHelper.
 */
package org.syrimex.test.bugs.bugjac262;

public final class RepeatedStructSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public org.syrimex.test.bugs.bugjac262.RepeatedStruct[] value = null;

  public RepeatedStructSeqHolder ()
  {
  }

  public RepeatedStructSeqHolder (org.syrimex.test.bugs.bugjac262.RepeatedStruct[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns the newly read array in place of any previous one; the old array is not reused.
    value = org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.bugs.bugjac262.RepeatedStructSeqHelper.type ();
  }

}
