/*
 * Marshals LongLongSeqServer references and narrows generic CORBA objects to this interface. read
 * and extract both narrow with a type check; unchecked_narrow does not. The interface TypeCode is
 * built on first use through the singleton ORB and then cached.
 */
package org.syrimex.test;

/**
 * Helper class for : LongLongSeqServer
 *
 */
public abstract class LongLongSeqServerHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  /**
   * Double-checked creation: the volatile read avoids locking once the field is set, and the inner
   * check prevents a second build when two threads race.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (org.syrimex.test.LongLongSeqServerHelper.class)
      {
        if (_type == null)
        {
          _type = org.omg.CORBA.ORB.init().
          create_interface_tc(id(),"LongLongSeqServer");
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, org.syrimex.test.LongLongSeqServer s)
  {
    a.insert_Object(s);
  }

  public static LongLongSeqServer extract(org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static String id()
  {
    // Unlike the other ids here, this one carries a syrimex.org prefix. The _is_a check in narrow
    // compares against it exactly, so it must match the id the servant reports.
    return "IDL:syrimex.org/org/syrimex/test/LongLongSeqServer:1.0";
  }

  public static LongLongSeqServer read(org.omg.CORBA.portable.InputStream _in)
  {
    return narrow(_in.read_Object(org.syrimex.test._LongLongSeqServerStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, org.syrimex.test.LongLongSeqServer s)
  {
    _out.write_Object(s);
  }

  /**
   * Returns null for null, and the object itself when it already implements the interface.
   * Otherwise a successful _is_a against id() yields a new stub sharing the object's delegate, and
   * a failure raises BAD_PARAM.
   */
  public static LongLongSeqServer narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof org.syrimex.test.LongLongSeqServer)
    {
      return (org.syrimex.test.LongLongSeqServer)obj;
    }
    else if (obj._is_a(id()))
    {
      _LongLongSeqServerStub stub = new _LongLongSeqServerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }

    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
   * Skips _is_a, so any non-null reference becomes a stub. The reference must be an ObjectImpl, or
   * the cast throws ClassCastException.
   */
  public static LongLongSeqServer unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof org.syrimex.test.LongLongSeqServer)
    {
      return (org.syrimex.test.LongLongSeqServer)obj;
    }
    else
    {
      _LongLongSeqServerStub stub = new _LongLongSeqServerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }
}
