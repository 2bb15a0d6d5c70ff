/*
 * Carries one a2 reference in a public mutable field so it can serve as an out or inout argument;
 * _read, _write and _type pass the work to a2Helper.
 */
package brivefen.A8.A81;

public final class a2Holder implements org.omg.CORBA.portable.Streamable
{
  public brivefen.A8.A81.a2 value = null;

  public a2Holder ()
  {
  }

  public a2Holder (brivefen.A8.A81.a2 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = brivefen.A8.A81.a2Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    brivefen.A8.A81.a2Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return brivefen.A8.A81.a2Helper.type ();
  }

}
