package org.syrimex.test.orb.value;

/**
 * Holder that carries a NodeData through out and inout parameters.
 */
public final class NodeDataHolder implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.orb.value.NodeData value = null;

    public NodeDataHolder()
    {
    }

    public NodeDataHolder(org.syrimex.test.orb.value.NodeData initial)
    {
        value = initial;
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        value = org.syrimex.test.orb.value.NodeDataHelper.read(is);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        org.syrimex.test.orb.value.NodeDataHelper.write(os, value);
    }

    @Override
    public org.omg.CORBA.TypeCode _type()
    {
        // The TypeCode comes from the helper, so value may still be null when _type() is called.
        return org.syrimex.test.orb.value.NodeDataHelper.type();
    }

}
