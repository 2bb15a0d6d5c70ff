/*
 * Marshals an unbounded sequence of Data as an element count followed by each element through
 * DataHelper. It also supplies an alias TypeCode named Datas over that sequence. write emits the
 * length as an IDL long and then the elements. read reverses this, rejecting counts the stream
 * cannot hold before it allocates the array. insert and extract route the same methods through an
 * Any.
 */
package repro;

abstract public class DatasHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static void insert( final org.omg.CORBA.Any any, final Data[] s )
    {
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static Data[] extract( final org.omg.CORBA.Any any )
    {
        // An Any with no value set reports tk_null. Extracting from it is refused with
        // BAD_OPERATION rather than reading an empty stream.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            synchronized( DatasHelper.class )
            {
                if ( _type == null )
                {
                    // The element struct is described inline using DataHelper.id() and the same
                    // name and members as DataHelper.type(). A change to Data's layout must
                    // therefore be made in both places. A bound of 0 makes the sequence unbounded.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc( id(),
                            "Datas",
                            org.omg.CORBA.ORB.init().create_sequence_tc(
                                    0,
                                    org.omg.CORBA.ORB.init().create_struct_tc(
                                            DataHelper.id(),
                                            "Data",
                                            new org.omg.CORBA.StructMember[]{
                                                    new org.omg.CORBA.StructMember(
                                                            "aBool",
                                                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                                                            null
                                                    ),
                                                    new org.omg.CORBA.StructMember(
                                                            "aLong",
                                                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                            null
                                                    ),
                                                    new org.omg.CORBA.StructMember(
                                                            "aString",
                                                            org.omg.CORBA.ORB.init().create_string_tc(0),
                                                            null
                                                    )
                                            }
                                    )
                            )
                    );
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:repro/Datas:1.0";
    }

    public static Data[] read( final org.omg.CORBA.portable.InputStream _in )
    {
        // For a four-element array, the wire holds 4 and then four Data records.
        final int length = _in.read_long();
        // available() reports the remaining bytes, and every element needs at least one byte for
        // its boolean. A larger count cannot be satisfied: length 10 with 6 bytes available throws
        // MARSHAL. When available() returns 0 or throws IOException, the check is skipped and the
        // length is used as read.
        try {
            final int x = _in.available();
            if (x > 0 && length > x) {
                throw new org.omg.CORBA.MARSHAL(
                        "Sequence length too large. Only "+x+" available and trying to assign " + length);
            }
        } catch (java.io.IOException e) {}
        final Data[] _result = new Data[length];
        for (int i=0; i<_result.length; i++) {
            _result[i]=DataHelper.read(_in);
        }
        return _result;
    }

    public static void write( final org.omg.CORBA.portable.OutputStream _out, final Data[] _s )
    {
        // The count comes first so that read knows how many elements follow. A zero-length array
        // writes only the count.
        _out.write_long(_s.length);
        for ( int i = 0;i < _s.length; i++ )
        {
            DataHelper.write(_out,_s[i]);
        }
    }

}
