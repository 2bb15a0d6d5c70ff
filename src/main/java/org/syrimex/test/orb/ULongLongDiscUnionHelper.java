/*
 * Converts ULongLongDiscUnion values to and from CORBA streams and Any values, and supplies the
 * union's TypeCode. The TypeCode is built lazily and cached, and insert stores it in the Any
 * before writing the value into the Any's output stream. On the wire the unsigned long long
 * discriminator comes first, followed by a string only when the discriminator is 1; read consumes
 * the data in the same order.
 */
package org.syrimex.test.orb;

import java.io.IOException;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

abstract public class ULongLongDiscUnionHelper
{
  /**
   * Volatile so that the double-checked lazy initialisation in type() publishes a fully built
   * TypeCode to other threads.
   */
  private static volatile TypeCode _type;
  public static TypeCode type ()
  {
    if (_type == null)
    {
    synchronized(ULongLongDiscUnionHelper.class)
    {
      if (_type == null)
      {
        final UnionMember [] _members = new UnionMember [1];
        org.omg.CORBA.Any label_any;
        label_any = org.omg.CORBA.ORB.init ().create_any();
        // The label is stored as a ulonglong so that it matches the discriminator TypeCode passed
        // to create_union_tc.
        label_any.insert_ulonglong ((long)1);
        _members[0] = new UnionMember ("s",
                                       label_any,
                                       org.omg.CORBA.ORB.init ().create_string_tc (0),
                                       null);
        _type = org.omg.CORBA.ORB.init ()
        .create_union_tc (id (), "ULongLongDiscUnion",
                          org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_ulonglong),
                          _members);
        }
      }
    }
    return _type;
  }
  public static void insert (final org.omg.CORBA.Any any, final ULongLongDiscUnion s)
  {
    any.type (type ());
    write (any.create_output_stream(), s);
  }
  public static ULongLongDiscUnion extract (final org.omg.CORBA.Any any)
  {
    final org.omg.CORBA.portable.InputStream _in = any.create_input_stream ();
    try {
      return read(_in);
    } finally {
      try {
        // Closing in finally releases the stream whether read returns or throws; an IOException
        // from close is rethrown as an unchecked exception.
        _in.close ();
      } catch (final IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }
  public static String id ()
  {
    return "IDL:org/syrimex/test/orb/ULongLongDiscUnion:1.0";
  }
  public static ULongLongDiscUnion read (final org.omg.CORBA.portable.InputStream _in)
  {
    ULongLongDiscUnion result = new ULongLongDiscUnion ();
    long _dis0;
    _dis0 = _in.read_ulonglong ();
    if (_dis0 == 1)
      {
        String _uni_val0;
        _uni_val0 = _in.read_string ();
        result.s (_uni_val0);
      }
    else
      {
        // Any other discriminator, for example 7, is kept through __default, so write later sends
        // 7 back with no member data.
        result.__default (_dis0);
      }
    return result;
  }
  public static void write (final org.omg.CORBA.portable.OutputStream out, final ULongLongDiscUnion s)
  {
    out.write_ulonglong (s.discriminator ());
    long _dis0;
    _dis0 = s.discriminator ();
    if (_dis0 == 1)
      {
        String _uni_val0;
        _uni_val0 = s.s ();
        out.write_string (_uni_val0);
      }
  }
}
