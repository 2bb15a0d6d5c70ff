/*
 * Marshals NameAndStringValue_T arrays as the unbounded IDL sequence NVSList_T and describes that
 * sequence with a lazily built alias type code. insert and extract move values into and out of an
 * Any by pairing type() with write and read. read and write hand each element to
 * NameAndStringValue_THelper, so the element layout is defined there. The cached type code in
 * _type is the only shared state.
 */
package org.syrimex.test.bugs.bugcos370;

abstract public class NVSList_THelper
{
  /**
   * Cached alias type code, built once by type(). It is volatile so the double-checked lock hands
   * a fully built object to other threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static void insert (org.omg.CORBA.Any a, org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[] extract (org.omg.CORBA.Any a)
  {
    // An Any whose type kind is tk_null holds no value, so its stream is not read. insert sets the
    // type before writing, so a later extract passes this check.
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (org.syrimex.test.bugs.bugcos370.NVSList_THelper.class)
          {
            // The second null check inside the lock stops two racing threads from each building
            // the type code. The struct type code is built inline here and must stay in step with
            // NameAndStringValue_THelper.type(). A sequence bound of 0 means unbounded.
            if (_type == null)
              _type = org.omg.CORBA.ORB.init ().create_alias_tc (org.syrimex.test.bugs.bugcos370.NVSList_THelper.id (), "NVSList_T", org.omg.CORBA.ORB.init().create_sequence_tc (0, org.omg.CORBA.ORB.init().create_struct_tc (org.syrimex.test.bugs.bugcos370.NameAndStringValue_THelper.id(),"NameAndStringValue_T",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("name", org.omg.CORBA.ORB.init ().create_string_tc (0), null), new org.omg.CORBA.StructMember ("value", org.omg.CORBA.ORB.init ().create_string_tc (0), null)})));
          }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:org/syrimex/test/bugs/bugcos370/NVSList_T:1.0";
  }

  public static org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[] read (org.omg.CORBA.portable.InputStream istream)
  {
       // The sequence is encoded as a long element count followed by the elements.
       int length = istream.read_long( );
       // check to ensure that the length is valid
        try
        {
            int n = istream.available( );

            // The count is in elements while available() is in bytes, so this only rejects counts
            // above the remaining byte count. For example, length 5 with 3 bytes left throws
            // MARSHAL. When available() reports 0, no check is made.
            if ((length > n) && (n > 0))
            {
                throw new org.omg.CORBA.MARSHAL("Sequence length too " +
                    "large. Only " + n + " available and trying to " +
                    "assign " + length);
            }
        }
        // a failing availability check is ignored
        catch (java.io.IOException ex)
        {
        }

    // The array is sized from the count that was read, and one struct is read per slot in order.
    org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[] value = new org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[length];
    for (int o = 0; o < value.length; ++o)
      value[o] = org.syrimex.test.bugs.bugcos370.NameAndStringValue_THelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.test.bugs.bugcos370.NameAndStringValue_T[] value)
  {
    // The count goes first, then each struct in order, which is the layout read expects.
    ostream.write_long (value.length);
    for (int a = 0; a < value.length; ++a)
      org.syrimex.test.bugs.bugcos370.NameAndStringValue_THelper.write (ostream, value[a]);
  }

}
