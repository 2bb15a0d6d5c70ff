/*
 * Marshals UnionFullRangeType to a stream as the discriminator, written as a long holding the
 * enum's integer value, followed by the body of the selected branch only. type() builds the union
 * TypeCode once, caches it and then returns it. insert and extract move a value into or out of an
 * Any through write and read. The Holder class calls read, write and type directly.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.ORB;

abstract public class UnionFullRangeTypeHelper
{
  /**
   * Volatile so that the double-checked null test in type() sees a fully built TypeCode published
   * by another thread.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized(UnionFullRangeTypeHelper.class){
        if( _type == null){
          // Five members for three branches: the show branch has three labels, and each label
          // needs its own UnionMember with the same name and type.
          org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[5];

          org.omg.CORBA.Any label_any;
          label_any = ORB.init ().create_any ();
          EnumTypeHelper.insert (label_any, EnumType.first);          _members[0] = new org.omg.CORBA.UnionMember (
          "win",
          label_any,
          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
          null);
          label_any = ORB.init ().create_any ();
          EnumTypeHelper.insert (label_any, EnumType.second);
          _members[1] = new org.omg.CORBA.UnionMember (
          "place",
          label_any,
          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short),
          null);
          label_any = ORB.init ().create_any ();
          EnumTypeHelper.insert (label_any, EnumType.fifth);
          _members[2] = new org.omg.CORBA.UnionMember (
          "show",
          label_any,
          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet),
          null);
          label_any = ORB.init ().create_any ();
          EnumTypeHelper.insert (label_any, EnumType.fourth);
          _members[3] = new org.omg.CORBA.UnionMember (
          "show",
          label_any,
          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet),
          null);
          label_any = ORB.init ().create_any ();
          EnumTypeHelper.insert (label_any, EnumType.third);
          _members[4] = new org.omg.CORBA.UnionMember (
          "show",
          label_any,
          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet),
          null);
          // The discriminator TypeCode is an enum TypeCode built inline, with its member names
          // listed in order from first to fifth.
          _type = ORB.init ().create_union_tc (id (), "UnionFullRangeType", ORB.init ().create_enum_tc (EnumTypeHelper.id (), "EnumType", new String[] { "first", "second", "third", "fourth", "fifth"} ), _members);
        }
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, UnionFullRangeType that)
  {
    // The type is set before the body is written, so the Any describes the union it carries.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static UnionFullRangeType extract (org.omg.CORBA.Any a)
  {
    // Closes the stream on both the failure path and the success path. A failure from read is
    // rethrown unchanged once the stream is closed. An IOException from close is wrapped in a
    // RuntimeException.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    UnionFullRangeType result;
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
    return "IDL:org/syrimex/test/UnionFullRangeType:1.0";
  }

  public static UnionFullRangeType read (org.omg.CORBA.portable.InputStream istream)
  {
    UnionFullRangeType value = new UnionFullRangeType ();
    EnumType _dis = null;
    // The discriminator arrives as a long and is mapped to an enum constant; that constant's
    // integer value then picks which body to read.
    _dis = EnumType.from_int (istream.read_long ());
    switch (_dis.value ()) {
      case EnumType._first:
        int win_1;
        win_1 = istream.read_long ();
        value.win (win_1);
        break;
      case EnumType._second:
        short place_2;
        place_2 = istream.read_short ();
        value.place (place_2);
        break;
      case EnumType._fifth:
      case EnumType._fourth:
      case EnumType._third:
        byte show_3;
        show_3 = istream.read_octet ();
        // Passing _dis keeps the exact label read, for example fourth, instead of the fifth that
        // the one-argument setter would set.
        value.show (_dis, show_3);
        break;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, UnionFullRangeType value)
  {
    // The discriminator must go out first so that read() can choose the branch before reading the
    // body. For example, after place((short)7) the stream holds the integer of second and then the
    // short 7.
    ostream.write_long (value.discriminator ().value ());

    switch (value.discriminator ().value ()) {
      case EnumType._first:
        ostream.write_long (value.win ());
        break;
      case EnumType._second:
        ostream.write_short (value.place ());
        break;
      case EnumType._fifth:
      case EnumType._fourth:
      case EnumType._third:
        ostream.write_octet (value.show ());
        break;
    }
  }

}
