/*
 * Streamable holder for an AnyServerBase reference; _read, _write and _type all delegate to
 * AnyServerBaseHelper, so a value read from a stream has been narrowed.
 */
package org.syrimex.test.bugs.bug852;

public final class AnyServerBaseHolder implements org.omg.CORBA.portable.Streamable
{
  public AnyServerBase value;

  public AnyServerBaseHolder ()
  {
  } // ctor

  public AnyServerBaseHolder (AnyServerBase initial)
  {
    value = initial;
  } // ctor

  public org.omg.CORBA.TypeCode _type ()
  {
    return AnyServerBaseHelper.type();
  } // _type

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = AnyServerBaseHelper.read(istream);
  } // _read

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    AnyServerBaseHelper.write(ostream, value);
  } // _write

} // class AnyServerBaseHolder
