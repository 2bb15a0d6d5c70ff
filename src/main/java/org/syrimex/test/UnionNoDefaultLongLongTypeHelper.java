/*
 * Marshals UnionNoDefaultLongLongType as a longlong discriminator followed by the body chosen by
 * labels 0, 1 or 2, or by nothing for any other value. The branch is picked with an if/else chain
 * rather than a switch. type() builds the union TypeCode once under a class lock and caches it.
 * insert and extract move values through an Any with write and read.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.ORB;

abstract public class UnionNoDefaultLongLongTypeHelper
{
  /**
   * Volatile cache read without the lock on the fast path of type().
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized(UnionNoDefaultLongLongTypeHelper.class){
        if( _type == null){
          org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[3];

          org.omg.CORBA.Any label_any;
          label_any = ORB.init ().create_any ();
          // Labels are inserted as longlong to match the tk_longlong discriminator TypeCode built
          // below; for example, label 0 is stored as (long)0.
          label_any.insert_longlong ((long)0);          _members[0] = new org.omg.CORBA.UnionMember (
          "win",
          label_any,
          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
          null);
          label_any = ORB.init ().create_any ();
          label_any.insert_longlong ((long)1);
          _members[1] = new org.omg.CORBA.UnionMember (
          "place",
          label_any,
          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short),
          null);
          label_any = ORB.init ().create_any ();
          label_any.insert_longlong ((long)2);
          _members[2] = new org.omg.CORBA.UnionMember (
          "show",
          label_any,
          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet),
          null);
          _type = ORB.init ().create_union_tc (id (), "UnionNoDefaultLongLongType", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong), _members);
        }
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, UnionNoDefaultLongLongType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static UnionNoDefaultLongLongType extract (org.omg.CORBA.Any a)
  {
    // The stream is closed on both paths. A read failure is rethrown after closing, and an
    // IOException from close is wrapped in a RuntimeException.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    UnionNoDefaultLongLongType result;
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
    return "IDL:org/syrimex/test/UnionNoDefaultLongLongType:1.0";
  }

  public static UnionNoDefaultLongLongType read (org.omg.CORBA.portable.InputStream istream)
  {
    UnionNoDefaultLongLongType value = new UnionNoDefaultLongLongType ();
    long _dis = (long)0;
    // Each labelled branch returns right after setting its body. Only values outside 0 to 2 fall
    // through to __default; for example, 7 gives an empty union with discriminator 7.
    _dis = istream.read_longlong ();
    if (_dis == 0) {
      int win_1;
      win_1 = istream.read_long ();
      value.win (win_1);
      return value;
    }
    else 
    if (_dis == 1) {
      short place_2;
      place_2 = istream.read_short ();
      value.place (place_2);
      return value;
    }
    else 
    if (_dis == 2) {
      byte show_3;
      show_3 = istream.read_octet ();
      value.show (show_3);
      return value;
    }
    else 
      value.__default (_dis);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, UnionNoDefaultLongLongType value)
  {
    ostream.write_longlong (value.discriminator ());
    // Uses the same chain as read(), so a default discriminator ends the encoding right after the
    // longlong, with no body.
    long _dis = value.discriminator ();
    if (_dis == 0) {
      ostream.write_long (value.win ());
      return;
    }
    else 
    if (_dis == 1) {
      ostream.write_short (value.place ());
      return;
    }
    else 
    if (_dis == 2) {
      ostream.write_octet (value.show ());
      return;
    }
  }

}
