/*
 * Moves a11 references in and out of CORBA Anys and streams, and turns plain object references
 * into a11. Both reading paths (extract and read) end in narrow, which returns the object
 * unchanged or wraps its delegate in a new _a11Stub. Both writing paths (insert and write) pass
 * the reference straight through. The type code is built lazily, once, and shared by all callers.
 */
package brivefen.A1;

abstract public class a11Helper
{
  private static volatile org.omg.CORBA.TypeCode _tc;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null test stops two threads from both building the code.
    if (_tc == null) {
      synchronized (a11Helper.class) {
        if (_tc == null) {
          _tc = org.omg.CORBA.ORB.init().create_interface_tc( "IDL:typeprefix.test/brivefen/A1/a11:1.0", "a11" );
        }
      }
    }
    return _tc;
  }

  public static void insert (org.omg.CORBA.Any any, brivefen.A1.a11 that)
  {
    any.insert_Object (that);
  }

  public static brivefen.A1.a11 extract (org.omg.CORBA.Any any)
  {
    return narrow (any.extract_Object ());
  }

  public static String id ()
  {
    return "IDL:typeprefix.test/brivefen/A1/a11:1.0";
  } // id

  public static brivefen.A1.a11 read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stream is given _a11Stub as the proxy class to build, and the result is then checked by
    // narrow.
    return narrow (istream.read_Object (brivefen.A1._a11Stub.class));
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, brivefen.A1.a11 value)
  {
    ostream.write_Object (value);
  } // write

  /**
   * Null is returned as null and an object that already is an a11 is cast. Otherwise _is_a must
   * accept the repository ID, else BAD_PARAM is thrown.
   */
  public static brivefen.A1.a11 narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof brivefen.A1.a11)
      return (brivefen.A1.a11)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      brivefen.A1._a11Stub stub = new brivefen.A1._a11Stub ();
      stub._set_delegate(delegate);
      return stub;
    }
  } // narrow

  /**
   * Same as narrow but without the _is_a check, so a reference of the wrong type is not caught
   * here.
   */
  public static brivefen.A1.a11 unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof brivefen.A1.a11)
      return (brivefen.A1.a11)obj;
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      brivefen.A1._a11Stub stub = new brivefen.A1._a11Stub ();
      stub._set_delegate(delegate);
      return stub;
    }
  } // unchecked_narrow

}
