/*
 * Static utilities for the JAC192b type: its repository id, a TypeCode built on first use, Any
 * insertion and extraction, stream marshalling, and narrowing. Reading, extraction and _this all
 * end in narrow. When needed, narrow wraps a foreign reference's delegate in a new _JAC192bStub.
 */
package org.syrimex.test.bugs.bugjac192b;

public abstract class JAC192bHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking builds the TypeCode once. Because _type is volatile, other threads
    // see the finished TypeCode after it is set.
    if (_type == null)
    {
      synchronized (JAC192bHelper.class)
      {
        if (_type == null)
          _type = org.omg.CORBA.ORB.init ().create_interface_tc (JAC192bHelper.id (), "JAC192b");
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, JAC192b s)
  {
    any.insert_Object (s);
  }

  public static JAC192b extract (org.omg.CORBA.Any any)
  {
    return narrow (any.extract_Object ());
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bugjac192b/JAC192b:1.0";
  }

  public static JAC192b read (org.omg.CORBA.portable.InputStream in)
  {
    return narrow (in.read_Object (_JAC192bStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, JAC192b s)
  {
    _out.write_Object ((org.omg.CORBA.Object) s);
  }

  public static JAC192b narrow (org.omg.CORBA.Object obj)
  {
    // A null reference yields null and a JAC192b is cast as it is. A reference that fails
    // _is_a(id()) raises BAD_PARAM. Any other reference gets a fresh stub that shares its
    // delegate.
    if (obj == null)
      return null;
    else if (obj instanceof JAC192b)
      return (JAC192b)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      _JAC192bStub stub = new _JAC192bStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

  public static JAC192b unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Works like narrow but skips the _is_a check, so a reference of the wrong type still gets a
    // stub.
    if (obj == null)
      return null;
    else if (obj instanceof JAC192b)
      return (JAC192b)obj;
    else
    {
      _JAC192bStub stub = new _JAC192bStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
