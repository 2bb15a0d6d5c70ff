/*
 * Converts generic CORBA object references to Sample and moves Sample references through streams
 * and Anys. read and extract pass what they get to narrow. narrow returns null for a null
 * reference, the object itself if it already implements Sample, or a new _SampleStub sharing its
 * delegate. type creates the interface TypeCode once under a lock and reuses it.
 */
package org.syrimex.test;

/**
 * Generated from IDL interface "Sample"
 */
public abstract class SampleHelper
{
    /**
     * Volatile, so the double-checked read in type sees a fully built TypeCode.
     */
    private volatile static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (SampleHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:org/syrimex/test/Sample:1.0", "Sample");
                }
            }
        }
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final org.syrimex.test.Sample s)
    {
        any.insert_Object(s);

    }

    public static org.syrimex.test.Sample extract(final org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/Sample:1.0";
    }

    public static org.syrimex.test.Sample read(final org.omg.CORBA.portable.InputStream in )
    {
        return narrow(in.read_Object(org.syrimex.test._SampleStub.class ));
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final org.syrimex.test.Sample s)
    {
        _out.write_Object(s);
    }

    /**
     * Only the last branch builds a stub, after _is_a has confirmed the Sample repository id; a
     * refusal raises BAD_PARAM.
     */
    public static org.syrimex.test.Sample narrow(final org.omg.CORBA.Object obj)
    {
        if ( obj == null )
            return null;
        else if ( obj instanceof Sample )
            return (Sample)obj;
        else if ( !obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");

        else
        {
            final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            final org.syrimex.test._SampleStub stub = new org.syrimex.test._SampleStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Unlike narrow, never calls _is_a, so any non-Sample reference is wrapped in a stub without a
     * check.
     */
    public static org.syrimex.test.Sample unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if ( obj == null )
            return null;
        else if ( obj instanceof Sample )

            return (Sample)obj;

        else
        {
            final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            final org.syrimex.test._SampleStub stub = new org.syrimex.test._SampleStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
