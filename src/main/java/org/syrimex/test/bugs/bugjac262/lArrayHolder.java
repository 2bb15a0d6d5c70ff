/*
 * Holds an int array so it can be passed as a CORBA out or inout value, delegating its type,
 * reading and writing to lArrayHelper.
 */
package org.syrimex.test.bugs.bugjac262;

public final class lArrayHolder implements org.omg.CORBA.portable.Streamable
{
  public int value[] = null;

  public lArrayHolder ()
  {
  }

  public lArrayHolder (int[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return lArrayHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = lArrayHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    lArrayHelper.write (o, value);
  }
}
