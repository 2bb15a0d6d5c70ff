/*
 * Abstract base value type that holds an int and a string and marshals them itself, in that order;
 * InheritanceSubValue calls these methods before handling its own field.
 */
package org.syrimex.test.orb.value;

import org.omg.CORBA.portable.StreamableValue;

public abstract class InheritanceValueBase
    implements StreamableValue
{
    private static final long serialVersionUID = 1L;

    private String[] _truncatable_ids =
    {"IDL:org/syrimex/test/orb/value/InheritanceValueBase:1.0"};

    /** a private state */
    protected int private_state;

    /** a public state */
    public String public_state = "";

    public void _write (org.omg.CORBA.portable.OutputStream os)
    {
        // The int is written before the string, and _read reads them back in the same order.
        os.write_long( private_state );

        String temp = public_state;
        os.write_string( temp );
    }

    public void _read (org.omg.CORBA.portable.InputStream os)
    {
        // Reads must match the write order exactly, or the string would be read from the int's
        // bytes.
        private_state = os.read_long();
        public_state = os.read_string();
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return InheritanceValueBaseHelper.type();
    }
}
