/*
 * Mutable box for an a21 reference, used for out and inout parameters; its stream and type-code
 * methods all delegate to a21Helper.
 */
package brivefen.A2;

public final class a21Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor or by _read.
   */
  public brivefen.A2.a21 value = null;

  public a21Holder ()
  {
  }

  public a21Holder (brivefen.A2.a21 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = brivefen.A2.a21Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    brivefen.A2.a21Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return brivefen.A2.a21Helper.type ();
  }

}
