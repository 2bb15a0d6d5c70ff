/*
 * Converts Java strings to and from a CORBA string alias, directly on streams or inside Any
 * values. type lazily builds one shared alias TypeCode over an unbounded string, and insert
 * attaches it to the Any before writing.
 */
package org.syrimex.test.orb;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class MyStringAliasHelper
{
    /**
     * volatile so other threads see the fully built TypeCode made by the double-checked build in
     * type.
     */
    private static volatile TypeCode _type = null;
    public static void insert (final org.omg.CORBA.Any a, final String s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }
    public static String extract (final org.omg.CORBA.Any a)
    {
        // Only a tk_null type is refused; any other TypeCode is read as a string without checking
        // that it matches this alias.
        if (a.type ().kind () == TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
        return read (a.create_input_stream ());
    }
    public static TypeCode type ()
    {
        // double-checked locking
        if (_type == null)
        {
            synchronized (MyStringAliasHelper.class)
            {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "MyStringAlias", org.omg.CORBA.ORB.init ().create_string_tc(0));
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:org/syrimex/test/orb/MyStringAlias:1.0";
    }
    public static String read (final org.omg.CORBA.portable.InputStream _in)
    {
        return _in.read_string ();
    }
    public static void write (final org.omg.CORBA.portable.OutputStream _out, final String _s)
    {
        final String tmpResult1 = _s;
        _out.write_string (tmpResult1);
    }
}
