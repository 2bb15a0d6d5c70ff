/*
 * Static helpers for AnyServerBase object references: a lazily built interface TypeCode, Any
 * insertion and extraction, stream read and write, and narrowing. Extraction and stream reading
 * both end in narrow, which returns the argument itself when it already implements AnyServerBase
 * and otherwise wraps its delegate in a _AnyServerBaseStub.
 */
package org.syrimex.test.bugs.bug852;

public abstract class AnyServerBaseHelper
{
  /**
   * Built once by type() with double-checked locking; volatile makes the published TypeCode
   * visible to all threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (AnyServerBaseHelper.class)
        {
          if (_type == null)
            {
              _type =
                  org.omg.CORBA.ORB.init().create_interface_tc(
                          "IDL:org/syrimex/test/bugs/bug852/AnyServerBase:1.0",
                          "AnyServerBase" );
            } // if
        } // synchronized
      } // if
    return _type;
  } // type

  public static void insert (org.omg.CORBA.Any a, AnyServerBase that)
  {
    a.insert_Object(that);
  } // insert

  public static AnyServerBase extract (final org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  } // extract

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bug852/AnyServerBase:1.0";
  } // id

  public static AnyServerBase read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class is passed to read_Object as the class to create, and narrow then checks or
    // wraps the result.
    return narrow(istream.read_Object(_AnyServerBaseStub.class));
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AnyServerBase value)
  {
    ostream.write_Object((org.omg.CORBA.Object)value);
  } // write

  public static AnyServerBase narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      {
        return null;
      } // if
    else if (obj instanceof AnyServerBase)
      {
        return (AnyServerBase)obj;
      } // if
    else if (!obj._is_a("IDL:org/syrimex/test/bugs/bug852/AnyServerBase:1.0"))
      {
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
      } // if
    else
      {
        // The new stub shares the original reference's delegate, so its calls reach the same
        // target object.
        _AnyServerBaseStub stub =
            new _AnyServerBaseStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      } // if
  } // narrow

  /**
   * Same steps as narrow, but the _is_a query is skipped, so any non-null reference that is not
   * already an AnyServerBase is wrapped without a type check.
   */
  public static AnyServerBase unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      {
        return null;
      } // if
    else if (obj instanceof AnyServerBase)
      {
        return (AnyServerBase)obj;
      } // if
    else
      {
        _AnyServerBaseStub stub =
            new _AnyServerBaseStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      } // if
  } // unchecked_narrow

} // class AnyServerBaseHelper
