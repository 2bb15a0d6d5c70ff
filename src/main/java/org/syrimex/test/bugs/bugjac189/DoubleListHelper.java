/*
 * Marshals the DoubleList alias, an unbounded sequence of double, as a 32-bit length followed by
 * the elements. insert and extract wrap write and read around an Any's streams after setting or
 * checking its TypeCode. type() builds that alias TypeCode once and caches it.
 */
package org.syrimex.test.bugs.bugjac189;

public abstract class DoubleListHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static void insert(org.omg.CORBA.Any a, double[] that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static double[] extract(org.omg.CORBA.Any a)
  {
    // An Any that was never given a value reports tk_null, and it is refused with BAD_OPERATION.
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if ( _type == null ) {
      synchronized(DoubleListHelper.class) {
        if ( _type == null )
          {
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "DoubleList", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double)));
          }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:org/syrimex/test/bugs/bugjac189/DoubleList:1.0";
  }

  public static double[] read(org.omg.CORBA.portable.InputStream _in)
  {
        int length0 = _in.read_long();
        try {
          // Rough guard against bogus lengths: a length of 100 with 16 bytes available raises
          // MARSHAL. When available() returns 0 or throws IOException, the check is skipped and
          // the array is allocated at the claimed size.
          int x = _in.available();
          if (x > 0){
            if (length0 > x){
              throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only " + x + " available and trying to assign " + length0);
            }
          }
        } catch (java.io.IOException e) {
        }
        double[] _result = new double[length0];
        _in.read_double_array(_result, 0, length0);
        return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, double[] _s)
  {
        _out.write_long(_s.length);
        _out.write_double_array(_s, 0, _s.length);
  }

}
