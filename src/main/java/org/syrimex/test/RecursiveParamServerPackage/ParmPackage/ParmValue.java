/*
 * Holds one value of a two-armed union tagged by a ParmValueType: either a string or a two-level
 * array of Parm. Each setter stores its value and switches the tag, and each getter throws
 * BAD_OPERATION unless the tag matches its arm.
 */
package org.syrimex.test.RecursiveParamServerPackage.ParmPackage;


/**
 *        <p>Used to pass parm values</p>
 *        <p/>
 *        This is the recursive version.
 */
public final class ParmValue implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Null until a setter runs, so on a fresh instance both getters throw, since null differs from
   * either tag.
   */
  private org.syrimex.test.RecursiveParamServerPackage.ParmValueType discriminator;
  private String string_value;
  private org.syrimex.test.RecursiveParamServerPackage.Parm[][] nested_value;

  public ParmValue ()
  {
  }

  public org.syrimex.test.RecursiveParamServerPackage.ParmValueType discriminator ()
  {
    return discriminator;
  }

  public String string_value ()
  {
    if (discriminator != org.syrimex.test.RecursiveParamServerPackage.ParmValueType.string_type)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return string_value;
  }

  public void string_value (String _x)
  {
    // Setting one arm leaves the other field's old contents in place; only the tag decides which
    // arm is readable.
    discriminator = org.syrimex.test.RecursiveParamServerPackage.ParmValueType.string_type;
    string_value = _x;
  }

  public org.syrimex.test.RecursiveParamServerPackage.Parm[][] nested_value ()
  {
    if (discriminator != org.syrimex.test.RecursiveParamServerPackage.ParmValueType.nested_type)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return nested_value;
  }

  public void nested_value (org.syrimex.test.RecursiveParamServerPackage.Parm[][] _x)
  {
    discriminator = org.syrimex.test.RecursiveParamServerPackage.ParmValueType.nested_type;
    nested_value = _x;
  }
}
