/*
 * Boxes a StructType for use as a CORBA out or inout parameter. It streams and describes its value
 * by delegating to StructTypeHelper, so its wire format is exactly that helper's
 * field1-then-field2 encoding.
 */
package org.syrimex.test;

public final class StructTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public org.syrimex.test.StructType value = null;

  public StructTypeHolder ()
  {
  }

  public StructTypeHolder (org.syrimex.test.StructType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.syrimex.test.StructTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.StructTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.StructTypeHelper.type ();
  }

}
