/*
 * Converts GreetingService references to and from CORBA streams and Any values, and narrows plain
 * object references to GreetingService. read and extract both use narrow. narrow either returns
 * the object as it is or wraps its delegate in a new _GreetingServiceStub. The interface TypeCode
 * is created on first demand and cached for every later caller.
 */
package org.syrimex.test.bugs.bugjac670;

abstract public class GreetingServiceHelper
{
  /**
   * volatile, so a TypeCode stored under the lock is seen fully built by threads that read it
   * without locking.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Fast path skips the lock once the cache is filled; the second check inside the lock keeps
    // racing threads from creating it twice.
    if ( _type == null )
    {
      synchronized (org.syrimex.test.bugs.bugjac670.GreetingServiceHelper.class)
      {
        if ( _type == null )
          _type = org.omg.CORBA.ORB.init()
                   .create_interface_tc("IDL:org/syrimex/test/bugs/bugjac670/GreetingService:1.0",
                                        "GreetingService");
      }
    }
    return _type;
  }

  public static void insert (final org.omg.CORBA.Any any, final org.syrimex.test.bugs.bugjac670.GreetingService s)
  {
    any.insert_Object (s);
  }

  public static org.syrimex.test.bugs.bugjac670.GreetingService extract (final org.omg.CORBA.Any any)
  {
    return narrow (any.extract_Object ());
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bugjac670/GreetingService:1.0";
  }

  public static org.syrimex.test.bugs.bugjac670.GreetingService read (final org.omg.CORBA.portable.InputStream in)
  {
    // The stub class tells the stream which proxy class to build for the incoming reference, and
    // narrow then confirms its type.
    return narrow (in.read_Object (_GreetingServiceStub.class));
  }

  public static void write (final org.omg.CORBA.portable.OutputStream _out, final org.syrimex.test.bugs.bugjac670.GreetingService s)
  {
    _out.write_Object (s);
  }

  public static org.syrimex.test.bugs.bugjac670.GreetingService narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.syrimex.test.bugs.bugjac670.GreetingService)
      return (org.syrimex.test.bugs.bugjac670.GreetingService)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else {
      // The cast requires obj to be an ObjectImpl; the new stub shares its delegate, so calls
      // reach the same target.
      final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      final _GreetingServiceStub stub = new _GreetingServiceStub();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static org.syrimex.test.bugs.bugjac670.GreetingService unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.syrimex.test.bugs.bugjac670.GreetingService)
      return (org.syrimex.test.bugs.bugjac670.GreetingService)obj;
    else {
      // No _is_a check is made here, so the reference's type is never verified.
      final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      final _GreetingServiceStub stub = new _GreetingServiceStub();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
