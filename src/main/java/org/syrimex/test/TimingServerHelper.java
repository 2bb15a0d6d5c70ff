/*
 * Static marshalling utilities for TimingServer references. type lazily builds the interface
 * TypeCode, and read and write move references through CORBA streams. narrow turns a generic
 * reference into a TimingServer, wrapping it in a _TimingServerStub that shares the original's
 * delegate.
 */
package org.syrimex.test;

public abstract class TimingServerHelper
{
    /**
     * Volatile together with double-checked locking in type(), so the TypeCode is created once and
     * other threads see it fully built.
     */
    private static volatile org.omg.CORBA.TypeCode _type;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (org.syrimex.test.TimingServerHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "TimingServer");
                }
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, TimingServer s)
    {
        any.insert_Object(s);
    }
    public static TimingServer extract(org.omg.CORBA.Any any)
    {
        return narrow( any.extract_Object() );
    }
    public static String id()
    {
        return "IDL:org/syrimex/test/TimingServer:1.0";
    }
    public static TimingServer read(final org.omg.CORBA.portable.InputStream _is)
    {
        return narrow( _is.read_Object(_TimingServerStub.class) );
    }
    public static void write(final org.omg.CORBA.portable.OutputStream _os, TimingServer s)
    {
        _os.write_Object(s);
    }
    public static TimingServer narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
  // An object that already implements the interface is returned as is, without the _is_a query.
  if (obj instanceof TimingServer)
      return (TimingServer)obj;
  if (obj._is_a("IDL:org/syrimex/test/TimingServer:1.0"))
  {
            _TimingServerStub stub = new _TimingServerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
  }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
    /**
     * Same as narrow but without the _is_a query, so a mismatched non-null reference still gets a
     * stub instead of BAD_PARAM.
     */
    public static TimingServer unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
  if (obj instanceof TimingServer)
      return (TimingServer)obj;
            _TimingServerStub stub = new _TimingServerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
  }
}
