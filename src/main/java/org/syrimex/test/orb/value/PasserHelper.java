/*
 * Static support for Passer object references. type() caches an interface TypeCode, and read and
 * write move references through streams. narrow converts a generic object reference into a Passer,
 * wrapping a foreign one in a _PasserStub that shares the original delegate.
 */
package org.syrimex.test.orb.value;

abstract public class PasserHelper
{
    /**
     * Built once with double-checked locking in type(); volatile so it is published safely.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {

        if (_type == null)
        {
            synchronized (PasserHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(
                            "IDL:org/syrimex/test/orb/value/Passer:1.0",
                            "Passer");
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, org.syrimex.test.orb.value.Passer s)
    {
        any.insert_Object(s);
    }

    public static org.syrimex.test.orb.value.Passer extract(org.omg.CORBA.Any any)
    {
        // Uses the checked narrow, so an object that is not a Passer raises BAD_PARAM.
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/orb/value/Passer:1.0";
    }

    public static org.syrimex.test.orb.value.Passer read(org.omg.CORBA.portable.InputStream in)
    {
        // Asks the stream for a reference using _PasserStub as the stub class, then narrows it.
        return narrow(in.read_Object(_PasserStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out,
            org.syrimex.test.orb.value.Passer s)
    {
        _out.write_Object(s);
    }

    public static org.syrimex.test.orb.value.Passer narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof org.syrimex.test.orb.value.Passer)
        {
            return (org.syrimex.test.orb.value.Passer) obj;
        }
        else if (obj._is_a("IDL:org/syrimex/test/orb/value/Passer:1.0"))
        {
            // Reached only after _is_a confirms the Passer id. The new stub reuses the object's
            // delegate, so both refer to the same target.
            _PasserStub stub = new _PasserStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }

        // An object that does not support the Passer id ends in BAD_PARAM.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static org.syrimex.test.orb.value.Passer unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof org.syrimex.test.orb.value.Passer)
        {
            return (org.syrimex.test.orb.value.Passer) obj;
        }
        else
        {
            // Unlike narrow, no _is_a check is made: any reference that is not a Passer is wrapped
            // in a stub sharing its delegate.
            _PasserStub stub = new _PasserStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }

    }

}
