package org.syrimex.test.orb.value;

final public class DataHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Data value;

    public DataHolder()
    {
    }

    public DataHolder(final Data initial)
    {
        value    = initial;
    }

    public void _read(final org.omg.CORBA.portable.InputStream is)
    {
        value = DataHelper.read(is);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream os)
    {
        DataHelper.write(os,value);
    }

    /**
     * The TypeCode comes from the helper, so value need not be set before this is called.
     */
    public org.omg.CORBA.TypeCode _type()
    {
    	return DataHelper.type();
    }
}
