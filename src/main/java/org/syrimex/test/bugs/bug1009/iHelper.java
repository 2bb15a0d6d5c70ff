/*
 * Converts between generic CORBA object references and the typed interface i. It builds the
 * interface TypeCode on first use, moves references through streams and Any values, and narrows
 * plain references into _iStub proxies. read, extract and both narrow forms return references
 * typed as i.
 */
package org.syrimex.test.bugs.bug1009;

import org.omg.CORBA.ORB;

public abstract class iHelper
{
    /**
     * Cached interface TypeCode; volatile for the double-checked lazy initialisation in type().
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (iHelper.class)
            {
                if (_type == null)
                {
                    _type =
                            ORB.init().create_interface_tc ("IDL:org/syrimex/test/bugs/bug1009/i:1.0", "i");
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, final i s)
    {
        any.insert_Object (s);
    }

    public static i extract(final org.omg.CORBA.Any any)
    {
        return narrow (any.extract_Object ());
    }

    public static String id()
    {
        return "IDL:org/syrimex/test/bugs/bug1009/i:1.0";
    }

    public static i read(final org.omg.CORBA.portable.InputStream _in)
    {
        // Passing _iStub.class asks the stream to build the reference as that stub class.
        return narrow (_in.read_Object (_iStub.class));
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final i s)
    {
        _out.write_Object (s);
    }

    /**
     * Checked narrow: null stays null and an object that already is an i is returned as it is.
     * Otherwise an _is_a call decides between returning a new stub and throwing BAD_PARAM.
     */
    public static i narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof i)
        {
            return (i)obj;
        }
        else if (obj._is_a("IDL:org/syrimex/test/bugs/bug1009/i:1.0"))
        {
            _iStub stub =
                    new _iStub();
            // The new stub shares the original reference's delegate, so both reach the same target
            // object.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        else
        {
            throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
        }
    }

    /**
     * Like narrow, but with no _is_a check, so the stub is made without confirming the target's
     * type.
     */
    public static i unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof i)
        {
            return (i)obj;
        }
        else
        {
            _iStub stub =
                    new _iStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
