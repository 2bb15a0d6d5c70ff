/*
 * Mutable holder for a Parm used as an out or inout value. _read replaces value with a newly read
 * Parm, while _write and _type delegate to ParmHelper.
 */
package org.syrimex.test.RecursiveParamServerPackage;

import org.omg.CORBA.TypeCode;

public final class ParmHolder implements org.omg.CORBA.portable.Streamable
{
  public org.syrimex.test.RecursiveParamServerPackage.Parm value = null;

  public ParmHolder ()
  {
  }

  public ParmHolder (org.syrimex.test.RecursiveParamServerPackage.Parm initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.syrimex.test.RecursiveParamServerPackage.ParmHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.RecursiveParamServerPackage.ParmHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return org.syrimex.test.RecursiveParamServerPackage.ParmHelper.type ();
  }

}
