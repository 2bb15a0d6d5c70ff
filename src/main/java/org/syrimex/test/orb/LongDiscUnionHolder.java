/*
 * Wraps one union in a Streamable whose methods delegate to the helper. _read replaces value with
 * a newly read object, and value starts null, so it must be set before _write.
 */
package org.syrimex.test.orb;

public final class LongDiscUnionHolder
    implements org.omg.CORBA.portable.Streamable
{

    public LongDiscUnion value;

    public LongDiscUnionHolder()
    {
        value = null;
    }

    public LongDiscUnionHolder(LongDiscUnion initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return LongDiscUnionHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = LongDiscUnionHelper.read( in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        LongDiscUnionHelper.write( out, value);
    }
}
