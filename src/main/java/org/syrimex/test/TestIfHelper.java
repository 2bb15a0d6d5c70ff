/*
 * Converts TestIf references to and from Anys and CDR streams, and casts generic CORBA objects to
 * TestIf. Reading asks the stream for an object backed by _TestIfStub and then narrows it. Writing
 * and Any insertion pass the reference on as a plain object. The interface TypeCode is built
 * lazily, once, under the class lock.
 */
package org.syrimex.test;

abstract public class TestIfHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (TestIfHelper.class)
      {
        if (_type == null)
          _type = org.omg.CORBA.ORB.init().create_interface_tc(org.syrimex.test.TestIfHelper.id(), "TestIf");
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, org.syrimex.test.TestIf that)
  {
    a.insert_Object(that);
  }

  public static org.syrimex.test.TestIf extract (org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static String id()
  {
    return "IDL:org/syrimex/test/TestIf:1.0";
  }

  public static org.syrimex.test.TestIf read (org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object(org.syrimex.test._TestIfStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, org.syrimex.test.TestIf that)
  {
    out.write_Object(that);
  }

  /**
   * Null stays null, and a local implementation is returned as it is. Otherwise the remote _is_a
   * check must accept this id, or BAD_PARAM is thrown. On success, a new stub takes over the
   * original object's delegate.
   */
  public static org.syrimex.test.TestIf narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.syrimex.test.TestIf)
      return (org.syrimex.test.TestIf)obj;
    else if (!obj._is_a(org.syrimex.test.TestIfHelper.id()))
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    else
    {
      org.syrimex.test._TestIfStub stub = new org.syrimex.test._TestIfStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

  /**
   * Skips the _is_a check, so any non-null object is wrapped in a stub without its type being
   * confirmed.
   */
  public static org.syrimex.test.TestIf unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.syrimex.test.TestIf)
      return (org.syrimex.test.TestIf)obj;
    else
    {
      org.syrimex.test._TestIfStub stub = new org.syrimex.test._TestIfStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
