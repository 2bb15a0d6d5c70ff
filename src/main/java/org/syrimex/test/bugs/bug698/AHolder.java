package org.syrimex.test.bugs.bug698;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * <p>
 * The Holder-class for valuetype A.
 * </p>
 */
public final class AHolder
    implements org.omg.CORBA.portable.Streamable
{
    /** internal A value*/
    public A value;

    /**
     * <p>
     * Default constructor, value is null.
     * </p>
     */
    public AHolder ()
    {
    }

    /**
     * <p>
     * Constructor with an initial value.
     * </p>
     *
     *@param  initial  A value
     */
    public AHolder (A initial)
    {
        value = initial;
    }

    /**
     * Marshalling goes through AHelper, so the held value always travels with A's repository ID.
     */
    public void _read (InputStream i)
    {
        value = AHelper.read(i);
    }

    public void _write (OutputStream o)
    {
        AHelper.write(o, value);
    }

    /**
     * The TypeCode comes from the helper, so value may still be null when this is called.
     */
    public TypeCode _type ()
    {
        return AHelper.type();
    }
}
