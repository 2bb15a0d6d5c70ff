/*
 * Marshals a CORBA user exception that has no members. Its TypeCode is built once and cached. read
 * and write move only the repository id string, and read checks it against id(). insert and
 * extract pass the same form through an Any.
 */
package sellatix.cms.idl.Node;

public abstract class xNoSuchDefaultHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    // Double-checked locking, where the volatile field makes the TypeCode built by one thread
    // visible to the others.
    if (_type == null)
    {
      synchronized (sellatix.cms.idl.Node.xNoSuchDefaultHelper.class)
      {
        if (_type == null)
        {
          // Uses the singleton ORB and an empty member array, which matches the id-only stream
          // form.
          _type =
              org.omg.CORBA.ORB
                  .init()
                  .create_exception_tc(
                      sellatix.cms.idl.Node.xNoSuchDefaultHelper.id(),
                      "xNoSuchDefault",
                      new org.omg.CORBA.StructMember[] {});
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.Node.xNoSuchDefault s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sellatix.cms.idl.Node.xNoSuchDefault extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    sellatix.cms.idl.Node.xNoSuchDefault xnsd;
    try
    {
      xnsd = read(in);
    }
    finally
    {
      // The stream is closed even when read throws. An IOException from close becomes a
      // RuntimeException and replaces any earlier exception.
      try
      {
        in.close();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
    return xnsd;
  }

  public static String id()
  {
    return "IDL:idl.cms.sellatix/Node/xNoSuchDefault:1.0";
  }

  public static sellatix.cms.idl.Node.xNoSuchDefault read(org.omg.CORBA.portable.InputStream in)
  {
    String id = in.read_string();
    if (!id.equals(id()))
    {
      // A mismatched id means the stream does not hold this exception, so unmarshalling stops with
      // MARSHAL.
      throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    }
    return new sellatix.cms.idl.Node.xNoSuchDefault(id);
  }

  public static void write(
      org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Node.xNoSuchDefault s)
  {
    out.write_string(id());
  }
}
