/*
 * Struct with a name string and a ParmValue. Its public fields are filled directly by
 * ParmHelper.read. The no-argument constructor leaves name empty and value null.
 */
package org.syrimex.test.RecursiveParamServerPackage;

import org.syrimex.test.RecursiveParamServerPackage.ParmPackage.ParmValue;

public final class Parm implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;

  public Parm ()
  {
    this.name = "";
  } // ctor

  public Parm (String _name, ParmValue _value)
  {
    name = _name;
    value = _value;
  } // ctor

  public String name = "";
  public ParmValue value = null;

} // class Parm
