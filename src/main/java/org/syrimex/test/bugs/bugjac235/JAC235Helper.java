/*
 * Converts JAC235 references to and from streams and Any values, supplies the interface TypeCode
 * and repository id, and narrows generic references to JAC235. When a reference is not already a
 * JAC235, it is wrapped in a _JAC235Stub that shares the source's delegate.
 */
package org.syrimex.test.bugs.bugjac235;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class JAC235Helper
{
  private static String  _id = "IDL:org/syrimex/test/bugs/bugjac235/JAC235:1.0";

  public static void insert (Any a, JAC235 that)
  {
    a.insert_Object (that);
  }

  public static JAC235 extract (Any a)
  {
    return narrow (a.extract_Object ());
  }

  private static TypeCode __typeCode = null;
  /**
   * The whole method is synchronized, so every call takes the class lock. The TypeCode is built
   * only once, from the ORB returned by ORB.init().
   */
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = ORB.init ().create_interface_tc (JAC235Helper.id (), "JAC235");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static JAC235 read (InputStream istream)
  {
    return narrow (istream.read_Object (_JAC235Stub.class));
  }

  public static void write (OutputStream ostream, JAC235 value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static JAC235 narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof JAC235)
      return (JAC235)obj;
    else if (!obj._is_a (id ()))
      throw new BAD_PARAM ("Narrow failed");
    else
    {
      // Reached only after _is_a confirms the id. The new stub reuses the delegate, so it
      // addresses the same object.
      _JAC235Stub stub = new _JAC235Stub ();
      stub._set_delegate(((ObjectImpl) obj)._get_delegate ());
      return stub;
    }
  }

  public static JAC235 unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof JAC235)
      return (JAC235)obj;
    else
    {
      // Unlike narrow, this makes no _is_a check, so no request goes to the object.
      _JAC235Stub stub = new _JAC235Stub ();
      stub._set_delegate(((ObjectImpl) obj)._get_delegate ());
      return stub;
    }
  }

}
