/*
 * Static marshalling support for AlreadyActive. type() lazily builds an exception TypeCode with no
 * members. write puts only the repository id on a stream, and read checks that id before building
 * the exception. insert and extract route through write and read using an Any's streams. When read
 * runs on a GIOP reply stream that carries an exception detail service context, the decoded detail
 * text becomes the exception message instead of the id.
 */
package org.syrimex.test.bugs.bugjac189;

public abstract class AlreadyActiveHelper
{
  /**
   * Cached TypeCode; it is volatile so the double-checked locking in type() publishes a fully
   * built value.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    if ( _type == null ) {
      synchronized(AlreadyActiveHelper.class) {
        if ( _type == null )
          {
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "AlreadyActive", new org.omg.CORBA.StructMember[0]);
          }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, org.syrimex.test.bugs.bugjac189.AlreadyActive that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static org.syrimex.test.bugs.bugjac189.AlreadyActive extract(org.omg.CORBA.Any a)
  {
      org.omg.CORBA.portable.InputStream in = a.create_input_stream();
      try {
      return read(in);
      } finally {
      try {
      in.close();
      } catch (java.io.IOException e) {
        throw new java.lang.RuntimeException("Unexpected exception " + e.toString() );
      }
    }
  }

  public static String id()
  {
    return "IDL:org/syrimex/test/bugs/bugjac189/AlreadyActive:1.0";
  }

  public static org.syrimex.test.bugs.bugjac189.AlreadyActive read(org.omg.CORBA.portable.InputStream in)
  {
    org.syrimex.test.bugs.bugjac189.AlreadyActive result = null;
    // The stream must start with this exception's repository id; any other id raises MARSHAL
    // before anything else is read.
    java.lang.String _id = in.read_string();
    if (!_id.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

    // check for an exception detail message (service context 14) in the reply
    if(in instanceof org.syrimex.orb.giop.ReplyInputStream)
    {
        org.syrimex.orb.giop.ReplyInputStream ris =
         (org.syrimex.orb.giop.ReplyInputStream) in;
        org.omg.IOP.ServiceContext sc = null;
        if((sc = ris.getServiceContext(org.omg.IOP.ExceptionDetailMessage.value)) != null)
        {
            org.syrimex.orb.CDRInputStream decoder =
              new org.syrimex.orb.CDRInputStream( sc.context_data );
            // The context data is a CDR encapsulation, so it must be opened before the wide string
            // is read; the decoded text then replaces _id as the message.
            decoder.openEncapsulatedArray();
            _id = decoder.read_wstring();
        }

    }

    result = new org.syrimex.test.bugs.bugjac189.AlreadyActive(_id);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, org.syrimex.test.bugs.bugjac189.AlreadyActive that)
  {
    out.write_string(id());
  }

}
