/*
 * Marshalling support for the BadInput user exception, which is encoded as its repository ID
 * string followed by the message string. type() lazily builds an exception TypeCode with a single
 * string member, and insert and extract go through Any streams. When the stream is a
 * ReplyInputStream, read can replace the decoded ID with text from the reply's exception detail
 * service context.
 */
package org.syrimex.test.orb.value;

abstract public class BadInputHelper
{
  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (BadInputHelper.class)
      {
        if (_type == null)
        {
          
        // Create the tk
        
         
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
                // The message member is an unbounded string, hence bound 0.
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
                _members0[0] = new org.omg.CORBA.StructMember (
                  "message",
                  _tcOf_members0,
                  null);
        _type = org.omg.CORBA.ORB.init ().create_exception_tc (org.syrimex.test.orb.value.BadInputHelper.id (), "BadInput", _members0);
        
        
        } // if
      } // class
    } // if

    return _type;
  } // type

  public static void insert (org.omg.CORBA.Any a, org.syrimex.test.orb.value.BadInput that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  } // insert

  public static org.syrimex.test.orb.value.BadInput extract (org.omg.CORBA.Any a)
  {
    // The stream is closed in finally even when read throws. A close failure becomes an unchecked
    // RuntimeException because extract declares no checked exceptions.
    final org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try
      {
        return read (in);
      }
    finally
      {
        try
          {
            in.close ();
          }
        catch (java.io.IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
      }
  } // extract

  public static String id ()
  {
    return "IDL:org/syrimex/test/orb/value/BadInput:1.0";
  } // id

  public static org.syrimex.test.orb.value.BadInput read (org.omg.CORBA.portable.InputStream _in)
  {
                    String _id = _in.read_string ();
        // The leading ID must equal this exception's ID exactly. Any other, for example another
        // exception's ID, aborts with MARSHAL before the message is read.
        if (!_id.equals (id ()))
          throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
        if( _in instanceof org.syrimex.orb.giop.ReplyInputStream )
          {
            org.syrimex.orb.giop.ReplyInputStream in =
              (org.syrimex.orb.giop.ReplyInputStream) _in;

            org.omg.IOP.ServiceContext context;
            if ((context = in.getServiceContext (
              org.omg.IOP.ExceptionDetailMessage.value ) ) !=null )
                            { // encapsulated
                                org.syrimex.orb.CDRInputStream ctx = new org.syrimex.orb.CDRInputStream(
                                    context.context_data);
                                // The context data is an encapsulation, so its byte-order header
                                // must be consumed before reading the wide string. That string
                                // then stands in as the reason passed to BadInput.
                                ctx.openEncapsulatedArray();
                                _id = ctx.read_wstring ();
                            }
          }

    String message = _in.read_string ();
    return new org.syrimex.test.orb.value.BadInput (_id, message);
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream _out, org.syrimex.test.orb.value.BadInput s)
  {
    _out.write_string (id ());
    _out.write_string (s.message);
  } // write

} // class BadInputHelper
