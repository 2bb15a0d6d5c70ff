/*
 * Mutable box for an a22 reference, used for out and inout parameters; its stream and type-code
 * methods all delegate to a22Helper.
 */
package brivefen.A2;

public final class a22Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor or by _read.
   */
  public brivefen.A2.a22 value = null;

  public a22Holder ()
  {
  }

  public a22Holder (brivefen.A2.a22 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = brivefen.A2.a22Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    brivefen.A2.a22Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return brivefen.A2.a22Helper.type ();
  }

}
