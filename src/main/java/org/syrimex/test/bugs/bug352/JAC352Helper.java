/*
 * Converts generic CORBA objects, Any values and streams into JAC352 references and back. Reading,
 * extracting and both narrow methods return a JAC352 reference. A plain object is wrapped in a new
 * _JAC352Stub that takes over its delegate, so the stub sends calls through the same ORB binding.
 * The type code is built once on first use and reused afterwards.
 */
package org.syrimex.test.bugs.bug352;

abstract public class JAC352Helper
{
  private static volatile org.omg.CORBA.TypeCode _type ;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking: the volatile field lets this unlocked check see a fully built type
    // code, and the second check inside the lock stops two threads from both creating it.
    if (_type == null)
    {
      synchronized (JAC352Helper.class)
      {
        if (_type == null)
          _type = org.omg.CORBA.ORB.init()
          .create_interface_tc( id(), "JAC352" );
      }
    } 
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, JAC352 that)
  {
    a.insert_Object (that);
  }
  public static JAC352 extract (org.omg.CORBA.Any a)
  {
   return narrow (a.extract_Object ());
  }
  public static String id () { return "IDL:org/syrimex/test/bugs/bug352/JAC352:1.0"; }
  public static JAC352 read (org.omg.CORBA.portable.InputStream in)
  {
    return narrow (in.read_Object (_JAC352Stub.class));
  }
  public static void write (org.omg.CORBA.portable.OutputStream _out, JAC352 s)
  {
    _out.write_Object (s);
  }
  /**
   * Asks the object through _is_a whether it supports this repository id before wrapping it, which
   * may contact the remote object; a mismatch raises BAD_PARAM.
   */
  public static JAC352 narrow( org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof JAC352)
      return (JAC352)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      _JAC352Stub stub = new _JAC352Stub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }
  /**
   * Works like narrow but skips the _is_a check, so the remote type is never verified here.
   */
  public static JAC352 unchecked_narrow( org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof JAC352)
      return (JAC352)obj;
    else
    {
      _JAC352Stub stub = new _JAC352Stub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }
}
