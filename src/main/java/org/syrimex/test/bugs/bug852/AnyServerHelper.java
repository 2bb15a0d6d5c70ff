/*
 * Static helpers for AnyServer references: a lazily built interface TypeCode, Any insertion and
 * extraction, stream read and write, and narrowing to an _AnyServerStub. extract and read both
 * pass through narrow, which keeps an existing AnyServer as it is and otherwise checks the
 * repository ID before wrapping the delegate.
 */
package org.syrimex.test.bugs.bug852;

public abstract class AnyServerHelper
{
  /**
   * Volatile, so the double-checked locking in type() hands other threads a completely built
   * TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (AnyServerHelper.class)
        {
          if (_type == null)
            {
              _type =
                  org.omg.CORBA.ORB.init().create_interface_tc(
                          "IDL:org/syrimex/test/bugs/bug852/AnyServer:1.0",
                          "AnyServer" );
            } // if
        } // synchronized
      } // if
    return _type;
  } // type

  public static void insert (org.omg.CORBA.Any a, AnyServer that)
  {
    a.insert_Object(that);
  } // insert

  public static AnyServer extract (final org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  } // extract

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bug852/AnyServer:1.0";
  } // id

  public static AnyServer read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow(istream.read_Object(_AnyServerStub.class));
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AnyServer value)
  {
    ostream.write_Object((org.omg.CORBA.Object)value);
  } // write

  public static AnyServer narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      {
        return null;
      } // if
    else if (obj instanceof AnyServer)
      {
        return (AnyServer)obj;
      } // if
    else if (!obj._is_a("IDL:org/syrimex/test/bugs/bug852/AnyServer:1.0"))
      {
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
      } // if
    else
      {
        // The stub reuses the original reference's delegate, so both talk to the same object.
        _AnyServerStub stub = new _AnyServerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      } // if
  } // narrow

  /**
   * Makes no _is_a query: any non-null reference that is not already an AnyServer is wrapped in a
   * stub without a type check.
   */
  public static AnyServer unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      {
        return null;
      } // if
    else if (obj instanceof AnyServer)
      {
        return (AnyServer)obj;
      } // if
    else
      {
        _AnyServerStub stub = new _AnyServerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      } // if
  } // unchecked_narrow

} // class AnyServerHelper
