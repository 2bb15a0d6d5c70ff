/*
 * Holder wrapping one WhiteboardUpdate for out and inout parameters, passing its TypeCode, reads
 * and writes to WhiteboardUpdateHelper.
 */
package org.syrimex.test.bugs.bugjac570;

/**
 * Holder class for : WhiteboardUpdate
 *
 */
public final class WhiteboardUpdateHolder
   implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and mutable: _read replaces it, and _write sends whatever it holds at that moment.
   */
  public WhiteboardUpdate value;
  public WhiteboardUpdateHolder ()
  {
  }
  public WhiteboardUpdateHolder (final WhiteboardUpdate initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return WhiteboardUpdateHelper.type ();
  }
  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = WhiteboardUpdateHelper.read (in);
  }
  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    WhiteboardUpdateHelper.write (out,value);
  }
}
