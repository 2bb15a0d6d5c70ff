/*
 * Static utilities for the JAC195Server type: its repository id, a TypeCode built on first use,
 * Any insertion and extraction, stream marshalling, and narrowing. read, extract and the servant's
 * _this all go through narrow. When the reference is not already typed, narrow wraps its delegate
 * in a new _JAC195ServerStub.
 */
package org.syrimex.test.bugs.bugjac195;

public abstract class JAC195ServerHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking builds the TypeCode once with the singleton ORB. Because _type is
    // volatile, other threads see it fully set.
    if (_type == null)
    {
      synchronized (JAC195ServerHelper.class)
      {
        if (_type == null)
          _type = org.omg.CORBA.ORB.init ().create_interface_tc (JAC195ServerHelper.id (), "JAC195Server");
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, JAC195Server s)
  {
    any.insert_Object (s);
  }

  public static JAC195Server extract (org.omg.CORBA.Any any)
  {
    return narrow (any.extract_Object ());
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bugjac195/JAC195Server:1.0";
  }

  public static JAC195Server read (org.omg.CORBA.portable.InputStream in)
  {
    // read_Object gets _JAC195ServerStub.class as the stub type to build, and narrow then checks
    // the result.
    return narrow (in.read_Object (_JAC195ServerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, JAC195Server s)
  {
    _out.write_Object ((org.omg.CORBA.Object) s);
  }

  public static JAC195Server narrow (org.omg.CORBA.Object obj)
  {
    // A null reference yields null and a JAC195Server is cast directly. A reference failing
    // _is_a(id()) raises BAD_PARAM. Otherwise a new stub is made that shares the reference's
    // delegate.
    if (obj == null)
      return null;
    else if (obj instanceof JAC195Server)
      return (JAC195Server)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      _JAC195ServerStub stub = new _JAC195ServerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

  public static JAC195Server unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Works like narrow without the _is_a test, so a mismatched reference is wrapped rather than
    // rejected.
    if (obj == null)
      return null;
    else if (obj instanceof JAC195Server)
      return (JAC195Server)obj;
    else
    {
      _JAC195ServerStub stub = new _JAC195ServerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
