/*
 * Converts between CORBA object references and TestObject. narrow asks the target with _is_a
 * before wrapping the reference's delegate in a _TestObjectStub, while unchecked_narrow wraps it
 * without asking. Streams and Any values carry the reference as a plain object, and read and
 * extract both narrow what they get.
 */
package org.syrimex.test.bugs.bug927;

abstract public class TestObjectHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (TestObjectHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:org/syrimex/test/bugs/bug927/TestObject:1.0","TestObject");
        }
      }
    }

    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, TestObject s)
  {
    a.insert_Object(s);
  }

  public static TestObject extract (org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bug927/TestObject:1.0";
  }

  public static TestObject read (org.omg.CORBA.portable.InputStream in)
  {
      // Passing the stub class lets the stream build a _TestObjectStub directly, so narrow returns
      // it unchanged because it already is a TestObject.
      return narrow(in.read_Object(_TestObjectStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, TestObject s)
  {
    _out.write_Object(s);
  }

  public static TestObject narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof TestObject)
    {
      return (TestObject)obj;
    }
    else if (obj._is_a("IDL:org/syrimex/test/bugs/bug927/TestObject:1.0"))
    {
      _TestObjectStub result = new _TestObjectStub();
      // The new stub shares the original reference's delegate, so both send calls to the same
      // target.
      result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());

      return result;
    }
    else
    {
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }

  public static TestObject unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof TestObject)
    {
      return (TestObject)obj;
    }
    else
    {
      _TestObjectStub result = new _TestObjectStub();
      result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());

      return result;
    }
  }
}
