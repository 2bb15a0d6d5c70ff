/*
 * Mutable holder for a blubT used as an out or inout value. _read and _write delegate to
 * blubTHelper, so nested sequences are handled by its recursion.
 */
package org.syrimex.test.RecursiveParamServerPackage;

import org.omg.CORBA.TypeCode;

public final class blubTHolder implements org.omg.CORBA.portable.Streamable
{
  public org.syrimex.test.RecursiveParamServerPackage.blubT value = null;

  public blubTHolder ()
  {
  }

  public blubTHolder (org.syrimex.test.RecursiveParamServerPackage.blubT initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.syrimex.test.RecursiveParamServerPackage.blubTHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.syrimex.test.RecursiveParamServerPackage.blubTHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return org.syrimex.test.RecursiveParamServerPackage.blubTHelper.type ();
  }

}
