/*
 * Out/inout container for an a2 reference. _read and _write delegate to a2Helper, and _type
 * returns a2Helper's lazily built TypeCode.
 */
package brivefen.A7;

public final class a2Holder implements org.omg.CORBA.portable.Streamable
{
  public brivefen.A7.a2 value;
  public a2Holder()
  {
  }
  public a2Holder(brivefen.A7.a2 i)
  {
    value = i;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = brivefen.A7.a2Helper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    brivefen.A7.a2Helper.write(o, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return a2Helper.type();
  }
}
