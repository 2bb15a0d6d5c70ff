/*
 * Converts h to and from CORBA streams and Anys. Its wire form is exactly that of aa, because read
 * and write delegate the one field to aaHelper. type() builds the struct TypeCode once, on first
 * use.
 */
package org.syrimex.test.bugs.bug84;

/**
 * Marshals h as its single field a.
 */
public abstract class hHelper
{
  /**
   * volatile so that the double-checked creation in type() hands other threads a fully built
   * TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Building the TypeCode of h also builds that of aa, through aaHelper.type(), while the lock
    // of this class is held.
    if (_type == null)
      {
        synchronized (hHelper.class)
        {
          if (_type == null)
            {
              // aa's TypeCode refers back to h by its id, so h encloses it here.
              _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "h", new org.omg.CORBA.StructMember[]
                      { new org.omg.CORBA.StructMember("a", org.syrimex.test.bugs.bug84.hPackage.aaHelper.type(), null) });
            }
        }
      }
    return _type;
  } // type

  /**
   * The TypeCode is set before the value is written, so the Any can later be extracted by type.
   */
  public static void insert (org.omg.CORBA.Any a, org.syrimex.test.bugs.bug84.h that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  } // insert

  /**
   * The stream is closed on both success and failure. If close fails after read threw, the close
   * error replaces the read error.
   */
  public static org.syrimex.test.bugs.bug84.h extract (final org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try
      {
        return read(in);
      }
    finally
      {
        try
          {
            in.close();
          }
        catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
      }
  } // extract

  /**
   * The same id names the struct in type() and is the id that the TypeCode reports.
   */
  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bug84/h:1.0";
  } // id

  public static org.syrimex.test.bugs.bug84.h read (org.omg.CORBA.portable.InputStream istream)
  {
    // A fresh h is created and its field is filled from the stream, so nothing is shared with
    // earlier reads.
    org.syrimex.test.bugs.bug84.h value = new org.syrimex.test.bugs.bug84.h();
    value.a = org.syrimex.test.bugs.bug84.hPackage.aaHelper.read(istream);
    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.bugs.bug84.h value)
  {
    // A null value throws NullPointerException here, while a null value.a is passed to
    // aaHelper.write as it is.
    org.syrimex.test.bugs.bug84.hPackage.aaHelper.write(ostream, value.a);
  } // write

} // class hHelper
