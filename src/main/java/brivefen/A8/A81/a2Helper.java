/*
 * Moves a2 references in and out of CORBA carriers: insert and extract use an Any, read and write
 * use portable streams, and type builds the interface TypeCode on first use. Both extract and read
 * end in narrow, which returns null for null, returns an object that already is an a2 as it is,
 * and otherwise wraps the other object's delegate in a new _a2Stub.
 */
package brivefen.A8.A81;

abstract public class a2Helper
{
  private static String  _id = "IDL:typeprefix.test/brivefen/A8/A81/a2:1.0";

  public static void insert (org.omg.CORBA.Any a, brivefen.A8.A81.a2 that)
  {
    a.insert_Object (that);
  }

  public static brivefen.A8.A81.a2 extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls build only one TypeCode; later calls return the
   * cached instance.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (brivefen.A8.A81.a2Helper.id (), "a2");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static brivefen.A8.A81.a2 read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_a2Stub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, brivefen.A8.A81.a2 value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static brivefen.A8.A81.a2 narrow (org.omg.CORBA.Object obj)
  {
    // The _is_a test goes through the object's delegate, and a negative answer raises BAD_PARAM
    // instead of returning null.
    if (obj == null)
      return null;
    else if (obj instanceof brivefen.A8.A81.a2)
      return (brivefen.A8.A81.a2)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub shares the original's delegate, so both references reach the same target.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _a2Stub stub = new _a2Stub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static brivefen.A8.A81.a2 unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Works like narrow without the _is_a test, so a reference of another type is wrapped without
    // complaint.
    if (obj == null)
      return null;
    else if (obj instanceof brivefen.A8.A81.a2)
      return (brivefen.A8.A81.a2)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _a2Stub stub = new _a2Stub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
