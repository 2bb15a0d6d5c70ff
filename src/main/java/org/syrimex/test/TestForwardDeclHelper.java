/*
 * Converts TestForwardDecl references to and from Anys and CDR streams, and casts generic CORBA
 * objects to this interface. Reading asks the stream for an object backed by _TestForwardDeclStub
 * and then narrows it. Writing and Any insertion pass the reference on as a plain object. The
 * TypeCode is an interface TypeCode built lazily, once, under a double-checked class lock.
 */
package org.syrimex.test;

abstract public class TestForwardDeclHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (TestForwardDeclHelper.class)
      {
        if (_type == null)
          _type = org.omg.CORBA.ORB.init().create_interface_tc(org.syrimex.test.TestForwardDeclHelper.id(), "TestForwardDecl");
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, org.syrimex.test.TestForwardDecl that)
  {
    a.insert_Object(that);
  }

  public static org.syrimex.test.TestForwardDecl extract (org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static String id()
  {
    return "IDL:org/syrimex/test/TestForwardDecl:1.0";
  }

  public static org.syrimex.test.TestForwardDecl read (org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object(org.syrimex.test._TestForwardDeclStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, org.syrimex.test.TestForwardDecl that)
  {
    out.write_Object(that);
  }

  /**
   * Null stays null, and a local implementation is returned as it is. Anything else must pass the
   * remote _is_a check against this id, or BAD_PARAM is thrown. On success, a fresh stub is
   * created that shares the original object's delegate, so calls go through the same underlying
   * reference.
   */
  public static org.syrimex.test.TestForwardDecl narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.syrimex.test.TestForwardDecl)
      return (org.syrimex.test.TestForwardDecl)obj;
    else if (!obj._is_a(org.syrimex.test.TestForwardDeclHelper.id()))
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    else
    {
      org.syrimex.test._TestForwardDeclStub stub = new org.syrimex.test._TestForwardDeclStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

  /**
   * Does not check the type with _is_a, so any non-null object that is not already a
   * TestForwardDecl is wrapped in a stub as it is.
   */
  public static org.syrimex.test.TestForwardDecl unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.syrimex.test.TestForwardDecl)
      return (org.syrimex.test.TestForwardDecl)obj;
    else
    {
      org.syrimex.test._TestForwardDeclStub stub = new org.syrimex.test._TestForwardDeclStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
