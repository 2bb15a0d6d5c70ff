/*
 * Holder that lets a Node travel as an out or inout argument, reading and writing its value field
 * through NodeHelper.
 */
package org.syrimex.test.orb.value;

public final class NodeHolder implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.orb.value.Node value = null;

    public NodeHolder()
    {
    }

    public NodeHolder(org.syrimex.test.orb.value.Node initial)
    {
        value = initial;
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        // Replaces value with the newly read Node and drops whatever was held before.
        value = org.syrimex.test.orb.value.NodeHelper.read(is);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        // Passes value unchanged to NodeHelper.write.
        org.syrimex.test.orb.value.NodeHelper.write(os, value);
    }

    @Override
    public org.omg.CORBA.TypeCode _type()
    {
        // The TypeCode is taken from the helper, so value may still be null here.
        return org.syrimex.test.orb.value.NodeHelper.type();
    }

}
