/*
 * Converts aa values to and from CORBA streams and Anys, and builds aa's struct TypeCode once.
 * read and write must mirror each other field by field: s as a string, lng as exactly 4 longs,
 * then b and g each as a length-prefixed sequence whose elements recurse through aaHelper or go to
 * hHelper. insert and extract wrap the same stream code around an Any, and insert stamps the Any
 * with the TypeCode from type().
 */
package org.syrimex.test.bugs.bug84.hPackage;

import org.omg.CORBA.StructMember;

public abstract class aaHelper
{
  /**
   * Lazily built TypeCode; volatile so the double-checked locking in type() publishes a fully
   * built object to other threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    // The first check skips the lock once the TypeCode exists; the second check, under the class
    // lock, stops two threads from both building it.
    if (_type == null)
      {
        synchronized (aaHelper.class)
        {
          if (_type == null)
            {
              // Members follow the order that read and write use: s as an unbounded string (bound
              // 0), lng as an array of 4 longs, and b and g as unbounded sequences whose element
              // types are recursive references resolved by repository ID; b's reference uses aa's
              // own ID.
              _type =
                  org.omg.CORBA.ORB.init().create_struct_tc(
                          id(),
                          "aa",
                          new StructMember[]
                                  {
                                          new StructMember(
                                                  "s",
                                                  org.omg.CORBA.ORB.init().create_string_tc(0),
                                                  null ),
                                          new StructMember(
                                                  "lng",
                                                  org.omg.CORBA.ORB.init().create_array_tc(
                                                          4,
                                                          org.omg.CORBA.ORB.init()
                                                                  .get_primitive_tc(
                                                                          org.omg.CORBA.TCKind
                                                                                  .tk_long ) ),
                                                  null ),
                                          new StructMember(
                                                  "b",
                                                  org.omg.CORBA.ORB.init().create_sequence_tc(
                                                          0,
                                                          org.omg.CORBA.ORB
                                                                  .init()
                                                                  .create_recursive_tc(
                                                                          "IDL:org/syrimex/test/bugs/bug84/h/aa:1.0" ) ),
                                                  null ),
                                          new StructMember(
                                                  "g",
                                                  org.omg.CORBA.ORB.init().create_sequence_tc(
                                                          0,
                                                          org.omg.CORBA.ORB
                                                                  .init()
                                                                  .create_recursive_tc(
                                                                          "IDL:org/syrimex/test/bugs/bug84/h:1.0" ) ),
                                                  null ) } );
            } // if
        } // synchronized
      } // if
    return _type;
  } // type

  public static void insert (org.omg.CORBA.Any a, org.syrimex.test.bugs.bug84.hPackage.aa that)
  {
    // The type is set before the write, so the Any carries aa's TypeCode alongside the marshalled
    // value.
    a.type(type());
    write(a.create_output_stream(), that);
  } // insert

  public static org.syrimex.test.bugs.bug84.hPackage.aa extract (final org.omg.CORBA.Any a)
  {
    // The value is read from the Any's own stream, which is closed on both the failure and the
    // success path.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    org.syrimex.test.bugs.bug84.hPackage.aa result;
    try
      {
        result = read(in);
      }
    catch (Throwable e)
      {
        // The stream is closed before the original read failure is rethrown; only an IOException
        // from close replaces that failure, as a RuntimeException.
        try
          {
            in.close();
          }
        catch (java.io.IOException e1)
          {
            throw new RuntimeException("Unexpected exception " + e1.toString());
          }
        throw e;
      }
    try
      {
        in.close();
        return result;
      }
    catch (java.io.IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
  } // extract

  public static String id ()
  {
    // Must equal the ID given to create_struct_tc and to the recursive reference for member b.
    return "IDL:org/syrimex/test/bugs/bug84/h/aa:1.0";
  } // id

  public static org.syrimex.test.bugs.bug84.hPackage.aa read (org.omg.CORBA.portable.InputStream istream)
  {
    org.syrimex.test.bugs.bug84.hPackage.aa value = new org.syrimex.test.bugs.bug84.hPackage.aa();
    value.s = istream.read_string();
    // Always allocated with 4 entries, matching the array length in the TypeCode and the count
    // that write sends.
    value.lng = new int[4];
    istream.read_long_array(value.lng, 0, 4);
    {
      // Sequence length prefix for b, compared with available() before allocating: 1000 elements
      // with 12 bytes left throws MARSHAL. When available() reports 0 or less, or throws
      // IOException, the length is used as read.
      int _lb0 = istream.read_long();
      try
        {
          int _available = istream.available();
          if (_available > 0 && _lb0 > _available)
            {
              throw new org.omg.CORBA.MARSHAL(
                      "Sequence length too large. Only " + _available + " available and trying to assign " + _lb0 );
            } // if
        }
      catch (java.io.IOException _ex)
        {
        } // try
      // Each element is read by recursing into read, so nested aa values are consumed depth-first
      // in stream order.
      value.b = new org.syrimex.test.bugs.bug84.hPackage.aa[_lb0];

      for (int i = 0; i < ((value.b.length)); i++)
        {
          value.b[i] = org.syrimex.test.bugs.bug84.hPackage.aaHelper.read(istream);
        } // for i
    }
    {
      // The same length check is applied to g, whose elements are read by hHelper.
      int _lb1 = istream.read_long();
      try
        {
          int _available = istream.available();
          if (_available > 0 && _lb1 > _available)
            {
              throw new org.omg.CORBA.MARSHAL(
                      "Sequence length too large. Only " + _available + " available and trying to assign " + _lb1 );
            } // if
        }
      catch (java.io.IOException _ex)
        {
        } // try
      value.g = new org.syrimex.test.bugs.bug84.h[_lb1];

      for (int i = 0; i < ((value.g.length)); i++)
        {
          value.g[i] = org.syrimex.test.bugs.bug84.hHelper.read(istream);
        } // for i
    }
    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.bugs.bug84.hPackage.aa value)
  {
    ostream.write_string(value.s);
    // lng must hold at least 4 ints and only the first 4 are written, so an array of length 6
    // reads back with length 4.
    if (value.lng.length < 4)
      {
        throw new org.omg.CORBA.MARSHAL(
                "Incorrect array size " + value.lng.length + ", expecting 4" );
      } // if
    ostream.write_long_array(value.lng, 0, 4);
    // The element count goes before the elements, matching the read_long that read takes as the
    // sequence length.
    ostream.write_long(value.b.length);
    for (int i = 0; i < (value.b.length); i++)
      {
        org.syrimex.test.bugs.bug84.hPackage.aaHelper.write(ostream, value.b[i]);
      } // for i
    ostream.write_long(value.g.length);
    for (int i = 0; i < (value.g.length); i++)
      {
        org.syrimex.test.bugs.bug84.hHelper.write(ostream, value.g[i]);
      } // for i
  } // write

} // class aaHelper
