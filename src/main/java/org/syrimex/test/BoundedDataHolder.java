/*
 * Streamable carrier for a BoundedData int[] as an out or inout argument; it reads and writes
 * through BoundedDataHelper, so the 10-element limit applies in both directions.
 */
package org.syrimex.test;

public final class BoundedDataHolder
        implements org.omg.CORBA.portable.Streamable
{
    public int[] value = null;
    public BoundedDataHolder()
    {
    }
    public BoundedDataHolder(int[] initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return BoundedDataHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // A length prefix above 10 makes read throw MARSHAL before the assignment, so value keeps
        // its previous array.
        value = BoundedDataHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        BoundedDataHelper.write(out,value);
    }
}
