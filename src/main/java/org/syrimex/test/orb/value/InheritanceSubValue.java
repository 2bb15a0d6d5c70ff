/*
 * Abstract value type that adds one int field to InheritanceValueBase and marshals it after the
 * base fields; its TypeCode comes from InheritanceSubValueHelper.
 */
package org.syrimex.test.orb.value;

import org.omg.CORBA.portable.StreamableValue;

public abstract class InheritanceSubValue
    extends InheritanceValueBase implements StreamableValue
{
    private static final long serialVersionUID = 1L;

    private String[] _truncatable_ids =
        {"IDL:org/syrimex/test/orb/value/InheritanceSubValue:1.0"};

    public abstract void print();

    public int a_public_state;

    public void _write (org.omg.CORBA.portable.OutputStream os)
    {
        // Base fields go first, so the stream holds private_state, public_state, then
        // a_public_state; _read must read them back in this same order.
        super._write(os);
        os.write_long( a_public_state );
    }

    public void _read (org.omg.CORBA.portable.InputStream os)
    {
        super._read(os);
        a_public_state = os.read_long();
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return InheritanceSubValueHelper.type();
    }
}
