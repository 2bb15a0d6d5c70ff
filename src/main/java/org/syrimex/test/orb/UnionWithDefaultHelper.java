/*
 * Marshals UnionWithDefault values to and from CORBA streams and Any values, and lazily builds and
 * caches its union TypeCode. The encoding is a short discriminator followed by the active member:
 * a boolean for 1, a string for 2, and a long for any other value. read rebuilds the union through
 * the setters, so the object's discriminator matches the wire value. write uses the getters, so it
 * requires the discriminator to be consistent with the member that was set.
 */
package org.syrimex.test.orb;

import java.io.IOException;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

abstract public class UnionWithDefaultHelper
{
  /**
   * Volatile so that the double-checked locking in type() publishes the cached TypeCode safely to
   * other threads.
   */
  private static volatile TypeCode _type;
  public static TypeCode type ()
  {
    if (_type == null)
    {
    synchronized(UnionWithDefaultHelper.class)
    {
      if (_type == null)
      {
        // Three members: the two labelled branches and the default branch s3.
        final UnionMember [] _members = new UnionMember [3];
        org.omg.CORBA.Any label_any;
        label_any = org.omg.CORBA.ORB.init ().create_any();
        label_any.insert_short ((short)1);
        _members[0] = new UnionMember ("s1",
                                       label_any,
                                       org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_boolean),
                                       null);
        label_any = org.omg.CORBA.ORB.init ().create_any();
        label_any.insert_short ((short)2);
        _members[1] = new UnionMember ("s2",
                                       label_any,
                                       org.omg.CORBA.ORB.init ().create_string_tc (0),
                                       null);
        label_any = org.omg.CORBA.ORB.init ().create_any();
        // An octet 0 label, rather than a short, is the CORBA TypeCode convention that marks this
        // member as the union's default branch.
        label_any.insert_octet ((byte)0);
        _members[2] = new UnionMember ("s3",
                                       label_any,
                                       org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_long),
                                       null);
        _type = org.omg.CORBA.ORB.init ()
        .create_union_tc (id (), "UnionWithDefault",
                          org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_short),
                          _members);
        }
      }
    }
    return _type;
  }
  public static void insert (final org.omg.CORBA.Any any, final UnionWithDefault s)
  {
    any.type (type ());
    write (any.create_output_stream(), s);
  }
  public static UnionWithDefault extract (final org.omg.CORBA.Any any)
  {
    final org.omg.CORBA.portable.InputStream _in = any.create_input_stream ();
    try {
      return read(_in);
    } finally {
      try {
        // The input stream is closed in finally whether read succeeds or throws; an IOException
        // from close becomes unchecked.
        _in.close ();
      } catch (final IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }
  public static String id ()
  {
    return "IDL:org/syrimex/test/orb/UnionWithDefault:1.0";
  }
  public static UnionWithDefault read (final org.omg.CORBA.portable.InputStream _in)
  {
    UnionWithDefault result = new UnionWithDefault ();
    short _dis0;
    _dis0 = _in.read_short ();
    switch (_dis0)
    {
    case 1:
      {
        boolean _uni_val0;
        _uni_val0 = _in.read_boolean ();
        result.s1 (_uni_val0);
        break;
      }
    case 2:
      {
        String _uni_val0;
        _uni_val0 = _in.read_string ();
        result.s2 (_uni_val0);
        break;
      }
    default:
      {
        int _uni_val0;
        _uni_val0 = _in.read_long ();
        // Passing _dis0 keeps the actual discriminator; for example, 5 is stored rather than
        // replaced with 0, so a round trip writes 5 again.
        result.s3 (_dis0, _uni_val0);
        break;
      }
    }
    return result;
  }
  public static void write (final org.omg.CORBA.portable.OutputStream out, final UnionWithDefault s)
  {
    // The discriminator is written first because read needs it to choose which member follows.
    out.write_short (s.discriminator ());
    switch (s.discriminator ())
    {
    case 1:
      {
        boolean _uni_val0;
        _uni_val0 = s.s1 ();
        out.write_boolean (_uni_val0);
        break;
      }
    case 2:
      {
        String _uni_val0;
        _uni_val0 = s.s2 ();
        out.write_string (_uni_val0);
        break;
      }
    default:
      {
        int _uni_val0;
        // Reached for any discriminator other than 1 or 2, such as the 0 set by s3(int), so s3()
        // does not throw here.
        _uni_val0 = s.s3 ();
        out.write_long (_uni_val0);
        break;
      }
    }
  }
}
