package org.syrimex.test.bugs.bug698;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * <p>
 * The Holder-class for valuetype AValueType.
 * </p>
 */
public final class AValueTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
    /** internal AValueType value */
    public AValueType value;

    /**
     * <p>
     * Default constructor, value is null.
     * </p>
     */
    public AValueTypeHolder()
    {
    }

    /**
     * <p>
     * Constructor with an initial value.
     * </p>
     *
     * @param initial AValueType value
     */
    public AValueTypeHolder(AValueType initial)
    {
        value = initial;
    }

    /**
     * Reading and writing delegate to AValueTypeHelper, so the value always travels under
     * AValueType's repository ID.
     */
    public void _read(InputStream is)
    {
        value = AValueTypeHelper.read(is);
    }

    public void _write(OutputStream os)
    {
        AValueTypeHelper.write(os, value);
    }

    /**
     * The TypeCode is taken from the helper, so value may still be null when _type() is called.
     */
    public TypeCode _type()
    {
        return AValueTypeHelper.type();
    }
}
