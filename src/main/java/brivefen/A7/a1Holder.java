/*
 * Out/inout container for an a1 reference. _read and _write delegate to a1Helper, and _type
 * returns a1Helper's lazily built TypeCode.
 */
package brivefen.A7;

public final class a1Holder implements org.omg.CORBA.portable.Streamable
{
  public brivefen.A7.a1 value;
  public a1Holder()
  {
  }
  public a1Holder(brivefen.A7.a1 i)
  {
    value = i;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = brivefen.A7.a1Helper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    brivefen.A7.a1Helper.write(o, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return a1Helper.type();
  }
}
