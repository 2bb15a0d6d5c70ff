/*
 * Holder that lets a Passer reference travel as an out or inout argument, reading and writing its
 * value through PasserHelper.
 */
package org.syrimex.test.orb.value;

public final class PasserHolder implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.orb.value.Passer value = null;

    public PasserHolder()
    {
    }

    public PasserHolder(org.syrimex.test.orb.value.Passer initial)
    {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.orb.value.PasserHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // PasserHelper.read narrows the reference, so an object that does not support Passer
        // raises BAD_PARAM here.
        value = org.syrimex.test.orb.value.PasserHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.orb.value.PasserHelper.write(_out, value);
    }

}
