/*
 * Converts AbstractInterface values to and from streams and Anys using the CORBA 2.3 stream calls
 * for abstract interfaces. read narrows the result only by a Java type check.
 */
package org.syrimex.test.bugs.bugjac262;

/**
 * Marshals AbstractInterface as an abstract interface: a boolean discriminator, then an object
 * reference or a value.
 */
abstract public class AbstractInterfaceHelper
{
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;

  public static void insert (org.omg.CORBA.Any a, org.syrimex.test.bugs.bugjac262.AbstractInterface that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static org.syrimex.test.bugs.bugjac262.AbstractInterface extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.syrimex.test.bugs.bugjac262.AbstractInterfaceHelper.class)
      {
        if (__typeCode == null)
        {
          __typeCode = org.omg.CORBA.ORB.init ().create_abstract_interface_tc (id (), "AbstractInterface");
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bugjac262/AbstractInterface:1.0";
  }

  public static org.syrimex.test.bugs.bugjac262.AbstractInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stream must be a CORBA_2_3 InputStream, or the cast throws; _AbstractInterfaceStub.class
    // is the proxy used when an object reference arrives.
    return narrow (((org.omg.CORBA_2_3.portable.InputStream)istream).read_abstract_interface (_AbstractInterfaceStub.class));
  }

  /**
   * The value is passed as a plain Object, and the stream sends it as a reference or as a value
   * depending on its type. ostream must be a CORBA_2_3 OutputStream.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.bugs.bugjac262.AbstractInterface value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_abstract_interface ((java.lang.Object) value);
  }

  public static org.syrimex.test.bugs.bugjac262.AbstractInterface narrow (java.lang.Object obj)
  {
    // There is no _is_a call: anything that is not already an AbstractInterface throws BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof org.syrimex.test.bugs.bugjac262.AbstractInterface)
      return (org.syrimex.test.bugs.bugjac262.AbstractInterface)obj;
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

}
