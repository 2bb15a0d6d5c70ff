/*
 * Marshals UnionNoDefaultCharType as a char discriminator followed by the body of the matching
 * branch, or by nothing for a default char. type() lazily builds a union TypeCode with three
 * labelled members over a char discriminator and caches it. insert and extract wrap write and read
 * for an Any, and extract closes its input stream whether read succeeds or throws.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.ORB;

abstract public class UnionNoDefaultCharTypeHelper
{
  /**
   * Volatile so that the double-checked locking in type() publishes the finished TypeCode to other
   * threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized(UnionNoDefaultCharTypeHelper.class){
        if( _type == null){
          // One member for each label; the default branch has no body, so it has no member.
          org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[3];

          org.omg.CORBA.Any label_any;
          label_any = ORB.init ().create_any ();
          label_any.insert_char ('a');          _members[0] = new org.omg.CORBA.UnionMember (
          "win",
          label_any,
          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
          null);
          label_any = ORB.init ().create_any ();
          label_any.insert_char ('b');
          _members[1] = new org.omg.CORBA.UnionMember (
          "doit",
          label_any,
          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet),
          null);
          label_any = ORB.init ().create_any ();
          label_any.insert_char ('c');
          _members[2] = new org.omg.CORBA.UnionMember (
          "other",
          label_any,
          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
          null);
          // The discriminator TypeCode is the primitive char, which matches the label Anys filled
          // with insert_char.
          _type = ORB.init ().create_union_tc (id (), "UnionNoDefaultCharType", ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_char), _members);
        }
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, UnionNoDefaultCharType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static UnionNoDefaultCharType extract (org.omg.CORBA.Any a)
  {
    // Closes the stream whether read succeeds or throws. The original failure is rethrown after
    // the close, and an IOException from close becomes a RuntimeException.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    UnionNoDefaultCharType result;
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
    return "IDL:org/syrimex/test/UnionNoDefaultCharType:1.0";
  }

  public static UnionNoDefaultCharType read (org.omg.CORBA.portable.InputStream istream)
  {
    UnionNoDefaultCharType value = new UnionNoDefaultCharType ();
    char _dis = (char)0;
    // Any char outside 'a', 'b' and 'c' reads no body and keeps that char as the discriminator.
    _dis = istream.read_char ();
    switch (_dis) {
      case 'a':
        int win_1;
        win_1 = istream.read_long ();
        value.win (win_1);
        break;
      case 'b':
        byte doit_2;
        doit_2 = istream.read_octet ();
        value.doit (doit_2);
        break;
      case 'c':
        boolean other_3;
        other_3 = istream.read_boolean ();
        value.other (other_3);
        break;
      default:
        value.__default (_dis);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, UnionNoDefaultCharType value)
  {
    // For a default discriminator such as 'x' or char 0, only the char is written; read() maps it
    // back through __default.
    ostream.write_char (value.discriminator ());
    switch (value.discriminator ()) {
      case 'a':
        ostream.write_long (value.win ());
        break;
      case 'b':
        ostream.write_octet (value.doit ());
        break;
      case 'c':
        ostream.write_boolean (value.other ());
        break;
    }
  }

}
