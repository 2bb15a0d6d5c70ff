/*
 * Mutable holder for a ParmValueType used as an out or inout value. _read stores the constant
 * decoded by ParmValueTypeHelper, and _write sends the current value's code. _type returns the
 * enum TypeCode.
 */
package org.syrimex.test.RecursiveParamServerPackage;

import org.omg.CORBA.TypeCode;

public final class ParmValueTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public org.syrimex.test.RecursiveParamServerPackage.ParmValueType value = null;

  public ParmValueTypeHolder ()
  {
  }

  public ParmValueTypeHolder (org.syrimex.test.RecursiveParamServerPackage.ParmValueType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.syrimex.test.RecursiveParamServerPackage.ParmValueTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.RecursiveParamServerPackage.ParmValueTypeHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return org.syrimex.test.RecursiveParamServerPackage.ParmValueTypeHelper.type ();
  }

}
