/*
 * Converts UShortDiscUnion values to and from CORBA streams and Any values, and builds the union
 * TypeCode once, lazily, under a class lock. The encoding is an unsigned short discriminator,
 * followed by a string only when the discriminator is 1. read and write both branch on that value
 * in a switch, so read picks the branch from the discriminator it has just read. insert sets the
 * Any's type before writing into it.
 */
package org.syrimex.test.orb;

import java.io.IOException;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

abstract public class UShortDiscUnionHelper
{
  /**
   * Volatile so that the double-checked locking in type() never hands out a partly built TypeCode.
   */
  private static volatile TypeCode _type;
  public static TypeCode type ()
  {
    if (_type == null)
    {
    synchronized(UShortDiscUnionHelper.class)
    {
      if (_type == null)
      {
        final UnionMember [] _members = new UnionMember [1];
        org.omg.CORBA.Any label_any;
        label_any = org.omg.CORBA.ORB.init ().create_any();
        // The label is inserted as a ushort to match the tk_ushort discriminator type given to
        // create_union_tc.
        label_any.insert_ushort ((short)1);
        _members[0] = new UnionMember ("s",
                                       label_any,
                                       org.omg.CORBA.ORB.init ().create_string_tc (0),
                                       null);
        _type = org.omg.CORBA.ORB.init ()
        .create_union_tc (id (), "UShortDiscUnion",
                          org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_ushort),
                          _members);
        }
      }
    }
    return _type;
  }
  public static void insert (final org.omg.CORBA.Any any, final UShortDiscUnion s)
  {
    any.type (type ());
    write (any.create_output_stream(), s);
  }
  public static UShortDiscUnion extract (final org.omg.CORBA.Any any)
  {
    final org.omg.CORBA.portable.InputStream _in = any.create_input_stream ();
    try {
      return read(_in);
    } finally {
      try {
        // The stream is closed even when read throws; an IOException from close becomes a
        // RuntimeException.
        _in.close ();
      } catch (final IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }
  public static String id ()
  {
    return "IDL:org/syrimex/test/orb/UShortDiscUnion:1.0";
  }
  public static UShortDiscUnion read (final org.omg.CORBA.portable.InputStream _in)
  {
    UShortDiscUnion result = new UShortDiscUnion ();
    short _dis0;
    _dis0 = _in.read_ushort ();
    switch (_dis0)
    {
    case 1:
      {
        String _uni_val0;
        _uni_val0 = _in.read_string ();
        result.s (_uni_val0);
        break;
      }
    default:
      // Other values, for example 3, are kept through __default(short), which accepts every value
      // except 1.
      result.__default (_dis0);
    }
    return result;
  }
  public static void write (final org.omg.CORBA.portable.OutputStream out, final UShortDiscUnion s)
  {
    out.write_ushort (s.discriminator ());
    // Only case 1 writes member data; for any other discriminator the encoding ends after the
    // ushort.
    switch (s.discriminator ())
    {
    case 1:
      {
        String _uni_val0;
        _uni_val0 = s.s ();
        out.write_string (_uni_val0);
        break;
      }
    }
  }
}
