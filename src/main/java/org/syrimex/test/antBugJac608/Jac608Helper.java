/*
 * Converts between generic CORBA object references and the Jac608 type: it builds the interface
 * TypeCode, moves references in and out of Any values and streams, and narrows them. Stream reads
 * request a _Jac608Stub and then pass it through narrow. Both narrow and unchecked_narrow wrap a
 * reference that is not already a Jac608 in a new stub that shares the original's delegate.
 */
package org.syrimex.test.antBugJac608;

public abstract class Jac608Helper
{
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) { synchronized (Jac608Helper.class) { if (_type == null) {
          _type =org.omg.CORBA.ORB.init().create_interface_tc ( id(), "Jac608" );
        }
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, org.syrimex.test.antBugJac608.Jac608 s)
  {
    any.insert_Object (s);
  }

  public static org.syrimex.test.antBugJac608.Jac608 extract (org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object ());
  }

  public static String id ()
  {
    return "IDL:antBugJac608/Jac608:1.0";
  }

  public static org.syrimex.test.antBugJac608.Jac608 read (org.omg.CORBA.portable.InputStream _in)
  {
    return narrow(_in.read_Object(org.syrimex.test.antBugJac608._Jac608Stub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, org.syrimex.test.antBugJac608.Jac608 s)
  {
    _out.write_Object (s);
  }

  /**
   * Narrow CORBA::Object to Jac608
   */
  public static org.syrimex.test.antBugJac608.Jac608 narrow(org.omg.CORBA.Object obj)
  {
    // Null passes through, and an object already typed as Jac608 is returned as is. Otherwise
    // _is_a asks the object whether it supports this repository id; on yes a stub is built, and on
    // no BAD_PARAM is thrown.
    if( obj == null )
      return null;
    else if( obj instanceof org.syrimex.test.antBugJac608.Jac608 )
      return (org.syrimex.test.antBugJac608.Jac608)obj;
    else if( obj._is_a( id() ) )
    {
      org.syrimex.test.antBugJac608._Jac608Stub stub = new org.syrimex.test.antBugJac608._Jac608Stub();
      ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    else
      throw new org.omg.CORBA.BAD_PARAM( "Narrow failed" );
  }

  /**
   * Unchecked Narrow CORBA::Object to Jac608
   */
  public static org.syrimex.test.antBugJac608.Jac608 unchecked_narrow(org.omg.CORBA.Object obj)
  {
    // Same as narrow but without the _is_a check, so any reference that is not already a Jac608 is
    // wrapped in a stub unchecked.
    if( obj == null )
      return null;
    else if( obj instanceof org.syrimex.test.antBugJac608.Jac608 )
      return (org.syrimex.test.antBugJac608.Jac608)obj;
    else
    {
      org.syrimex.test.antBugJac608._Jac608Stub stub = new org.syrimex.test.antBugJac608._Jac608Stub();
      ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
