/*
 * Marshals NameAndStringValue_T arrays under the name NamingAttributes_T, an alias that wraps the
 * NVSList_T alias. read and write hand the data straight to NVSList_THelper, so the bytes on the
 * wire match NVSList_T. Only the type code that insert places in an Any differs.
 */
package org.syrimex.test.bugs.bugcos370;

abstract public class NamingAttributes_THelper
{
  public static void insert (org.omg.CORBA.Any a, org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[] extract (org.omg.CORBA.Any a)
  {
    // An Any with tk_null type holds no value, so extraction is refused with BAD_OPERATION.
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (org.syrimex.test.bugs.bugcos370.NamingAttributes_THelper.class)
          {
            // Nests the NVSList_T alias inside this alias. The inner chain is rebuilt inline and
            // must stay in step with NVSList_THelper.type() and NameAndStringValue_THelper.type().
            if (_type == null)
              _type = org.omg.CORBA.ORB.init ().create_alias_tc (org.syrimex.test.bugs.bugcos370.NamingAttributes_THelper.id (), "NamingAttributes_T", org.omg.CORBA.ORB.init().create_alias_tc (org.syrimex.test.bugs.bugcos370.NVSList_THelper.id(),"NVSList_T",org.omg.CORBA.ORB.init().create_sequence_tc (0, org.omg.CORBA.ORB.init().create_struct_tc (org.syrimex.test.bugs.bugcos370.NameAndStringValue_THelper.id(),"NameAndStringValue_T",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("name", org.omg.CORBA.ORB.init ().create_string_tc (0), null), new org.omg.CORBA.StructMember ("value", org.omg.CORBA.ORB.init ().create_string_tc (0), null)}))));
          }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bugcos370/NamingAttributes_T:1.0";
  }

  public static org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[] value = null;
    // Uses the same count-then-elements format and the same length check as NVSList_T.
    value = org.syrimex.test.bugs.bugcos370.NVSList_THelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[] value)
  {
    org.syrimex.test.bugs.bugcos370.NVSList_THelper.write (ostream, value);
  }

}
