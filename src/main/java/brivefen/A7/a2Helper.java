/*
 * Static conversions between generic CORBA objects, Any values or streams and the a2 type, plus a
 * lazily built interface TypeCode. Both read and extract feed the untyped reference into narrow,
 * and narrow either casts it directly or wraps it in a new _a2Stub that shares the original's
 * delegate.
 */
package brivefen.A7;

abstract public class a2Helper
{
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking on the volatile field builds the TypeCode at most once per class,
    // using the singleton ORB from the no-argument ORB.init().
    if (_type == null) {

      	synchronized (brivefen.A7.a2Helper.class) {
	 	if (_type == null) {
	       _type = org.omg.CORBA.ORB.init().create_interface_tc( id(), "a2" ) ;
	    }
	}
    }

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, brivefen.A7.a2 s)
  {
    any.insert_Object(s);
  }

  public static brivefen.A7.a2 extract(org.omg.CORBA.Any any )
  {
    return narrow(any.extract_Object());
  }

  public static java.lang.String id()
  {
    return "IDL:typeprefix.test/brivefen/A7/a2:1.0";
  }

  public static brivefen.A7.a2 read(org.omg.CORBA.portable.InputStream _in)
  {
    return(narrow(_in.read_Object(brivefen.A7._a2Stub.class)));
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, brivefen.A7.a2 s)
  {
    _out.write_Object(s);
  }

  public static brivefen.A7.a2 narrow(org.omg.CORBA.Object obj)
  {
      if (obj == null)
        return null;
      else if (obj instanceof brivefen.A7.a2)
        return (brivefen.A7.a2)obj;
      else if (!obj._is_a(id()))
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");

	   brivefen.A7._a2Stub stub = new brivefen.A7._a2Stub();
         ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
	   return stub;
  }

  /**
   * Wraps the reference the same way narrow does, but skips the _is_a check, so no type check
   * happens here.
   */
  public static brivefen.A7.a2 unchecked_narrow(org.omg.CORBA.Object obj)
  {
      if (obj == null)
        return null;
      else if (obj instanceof brivefen.A7.a2)
        return (brivefen.A7.a2)obj;
      else
      {
           _a2Stub stub = new brivefen.A7._a2Stub();
           ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
           return stub;
      }
  }

}
