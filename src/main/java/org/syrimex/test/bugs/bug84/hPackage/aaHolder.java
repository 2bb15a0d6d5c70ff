/*
 * Streamable wrapper around a mutable aa reference: _read replaces value from the stream, _write
 * sends the current value and _type reports the TypeCode, each by delegating to aaHelper.
 */
package org.syrimex.test.bugs.bug84.hPackage;

public final class aaHolder implements org.omg.CORBA.portable.Streamable
{
  public org.syrimex.test.bugs.bug84.hPackage.aa value;

  public aaHolder ()
  {
  } // ctor

  public aaHolder (org.syrimex.test.bugs.bug84.hPackage.aa initial)
  {
    value = initial;
  } // ctor

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.syrimex.test.bugs.bug84.hPackage.aaHelper.type();
  } // _type

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.syrimex.test.bugs.bug84.hPackage.aaHelper.read(istream);
  } // _read

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.syrimex.test.bugs.bug84.hPackage.aaHelper.write(ostream, value);
  } // _write

} // class aaHolder
