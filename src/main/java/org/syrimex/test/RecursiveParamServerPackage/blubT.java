/*
 * Union keyed by a boolean: true selects b, a sequence of nested blubT, and false selects s, a
 * string. Each setter switches the discriminator, and each getter throws BAD_OPERATION when the
 * other branch is active.
 */
package org.syrimex.test.RecursiveParamServerPackage;

public final class blubT implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Defaults to false, so on a fresh object s() returns null and b() throws.
   */
  private boolean discriminator;
  private org.syrimex.test.RecursiveParamServerPackage.blubT[] b;
  private String s;
  public blubT ()
  {
  } // ctor

  public boolean discriminator ()
  {
    return discriminator;
  } // discriminator

  public org.syrimex.test.RecursiveParamServerPackage.blubT[] b ()
  {
    if (discriminator != true)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return b;
  } // b

  public void b (org.syrimex.test.RecursiveParamServerPackage.blubT[] _x)
  {
    discriminator = true;
    b = _x;
  } // b

  public String s ()
  {
    if (discriminator != false)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return s;
  } // s

  public void s (String _x)
  {
    discriminator = false;
    s = _x;
  } // s

} // class blubT
