/*
 * Helper for the JAC189 object reference. type() caches an interface TypeCode, and read and write
 * move references through a stream. narrow turns a generic CORBA object into a JAC189, wrapping it
 * in a _JAC189Stub when it is not one already. insert and extract keep the reference in an Any's
 * object slot.
 */
package org.syrimex.test.bugs.bugjac189;

public abstract class JAC189Helper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    if ( _type == null ) {
      synchronized(JAC189Helper.class) {
        if ( _type == null )
          {
            _type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:org/syrimex/test/bugs/bugjac189/JAC189:1.0", "JAC189");
          }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, org.syrimex.test.bugs.bugjac189.JAC189 that)
  {
    a.insert_Object(that);
  }

  public static org.syrimex.test.bugs.bugjac189.JAC189 extract(org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static String id()
  {
    return "IDL:org/syrimex/test/bugs/bugjac189/JAC189:1.0";
  }

  public static org.syrimex.test.bugs.bugjac189.JAC189 read(org.omg.CORBA.portable.InputStream _in)
  {
    // The stub class is passed so the stream can build the reference; narrow then returns or wraps
    // the result.
    return narrow(_in.read_Object(_JAC189Stub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, org.syrimex.test.bugs.bugjac189.JAC189 that)
  {
    _out.write_Object(that);
  }

  public static org.syrimex.test.bugs.bugjac189.JAC189 narrow(org.omg.CORBA.Object that)
    throws org.omg.CORBA.BAD_PARAM
  {
    if (that == null)
      return null;
    else if (that instanceof org.syrimex.test.bugs.bugjac189.JAC189)
      return (org.syrimex.test.bugs.bugjac189.JAC189)that;
    else if (!that._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    _JAC189Stub stub = new _JAC189Stub();
    // The stub shares the delegate of the given object, which must be an ObjectImpl or the cast
    // raises ClassCastException.
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
    return stub;
  }

  public static org.syrimex.test.bugs.bugjac189.JAC189 unchecked_narrow(org.omg.CORBA.Object that)
  {
    // Same as narrow but without the _is_a check, so a reference of the wrong type is not detected
    // here.
    if (that == null)
      return null;
    else if (that instanceof org.syrimex.test.bugs.bugjac189.JAC189)
      return (org.syrimex.test.bugs.bugjac189.JAC189)that;
    _JAC189Stub stub = new _JAC189Stub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
    return stub;
  }

}
