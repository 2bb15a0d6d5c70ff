/*
 * Converts SyncScopeServer references to and from Anys and CDR streams, and casts generic CORBA
 * objects to this interface. Reading asks the stream for an object backed by _SyncScopeServerStub
 * and then narrows it. Writing and Any insertion pass the reference on as a plain object. The
 * TypeCode is built lazily, once, under the class lock.
 */
package org.syrimex.test;

abstract public class SyncScopeServerHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if(_type == null)
    {
      synchronized(SyncScopeServerHelper.class)
      {
        if(_type == null)
          _type = org.omg.CORBA.ORB.init().create_interface_tc(org.syrimex.test.SyncScopeServerHelper.id(), "SyncScopeServer");
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, org.syrimex.test.SyncScopeServer that)
  {
    a.insert_Object(that);
  }

  public static org.syrimex.test.SyncScopeServer extract (org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static String id()
  {
    return "IDL:org/syrimex/test/SyncScopeServer:1.0";
  }

  public static org.syrimex.test.SyncScopeServer read (org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object(org.syrimex.test._SyncScopeServerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, org.syrimex.test.SyncScopeServer that)
  {
    out.write_Object(that);
  }

  /**
   * Null stays null, and a local implementation is returned as it is. Anything else must pass the
   * remote _is_a check on this id; it is then wrapped in a new stub that shares the original
   * delegate. If the check fails, the result is BAD_PARAM.
   */
  public static org.syrimex.test.SyncScopeServer narrow(org.omg.CORBA.Object obj)
  {
    if(obj == null)
    {
      return null;
    }
    if(obj instanceof org.syrimex.test.SyncScopeServer)
    {
      return (org.syrimex.test.SyncScopeServer)obj;
    }
    if(obj._is_a(org.syrimex.test.SyncScopeServerHelper.id()))
    {
      _SyncScopeServerStub stub = new _SyncScopeServerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
   * Skips the _is_a check, so any non-null object becomes a stub without its type being confirmed.
   */
  public static org.syrimex.test.SyncScopeServer unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if(obj == null)
    {
      return null;
    }
    if(obj instanceof org.syrimex.test.SyncScopeServer)
    {
      return (org.syrimex.test.SyncScopeServer)obj;
    }
    _SyncScopeServerStub stub = new _SyncScopeServerStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }

}
