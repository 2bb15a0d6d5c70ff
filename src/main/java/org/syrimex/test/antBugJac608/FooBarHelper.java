/*
 * Marshals the FooBar alias, which is a plain unbounded string on the wire, and supplies its alias
 * TypeCode; insert and extract go through write and read over the Any's streams.
 */
package org.syrimex.test.antBugJac608;


/** 
*A simple String Alias.
  */
public abstract class FooBarHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;
  public static void insert (org.omg.CORBA.Any any, String s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static String extract (org.omg.CORBA.Any any)
  {
    // An Any whose TypeCode kind is tk_null holds no value, so it is rejected with BAD_OPERATION
    // before any stream is opened.
    if ( any.type().kind() == org.omg.CORBA.TCKind.tk_null )
      throw new org.omg.CORBA.BAD_OPERATION( "Can't extract from Any with null type." );
    return read(any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) { synchronized (FooBarHelper.class) { if (_type == null) {
          // A bound of 0 in create_string_tc means the string is unbounded.
          _type = org.omg.CORBA.ORB.init().create_alias_tc (org.syrimex.test.antBugJac608.FooBarHelper.id (), "FooBar", org.omg.CORBA.ORB.init().create_string_tc (0));
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:antBugJac608/FooBar:1.0";
  }

  public static String read (org.omg.CORBA.portable.InputStream _in)
  {
    String _result = null;
    _result = _in.read_string ();
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, String _s)
  {
    String _sTemp = _s;
    _out.write_string (_sTemp);
  }

}
