package org.syrimex.test.bugs.bug84;

/**
 * Marshals h as its single field a.
 */
public abstract class hHelper
{
  public static org.syrimex.test.bugs.bug84.h read (org.omg.CORBA.portable.InputStream istream)
  {
    org.syrimex.test.bugs.bug84.h value = new org.syrimex.test.bugs.bug84.h();
    value.a = org.syrimex.test.bugs.bug84.hPackage.aaHelper.read(istream);
    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.bugs.bug84.h value)
  {
    org.syrimex.test.bugs.bug84.hPackage.aaHelper.write(ostream, value.a);
  } // write

} // class hHelper
