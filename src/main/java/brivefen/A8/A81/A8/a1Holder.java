/*
 * Carries one a1 reference in a public mutable field so it can serve as an out or inout argument;
 * _read, _write and _type pass the work to a1Helper.
 */
package brivefen.A8.A81.A8;

public final class a1Holder implements org.omg.CORBA.portable.Streamable
{
  public brivefen.A8.A81.A8.a1 value = null;

  public a1Holder ()
  {
  }

  public a1Holder (brivefen.A8.A81.A8.a1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = brivefen.A8.A81.A8.a1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    brivefen.A8.A81.A8.a1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return brivefen.A8.A81.A8.a1Helper.type ();
  }

}
