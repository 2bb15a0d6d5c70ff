/*
 * Marshals the blubT union by writing its boolean discriminator followed by either a counted
 * sequence of blubT or a string. Nested elements go back through read and write, so encoding
 * descends one level at a time. The union TypeCode refers to itself through a recursive TypeCode.
 */
package org.syrimex.test.RecursiveParamServerPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

abstract public class blubTHelper
{
  private static volatile TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (blubTHelper.class)
          {
            if (_type == null)
              {
                // Two members: label true maps to b and label false maps to s.
                final org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [2];
                org.omg.CORBA.Any _label;
                _label = ORB.init ().create_any ();
                _label.insert_boolean (true);
                // The recursive TypeCode names this union's own repository id, which must equal
                // the value id() returns, so the sequence element refers back to the enclosing
                // blubT.
                _members0[0] = new org.omg.CORBA.UnionMember (
                                "b",
                                _label,
                                ORB.init ().create_sequence_tc (0, ORB.init ().create_recursive_tc ("IDL:org/syrimex/test/RecursiveParamServer/blubT:1.0")),
                                null);
                _label = ORB.init ().create_any ();
                _label.insert_boolean (false);
                _members0[1] = new org.omg.CORBA.UnionMember (
                                "s",
                                _label,
                                ORB.init ().create_string_tc (0),
                                null);
                // The discriminator TypeCode is boolean, so the labels above must be boolean Anys.
                _type = ORB
                        .init()
                        .create_union_tc (id (),
                                "blubT",
                                ORB.init ().get_primitive_tc (TCKind.tk_boolean),
                                _members0);
              }
          }
      }
    return _type;
  }

  public static void insert (Any a, org.syrimex.test.RecursiveParamServerPackage.blubT that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static org.syrimex.test.RecursiveParamServerPackage.blubT extract (Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
    try {
        return read (istream);
    } finally {
        try {
            istream.close();
        }
        catch ( java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
        }
    }
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/RecursiveParamServer/blubT:1.0";
  }

  public static org.syrimex.test.RecursiveParamServerPackage.blubT read (org.omg.CORBA.portable.InputStream istream)
  {
    org.syrimex.test.RecursiveParamServerPackage.blubT value = new org.syrimex.test.RecursiveParamServerPackage.blubT ();
    boolean _disc = false;
    // The discriminator is read first and decides which branch follows. Going through the setters
    // keeps the object's discriminator in line with it.
    _disc = istream.read_boolean ();
    if ( _disc == true )
    {
      // b
{
  int _len0 = istream.read_long ();
  try
  {
    // Compares the element count with the bytes left. For example, a count of 5 with 2 bytes left
    // throws MARSHAL. An available() of 0, or an IOException, skips this check.
    int x = istream.available ();
    if( x > 0 && _len0 > x )
    {
      throw new org.omg.CORBA.MARSHAL( "Sequence length too large. " +
                      "Only " + x + " available and trying to assign " + _len0);
    }
  }
  catch( java.io.IOException e )
  {}
 org.syrimex.test.RecursiveParamServerPackage.blubT seq[] = new org.syrimex.test.RecursiveParamServerPackage.blubT[_len0];
 for (int i = 0;i < seq.length; ++i)
  {
    // Each element is itself a full union, so reading recurses until branches end in strings or
    // empty sequences.
    seq[i] = org.syrimex.test.RecursiveParamServerPackage.blubTHelper.read (istream);
  }
   value.b(seq);
}
    }
    else if ( _disc == false )
    {
      // s
{
   String str = istream.read_string ();
   value.s(str);
}
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.RecursiveParamServerPackage.blubT value)
  {
    // The discriminator goes out before the branch data, matching the order read expects.
    ostream.write_boolean (value.discriminator ());
    if ( value.discriminator () == true )
    {
      // b
ostream.write_long (value.b ().length);
      // Each element is written recursively as a complete union, discriminator first.
      for (int i = 0;i < value.b ().length; ++i)
      {
        org.syrimex.test.RecursiveParamServerPackage.blubTHelper.write (ostream, value.b ()[i]);
      }
    }
    else if ( value.discriminator () == false )
    {
      // s
ostream.write_string (value.s ());
    }
  }

}
