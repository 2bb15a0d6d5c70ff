/*
 * Marshals InterceptorOrderingException to and from CORBA streams and Any values, and its wire
 * form is just the repository id string. type() builds the exception TypeCode once, on first use,
 * through the singleton ORB. insert and extract go through write and read, and the Holder and the
 * stub call read and write directly.
 */
package org.syrimex.test.bugs.bug927;

abstract public class InterceptorOrderingExceptionHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking on the volatile field keeps concurrent first calls from building more
    // than one TypeCode.
    if (_type == null) {
      synchronized (InterceptorOrderingExceptionHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init().create_exception_tc(InterceptorOrderingExceptionHelper.id(),"InterceptorOrderingException",new org.omg.CORBA.StructMember[0]);
        }
      }
    }

    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, InterceptorOrderingException s)
  {
    a.type (type ());
    write (a.create_output_stream (), s);
  }

  public static InterceptorOrderingException extract (org.omg.CORBA.Any a)
  {
    final org.omg.CORBA.portable.InputStream in = a.create_input_stream ();

    try
    {
      return read (in);
    }
    finally
    {
      try {
        // The stream is closed whether read returns or throws, and a close failure surfaces as an
        // unchecked exception.
        in.close();
      } catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bug927/InterceptorOrderingException:1.0";
  }

  /**
   * The repository id comes first and any other id raises MARSHAL. The message is that id unless a
   * SyriMex reply carries an exception detail service context, whose wide string then replaces it.
   */
  public static InterceptorOrderingException read (org.omg.CORBA.portable.InputStream in)
  {
    InterceptorOrderingException result = null;

    // read and check ID
    String id = in.read_string();
    if (!id.equals(id()))
    {
      throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    }

      if (in instanceof org.syrimex.orb.giop.ReplyInputStream)
      {
          org.omg.IOP.ServiceContext ctx = null;

          if ((ctx = ((org.syrimex.orb.giop.ReplyInputStream)in).getServiceContext(org.omg.IOP.ExceptionDetailMessage.value)) != null)
          {
              org.syrimex.orb.CDRInputStream cdr = new org.syrimex.orb.CDRInputStream(ctx.context_data);
              // The context data is a CDR encapsulation and is opened as one before its wide
              // string is read.
              cdr.openEncapsulatedArray();
              id = cdr.read_wstring();
          }
      }

    // create exception object
    result = new InterceptorOrderingException(id);

    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, InterceptorOrderingException s)
  {
    // Only the id is written and s is not read; the reason travels separately, in the service
    // context added by the skeleton's dispatch.
    _out.write_string(id());
  }
}
