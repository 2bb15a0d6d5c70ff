/*
 * Converts between generic CORBA references, Anys, streams and the JAC319 type. Every conversion
 * from a generic reference ends in narrow or unchecked_narrow. Those return the object itself if
 * it already implements JAC319, or else wrap its delegate in a new stub.
 */
package org.syrimex.test.bugs.bugjac319;

abstract public class JAC319Helper
{
  /**
   * Volatile so that the unlocked read in type() sees a fully built TypeCode published by another
   * thread.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type != null)
      return _type;

    // Double-checked locking: the second null test stops two threads that both passed the first
    // check from each building a TypeCode.
    synchronized (JAC319Helper.class)
    {
      if (_type == null)
      {
        _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "JAC319");
      }
    }

    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, JAC319 that)
  {
    a.insert_Object(that);
  }

  public static JAC319 extract (org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bugjac319/JAC319:1.0";
  }

  public static JAC319 read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow(istream.read_Object(_JAC319Stub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, JAC319 value)
  {
    ostream.write_Object((org.omg.CORBA.Object)value);
  }

  public static JAC319 narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof JAC319)
      return (JAC319)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _JAC319Stub stub = new _JAC319Stub();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static JAC319 unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof JAC319)
      return (JAC319)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _JAC319Stub stub = new _JAC319Stub();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
