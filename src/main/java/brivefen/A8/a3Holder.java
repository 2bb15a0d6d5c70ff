/*
 * Out/inout container for an a3 reference. _read and _write delegate to a3Helper, and _type
 * returns a3Helper's lazily built TypeCode.
 */
package brivefen.A8;

public final class a3Holder implements org.omg.CORBA.portable.Streamable
{
  public brivefen.A8.a3 value;
  public a3Holder()
  {
  }
  public a3Holder(brivefen.A8.a3 i)
  {
    value = i;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = brivefen.A8.a3Helper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    brivefen.A8.a3Helper.write(o, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return a3Helper.type();
  }
}
