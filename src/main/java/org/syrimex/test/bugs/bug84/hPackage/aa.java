/*
 * Plain data holder for the aa struct: a string s that starts empty, an int array lng that
 * aaHelper requires to hold at least 4 entries, and arrays b of aa and g of h.
 */
package org.syrimex.test.bugs.bug84.hPackage;

public final class aa implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  public String s = "";
  public int[] lng;
  public org.syrimex.test.bugs.bug84.hPackage.aa[] b;
  public org.syrimex.test.bugs.bug84.h[] g;

  public aa ()
  {
  } // ctor

  public aa (String _s, int[] _lng, org.syrimex.test.bugs.bug84.hPackage.aa[] _b, org.syrimex.test.bugs.bug84.h[] _g)
  {
    s = _s;
    lng = _lng;
    b = _b;
    g = _g;
  } // ctor

} // class aa
