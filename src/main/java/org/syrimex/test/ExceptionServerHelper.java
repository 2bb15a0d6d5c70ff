/*
 * Marshals ExceptionServer references and converts generic CORBA objects into typed ones. read and
 * extract both pass through the checked narrow, while unchecked_narrow skips the type query. The
 * interface TypeCode is built once, on first use, and then shared.
 */
package org.syrimex.test;

/**
 * Helper class for : ExceptionServer
 *
 */
public abstract class ExceptionServerHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (org.syrimex.test.ExceptionServerHelper.class)
      {
        if (_type == null)
        {
          _type = org.omg.CORBA.ORB.init().
          create_interface_tc(id(),"ExceptionServer");
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, org.syrimex.test.ExceptionServer s)
  {
    a.insert_Object(s);
  }

  public static ExceptionServer extract(org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static String id()
  {
    return "IDL:org/syrimex/test/ExceptionServer:1.0";
  }

  public static ExceptionServer read(org.omg.CORBA.portable.InputStream _in)
  {
    return narrow(_in.read_Object(org.syrimex.test._ExceptionServerStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, org.syrimex.test.ExceptionServer s)
  {
    _out.write_Object(s);
  }

  /**
   * Returns the object itself when it already implements the interface. Otherwise it asks _is_a
   * with the repository id, which for a remote reference may contact the object, and on success
   * wraps the object's delegate in a new stub. Null maps to null, and a failed check raises
   * BAD_PARAM.
   */
  public static ExceptionServer narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof org.syrimex.test.ExceptionServer)
    {
      return (org.syrimex.test.ExceptionServer)obj;
    }
    else if (obj._is_a(id()))
    {
      _ExceptionServerStub stub = new _ExceptionServerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }

    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
   * Builds a stub with no type query, so a reference of another type is accepted as it is. A
   * non-null obj must be an ObjectImpl, or the cast throws ClassCastException.
   */
  public static ExceptionServer unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof org.syrimex.test.ExceptionServer)
    {
      return (org.syrimex.test.ExceptionServer)obj;
    }
    else
    {
      _ExceptionServerStub stub = new _ExceptionServerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }
}
