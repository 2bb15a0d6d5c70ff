/*
 * Streamable holder carrying a String[] for out and inout parameters; _type, _read and _write all
 * delegate to StringAliasListHelper, so the holder shares its TypeCode and wire layout.
 */
package ir;

public final class StringAliasListHolder
            implements org.omg.CORBA.portable.Streamable
{
    public String[] value;

    public StringAliasListHolder ()
    {
    }

    public StringAliasListHolder (final String[] initial)
    {
        this.value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return StringAliasListHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream _in)
    {
        // value is replaced by a newly read array rather than filled in place.
        value = StringAliasListHelper.read (_in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out)
    {
        StringAliasListHelper.write (_out, value);
    }
}
