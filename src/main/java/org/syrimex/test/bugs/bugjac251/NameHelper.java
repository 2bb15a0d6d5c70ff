/*
 * Marshals Name, an unbounded sequence of NameComponent structs aliased under its own repository
 * id: a 32-bit element count followed by each element through NameComponentHelper. MOidpairHelper
 * reuses read and write for its DNType branch. insert, extract and the cached type() follow the
 * same pattern as the other helpers.
 */
package org.syrimex.test.bugs.bugjac251;

abstract public class NameHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static void insert (org.omg.CORBA.Any any, NameComponent[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static NameComponent[] extract (final org.omg.CORBA.Any any)
    {
        // A tk_null Any has no contents, so extraction fails with BAD_OPERATION.
        if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
        return read (any.create_input_stream ());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            synchronized(org.syrimex.test.bugs.bugjac251.NameHelper.class) {
                if (_type == null)
                {
                    // Sequence bound 0 marks the sequence as unbounded.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(org.syrimex.test.bugs.bugjac251.NameHelper.id(),"Name",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_struct_tc(org.syrimex.test.bugs.bugjac251.NameComponentHelper.id(),"NameComponent",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("id",org.omg.CORBA.ORB.init().create_string_tc(0),null),new org.omg.CORBA.StructMember("cid",org.omg.CORBA.ORB.init().create_interface_tc("IDL:org/syrimex/test/bugs/bugjac251/BasicConfiguration:1.0","BasicConfiguration"),null)})));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac251/Name:1.0";
    }

    public static NameComponent[] read(org.omg.CORBA.portable.InputStream _in)
    {
        // The length is read before any element, mirroring write, which emits _s.length first.
        int _l = _in.read_long();
        try {
            // The count is checked against available() only when that reports more than zero; for
            // example, _l = 1000 with 40 bytes available throws MARSHAL before a large array is
            // allocated.
            int x = _in.available();
            if (x > 0 && _l>x)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + _l);
        }
        catch( java.io.IOException e)
        {
        }
        // A negative count makes this allocation throw NegativeArraySizeException.
        NameComponent[] _result = new NameComponent[_l];
        for (int i = 0; i < _result.length; ++i)
        {
            _result[i] = org.syrimex.test.bugs.bugjac251.NameComponentHelper.read(_in);
        }
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, NameComponent[] _s)
    {
        _out.write_long(_s.length);
        for (int i = 0; i < _s.length; ++i)
        {
            org.syrimex.test.bugs.bugjac251.NameComponentHelper.write(_out, _s[i]);
        }
    }

}
