/*
 * Marshalling support for BooleanList, an alias for an unbounded sequence of booleans mapped to
 * boolean[]. The wire form is a long length followed by one octet per element. type() caches the
 * alias TypeCode for use with Any.
 */
package org.syrimex.test.orb.value;

abstract public class BooleanListHelper
{
  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, boolean[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  } // insert

  public static boolean[] extract (final org.omg.CORBA.Any a)
  {
    // An Any whose type is tk_null holds nothing, so extraction fails with BAD_OPERATION instead
    // of reading its stream.
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    }
    return read (a.create_input_stream ());
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (BooleanListHelper.class)
      {
        if (_type == null)
        {
          
        _type = org.omg.CORBA.ORB.init ().create_alias_tc (org.syrimex.test.orb.value.BooleanListHelper.id (), "BooleanList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean)));
        
        } // if
      } // class
    } // if

    return _type;
  } // type

  public static String id ()
  {
    return "IDL:org/syrimex/test/orb/value/BooleanList:1.0";
  } // id

  public static boolean[] read (org.omg.CORBA.portable.InputStream _in)
  {
     boolean _result[];
    int _l_result = _in.read_long ();
    try
    {
      int _av = _in.available();
      // This is a sanity check against the bytes left: a length of 10 with only 4 available fails
      // with MARSHAL. An available() of 0, or an IOException, skips the check.
      if (_av > 0 && _l_result > _av)
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _av + " available and trying to assign " + _l_result);
    }
    catch(java.io.IOException _e){}

    _result = new boolean[_l_result];
    _in.read_boolean_array (_result, 0, _result.length);
    return _result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream _out, boolean[] _s)
  {
    _out.write_long (_s.length);
    _out.write_boolean_array (_s, 0, _s.length);
  } // write

} // class BooleanListHelper
