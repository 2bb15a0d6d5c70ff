/*
 * Streamable wrapper around one xNoSuchDefault, whose TypeCode, read and write all delegate to
 * xNoSuchDefaultHelper.
 */
package sellatix.cms.idl.Node;

public final class xNoSuchDefaultHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.xNoSuchDefault value;

  public xNoSuchDefaultHolder()
  {
  }

  public xNoSuchDefaultHolder(sellatix.cms.idl.Node.xNoSuchDefault initial)
  {
    value = initial;
  }

  @Override
  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Node.xNoSuchDefaultHelper.type();
  }

  @Override
  public void _read(org.omg.CORBA.portable.InputStream _in)
  {
    // Replaces value with a new instance, while a MARSHAL thrown by the helper leaves the old
    // value in place.
    value = sellatix.cms.idl.Node.xNoSuchDefaultHelper.read(_in);
  }

  @Override
  public void _write(org.omg.CORBA.portable.OutputStream _out)
  {
    sellatix.cms.idl.Node.xNoSuchDefaultHelper.write(_out, value);
  }
}
