/*
 * Carries a ParmValue through out and inout parameters as a Streamable, delegating _read, _write
 * and _type to ParmValueHelper so that the wire format and TypeCode match the helper's.
 */
package org.syrimex.test.RecursiveParamServerPackage.ParmPackage;


public final class ParmValueHolder implements org.omg.CORBA.portable.Streamable
{
  public org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValue value = null;

  public ParmValueHolder ()
  {
  }

  public ParmValueHolder (org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValue initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a freshly decoded instance instead of filling the existing one.
    value = org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValueHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValueHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValueHelper.type ();
  }

}
