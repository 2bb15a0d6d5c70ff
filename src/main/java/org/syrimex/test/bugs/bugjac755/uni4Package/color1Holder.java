/*
 * Holds a replaceable color1 reference for CORBA streaming; _read, _write and _type all delegate
 * to color1Helper, so the holder's wire format matches the helper's.
 */
package org.syrimex.test.bugs.bugjac755.uni4Package;

public final class color1Holder implements org.omg.CORBA.portable.Streamable
{
  public color1 value = null;

  public color1Holder ()
  {
  }

  public color1Holder (color1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = color1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    color1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return color1Helper.type ();
  }

}
