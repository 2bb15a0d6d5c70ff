/*
 * Wraps one union with a 64-bit discriminator in a Streamable whose methods delegate to the
 * helper. _read swaps in a newly read union, and value starts null, so it must be assigned before
 * _write.
 */
package org.syrimex.test.orb;

public final class LongLongDiscUnionHolder
    implements org.omg.CORBA.portable.Streamable
{

    public LongLongDiscUnion value;

    public LongLongDiscUnionHolder()
    {
        value = null;
    }

    public LongLongDiscUnionHolder(LongLongDiscUnion initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return LongLongDiscUnionHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = LongLongDiscUnionHelper.read( in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        LongLongDiscUnionHelper.write( out, value);
    }
}
