/*
 * Streamable holder for one BaseNode tree root, with read, write and type all delegated to
 * BaseNodeHelper.
 */
package org.syrimex.test.orb.value;

public final class BaseNodeHolder
        implements org.omg.CORBA.portable.Streamable
{
    public org.syrimex.test.orb.value.BaseNode value = null;

    public BaseNodeHolder ()
    {
    }

    public BaseNodeHolder (org.syrimex.test.orb.value.BaseNode initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Reading the root pulls in the whole subtree, since each node's _read reads its left and
        // right children in turn.
        value = org.syrimex.test.orb.value.BaseNodeHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        org.syrimex.test.orb.value.BaseNodeHelper.write (ostream, value);
    }

    /**
     * Delegates to the helper, so this works while value is null.
     */
    public org.omg.CORBA.TypeCode _type ()
    {
        return org.syrimex.test.orb.value.BaseNodeHelper.type();
    }

} // class BaseNodeHolder
