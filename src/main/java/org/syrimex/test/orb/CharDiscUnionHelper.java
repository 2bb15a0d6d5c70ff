/*
 * Converts CharDiscUnion values to and from CORBA streams and Any values, and builds the union's
 * TypeCode once. read and write share one wire layout: a char discriminator, followed by a string
 * only when it is 'c'. insert and extract pass Any values through that same write and read, and
 * insert also sets the Any's type to type().
 */
package org.syrimex.test.orb;

import org.omg.CORBA.ORB;

public abstract class CharDiscUnionHelper
{
    /**
     * Cached TypeCode; it is volatile so that the double-checked lock in type() publishes the
     * fully built value.
     */
    private volatile static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (org.syrimex.test.orb.CharDiscUnionHelper.class)
            {
                if (_type == null)
                {
                    org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember [1];

                    org.omg.CORBA.Any label_any;

                    // Branch for s
                    label_any = org.omg.CORBA.ORB.init().create_any();
                    label_any.insert_char ('c');
                    // The only member is an unbounded string (bound 0), labelled 'c'.
                    members[0] = new org.omg.CORBA.UnionMember (
                        "s",
                         label_any,
                        org.omg.CORBA.ORB.init().create_string_tc(0),
                        null);

                    // The discriminator type is tk_char, which matches the char that read and
                    // write handle first.
                    _type = ORB.init ().create_union_tc (id (), "CharDiscUnion", 
                            org.omg.CORBA.ORB.init().get_primitive_tc(
                                org.omg.CORBA.TCKind.tk_char), members);
                } 
            } 
        } 
        return _type;
    } 
    public static void insert (org.omg.CORBA.Any a, org.syrimex.test.orb.CharDiscUnion s)
    {
        a.type(type());
        write(a.create_output_stream(), s);
    } 
    public static org.syrimex.test.orb.CharDiscUnion extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try{
            return read (in);
        }
        finally {
            try{
                // The stream is closed even when read fails, and an IOException on close is
                // rethrown as an unchecked exception.
                in.close();
            }catch(java.io.IOException ioe){
                throw new java.lang.RuntimeException("Unexpected exception " 
                    + ioe.toString());
            }
        }

    } 

    public static String id ()
    {
        return "IDL:org/syrimex/test/orb/CharDiscUnion:1.0";
    } 

    public static org.syrimex.test.orb.CharDiscUnion read (org.omg.CORBA.portable.InputStream _in)
    {
        org.syrimex.test.orb.CharDiscUnion result = new org.syrimex.test.orb.CharDiscUnion ();
        char _dis = _in.read_char();
        switch (_dis)
        {
        // Only 'c' carries member data; any other discriminator is kept through __default.
        case 'c':
            java.lang.String _var_s = _in.read_string();
            result.s(_var_s);
            break;
        default:
            result.__default(_dis);
        } 
        return result;
    } 

    public static void write (org.omg.CORBA.portable.OutputStream _out, org.syrimex.test.orb.CharDiscUnion s)
    {
        _out.write_char (s.discriminator ());
        // Default-case values write only the discriminator, which matches read: it then reads no
        // string.
        switch (s.discriminator ())
        {
        case 'c':
            _out.write_string(s.s());
            break;
        } 
    } 
}
