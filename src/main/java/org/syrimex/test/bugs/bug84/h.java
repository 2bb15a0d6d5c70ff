/*
 * The no-argument constructor leaves a null. hHelper.read builds h that way and then assigns a
 * from the stream.
 */
package org.syrimex.test.bugs.bug84;

/**
 * Struct value whose one field holds the nested struct aa, which in turn holds sequences of h.
 */
public final class h implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  public org.syrimex.test.bugs.bug84.hPackage.aa a;

  public h ()
  {
  } // ctor

  public h (org.syrimex.test.bugs.bug84.hPackage.aa _a)
  {
    a = _a;
  } // ctor

} // class h
