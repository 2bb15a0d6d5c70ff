/*
 * Marshals UnionNoDefaultBooleanType as a boolean discriminator, followed by an int only when that
 * discriminator is false. type() builds and caches a union TypeCode whose single member is
 * labelled false. insert and extract go through write and read, and extract closes its stream on
 * both success and failure.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.ORB;

abstract public class UnionNoDefaultBooleanTypeHelper
{
  /**
   * Volatile cache for the double-checked lazy initialization in type().
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized(UnionNoDefaultBooleanTypeHelper.class){
        if( _type == null){
          org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[1];

          org.omg.CORBA.Any label_any;
          label_any = ORB.init ().create_any ();
          label_any.insert_boolean (false);          _members[0] = new org.omg.CORBA.UnionMember (
          "win",
          label_any,
          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
          null);
          _type = ORB.init ().create_union_tc (id (), "UnionNoDefaultBooleanType", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), _members);
        }
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, UnionNoDefaultBooleanType that)
  {
    a.type (type ());
    // The type is set before the body is written into the Any's output stream.
    write (a.create_output_stream (), that);
  }

  public static UnionNoDefaultBooleanType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    UnionNoDefaultBooleanType result;
    try {
      result = read (in);
    } catch (Throwable e) {
      try {
        in.close ();
      } catch (IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try {
      in.close ();
      return result;
    } catch (IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/UnionNoDefaultBooleanType:1.0";
  }

  public static UnionNoDefaultBooleanType read (org.omg.CORBA.portable.InputStream istream)
  {
    UnionNoDefaultBooleanType value = new UnionNoDefaultBooleanType ();
    boolean _dis = false;
    // True selects the empty branch, so nothing more is read; false is followed by the int body.
    _dis = istream.read_boolean ();
    if (_dis == false) {
      int win_1;
      win_1 = istream.read_long ();
      value.win (win_1);
    }
    else 
      value.__default (_dis);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, UnionNoDefaultBooleanType value)
  {
    // A true discriminator writes one boolean and nothing else, which matches read() stopping
    // right after it.
    ostream.write_boolean (value.discriminator ());
    if (value.discriminator () == false)
      ostream.write_long (value.win ());
  }

}
