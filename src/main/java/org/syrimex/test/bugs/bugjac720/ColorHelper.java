/*
 * Converts Color values to and from CORBA streams and Any containers. On the wire a Color is only
 * its integer code, written as a long, and read turns it back into a shared constant through
 * from_int. type lazily builds an enum TypeCode, and insert stamps that TypeCode on the Any before
 * writing into it.
 */
package org.syrimex.test.bugs.bugjac720;

public abstract class ColorHelper
{
  /**
   * volatile makes the double-checked lock in type work: the unlocked null check sees only a fully
   * built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized(ColorHelper.class)
      {
        if (_type == null)
        {
          // The names must follow the codes 0, 1, 2, because an enum TypeCode identifies members
          // by position.
          _type = org.omg.CORBA.ORB.init().create_enum_tc(id(),"Color",new String[] 
            { 
                      "Red",
                      "Green",
                      "Blue",
            });
        }
      }
    }
    return _type;
  }

  public static void insert (final org.omg.CORBA.Any any, final org.syrimex.test.bugs.bugjac720.Color s)
  {
    any.type(type());
    write(any.create_output_stream(),s);
  }

  public static org.syrimex.test.bugs.bugjac720.Color extract (final org.omg.CORBA.Any any)
  {
    final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    final org.syrimex.test.bugs.bugjac720.Color result;
    try
    {
      result = read(in);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch(final java.io.IOException e)
      {
        // Close failures are rethrown unchecked so that extract declares no checked exceptions.
        throw new java.lang.RuntimeException("Unexpected exception " + e.toString() );
      }
    }
    return result;
  }

  public static java.lang.String id()
  {
    return "IDL:org/syrimex/test/bugs/bugjac720/Color:1.0";
  }

  public static org.syrimex.test.bugs.bugjac720.Color read (final org.omg.CORBA.portable.InputStream in)
  {
    // A code outside 0 to 2 makes from_int throw BAD_PARAM out of this method.
    return org.syrimex.test.bugs.bugjac720.Color.from_int(in.read_long());
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, org.syrimex.test.bugs.bugjac720.Color s)
  {
    out.write_long(s.value());
  }
}
