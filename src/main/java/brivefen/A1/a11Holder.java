/*
 * Mutable box for an a11 reference, used for out and inout parameters; its stream and type-code
 * methods all delegate to a11Helper.
 */
package brivefen.A1;

public final class a11Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor or by _read.
   */
  public brivefen.A1.a11 value = null;

  public a11Holder ()
  {
  }

  public a11Holder (brivefen.A1.a11 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = brivefen.A1.a11Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    brivefen.A1.a11Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return brivefen.A1.a11Helper.type ();
  }

}
