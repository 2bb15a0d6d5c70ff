/*
 * Static helpers that move JAC182 references between untyped CORBA objects, Any values and CDR
 * streams. Both read and extract go through narrow. narrow either reuses an object that already is
 * a JAC182, or checks the repository id with _is_a and wraps the reference's delegate in a new
 * _JAC182Stub. The interface TypeCode is built lazily once and then shared by every caller,
 * including JAC182Holder.
 */
package org.syrimex.test.bugs.bugjac182;

public abstract class JAC182Helper
{
    /**
     * Cached TypeCode. It is volatile so that the double-checked locking in type() hands other
     * threads a fully built value.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode
    type()
    {
        if (_type == null)
        {
            synchronized(JAC182Helper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(
                            "IDL:org/syrimex/test/bugs/bugjac182/JAC182:1.0", "JAC182");
                }
            }
        }
        return _type;
    }

    public static void
    insert(org.omg.CORBA.Any any, org.syrimex.test.bugs.bugjac182.JAC182 s)
    {
        any.insert_Object(s);
    }

    public static org.syrimex.test.bugs.bugjac182.JAC182
    extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static java.lang.String
    id()
    {
        return "IDL:org/syrimex/test/bugs/bugjac182/JAC182:1.0";
    }

    public static org.syrimex.test.bugs.bugjac182.JAC182
    read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object(_JAC182Stub.class));
    }

    public static void
    write(org.omg.CORBA.portable.OutputStream _out, org.syrimex.test.bugs.bugjac182.JAC182 s)
    {
        _out.write_Object(s);
    }

    public static org.syrimex.test.bugs.bugjac182.JAC182
    narrow(final org.omg.CORBA.Object obj)
    {
        // A null reference gives null back, so an absent reference read from a stream stays absent
        // instead of failing.
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof org.syrimex.test.bugs.bugjac182.JAC182)
        {
            return (org.syrimex.test.bugs.bugjac182.JAC182)obj;
        }
        else if (!obj._is_a(id()))
        {
            // _is_a may contact the target object. A reference that does not support this
            // repository id is rejected with BAD_PARAM.
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
        else
        {
            _JAC182Stub stub = new _JAC182Stub();
            // The new stub shares the original reference's delegate, so its calls reach the same
            // target object.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

    /**
     * Works like narrow but skips the _is_a check, so no remote type query is made. A reference
     * that is not an ObjectImpl makes the cast below throw ClassCastException.
     */
    public static org.syrimex.test.bugs.bugjac182.JAC182
    unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof org.syrimex.test.bugs.bugjac182.JAC182)
        {
            return (org.syrimex.test.bugs.bugjac182.JAC182)obj;
        }
        else
        {
            _JAC182Stub stub = new _JAC182Stub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
