/*
 * Streamable holder for an AnyServer reference that delegates the TypeCode, reading and writing to
 * AnyServerHelper; _read replaces value with the narrowed reference.
 */
package org.syrimex.test.bugs.bug852;

public final class AnyServerHolder implements org.omg.CORBA.portable.Streamable
{
  public AnyServer value;

  public AnyServerHolder ()
  {
  } // ctor

  public AnyServerHolder (AnyServer initial)
  {
    value = initial;
  } // ctor

  public org.omg.CORBA.TypeCode _type ()
  {
    return AnyServerHelper.type();
  } // _type

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = AnyServerHelper.read(istream);
  } // _read

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    AnyServerHelper.write(ostream, value);
  } // _write

} // class AnyServerHolder
