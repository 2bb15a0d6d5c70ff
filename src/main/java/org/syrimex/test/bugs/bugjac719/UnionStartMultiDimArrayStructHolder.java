/*
 * Wraps one union value so it can travel as an out or inout parameter. _type, _read and _write all
 * delegate to the union helper, so the holder adds no marshalling of its own. _read replaces value
 * with a newly built union instead of filling the existing one.
 */
package org.syrimex.test.bugs.bugjac719;

/**
 * Generated from IDL definition of union "UnionStartMultiDimArrayStruct"
 */

public final class UnionStartMultiDimArrayStructHolder
    implements org.omg.CORBA.portable.Streamable
{
    public UnionStartMultiDimArrayStruct value;


    public UnionStartMultiDimArrayStructHolder ()
    {
    }


    public UnionStartMultiDimArrayStructHolder (final UnionStartMultiDimArrayStruct initial)
    {
        this.value = initial;
    }


    public org.omg.CORBA.TypeCode _type ()
    {
        return UnionStartMultiDimArrayStructHelper.type ();
    }


    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        this.value = UnionStartMultiDimArrayStructHelper.read (in);
    }


    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        UnionStartMultiDimArrayStructHelper.write (out, this.value);
    }

}
