/*
 * Marshals ColumnDataList, an unbounded sequence of ColumnData values, as a 32-bit count followed
 * by each element written as a value type. type() builds and caches the alias TypeCode, which
 * nests a copy of the ColumnData value TypeCode. insert and extract use write and read on an Any's
 * streams after setting or checking its type.
 */
package org.syrimex.test.bugs.bugjac189;

public abstract class ColumnDataListHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static void insert(org.omg.CORBA.Any a, org.syrimex.test.bugs.bugjac189.ColumnData[] that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static org.syrimex.test.bugs.bugjac189.ColumnData[] extract(org.omg.CORBA.Any a)
  {
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if ( _type == null ) {
      synchronized(ColumnDataListHelper.class) {
        if ( _type == null )
          {
            // The nested value TypeCode repeats ColumnDataHelper's definition inline: the same id,
            // VM_NONE, no base, and public values and nulls members.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "ColumnDataList", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_value_tc("IDL:org/syrimex/test/bugs/bugjac189/ColumnData:1.0", "ColumnData", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {new org.omg.CORBA.ValueMember("values", "IDL:*primitive*:1.0", "ColumnData", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any), null, org.omg.CORBA.PUBLIC_MEMBER.value), new org.omg.CORBA.ValueMember("nulls", "IDL:org/syrimex/test/bugs/bugjac189/BooleanList:1.0", "ColumnData", "1.0", org.omg.CORBA.ORB.init().create_alias_tc(org.syrimex.test.bugs.bugjac189.BooleanListHelper.id(), "BooleanList", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean))), null, org.omg.CORBA.PUBLIC_MEMBER.value)})));
          }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:org/syrimex/test/bugs/bugjac189/ColumnDataList:1.0";
  }

  public static org.syrimex.test.bugs.bugjac189.ColumnData[] read(org.omg.CORBA.portable.InputStream _in)
  {
        // The count is checked against the bytes the stream reports as available. For example, 8
        // elements with 4 bytes left raises MARSHAL. If available() returns 0 or throws
        // IOException, the check is skipped.
        int length0 = _in.read_long();
        try {
          int x = _in.available();
          if (x > 0){
            if (length0 > x){
              throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only " + x + " available and trying to assign " + length0);
            }
          }
        } catch (java.io.IOException e) {
        }
        org.syrimex.test.bugs.bugjac189.ColumnData[] _result = new org.syrimex.test.bugs.bugjac189.ColumnData[length0];
        for (int i = 0; i < _result.length; i++) {
          // Each element is read with the ColumnData id as the expected type through the CORBA 2.3
          // stream interface, so a plain stream fails the cast.
          _result[i]= (org.syrimex.test.bugs.bugjac189.ColumnData)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value("IDL:org/syrimex/test/bugs/bugjac189/ColumnData:1.0"); }
        return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, org.syrimex.test.bugs.bugjac189.ColumnData[] _s)
  {
        // _s must be non-null for length; each element is then written with a null repository id,
        // whereas read names the ColumnData id.
        _out.write_long(_s.length);
        for (int i = 0; i < _s.length; i++) {
          ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_s[i], (String) null); }
  }

}
