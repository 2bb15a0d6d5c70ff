/*
 * Marshals IIOPAddressServer references and turns generic CORBA objects into typed ones. read and
 * extract go through the checked narrow, and the interface TypeCode is created on the first call
 * to type() and then reused.
 */
package org.syrimex.test;

/**
 * Helper class for : IIOPAddressServer
 *
 */
public abstract class IIOPAddressServerHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    // The volatile field together with the re-check under the class lock means only one thread
    // builds the TypeCode, and later callers avoid the lock.
    if (_type == null)
    {
      synchronized (org.syrimex.test.IIOPAddressServerHelper.class)
      {
        if (_type == null)
        {
          _type = org.omg.CORBA.ORB.init().
          create_interface_tc(id(),"IIOPAddressServer");
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, org.syrimex.test.IIOPAddressServer s)
  {
    a.insert_Object(s);
  }

  public static IIOPAddressServer extract(org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static String id()
  {
    return "IDL:org/syrimex/test/IIOPAddressServer:1.0";
  }

  public static IIOPAddressServer read(org.omg.CORBA.portable.InputStream _in)
  {
    return narrow(_in.read_Object(org.syrimex.test._IIOPAddressServerStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, org.syrimex.test.IIOPAddressServer s)
  {
    _out.write_Object(s);
  }

  /**
   * Null yields null, and a local implementation is returned as it is. Otherwise _is_a is asked
   * with id(), and a match gets a fresh stub that shares the object's delegate. Any other object
   * raises BAD_PARAM.
   */
  public static IIOPAddressServer narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof org.syrimex.test.IIOPAddressServer)
    {
      return (org.syrimex.test.IIOPAddressServer)obj;
    }
    else if (obj._is_a(id()))
    {
      _IIOPAddressServerStub stub = new _IIOPAddressServerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }

    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
   * Wraps any non-null object that does not already implement the interface, without asking _is_a.
   * An argument that is not an ObjectImpl then fails the cast with ClassCastException.
   */
  public static IIOPAddressServer unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof org.syrimex.test.IIOPAddressServer)
    {
      return (org.syrimex.test.IIOPAddressServer)obj;
    }
    else
    {
      _IIOPAddressServerStub stub = new _IIOPAddressServerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }
}
