package org.syrimex.test.orb.value;

/**
 * Value type for one link of a chain: an id, a price and the next node, which starts out null.
 */
public abstract class Node implements org.omg.CORBA.portable.StreamableValue
{
    private static final long serialVersionUID = 1L;

    /**
     * Repository ids of the value type.
     */
    private String _truncatable_ids[] = {
            "IDL:org/syrimex/test/orb/value/Node:1.0"
    };

    public int id = 0;

    public double price = (double) 0;

    public Node next = null;

    /**
     * Method _write is the writer of the value.
     */
    @Override
    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        // write state members
        // 3 member(s)
        os.write_long(id);
        // Members are written in the order id, price, next. _read and the TypeCode in NodeHelper
        // must keep that order, because the stream carries no member names.
        os.write_double(price);
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(next, (String) null);
    }

    /**
     * Method _read is the reader of the value.
     */
    @Override
    public void _read(org.omg.CORBA.portable.InputStream os)
    {
        // read state members
        // 3 member(s)
        id = os.read_long();
        price = os.read_double();
        // Reading next unmarshals another Node with the same id, so the chain is rebuilt one link
        // at a time.
        next = (Node)
                ((org.omg.CORBA_2_3.portable.InputStream) os).read_value("IDL:org/syrimex/test/orb/value/Node:1.0");
    }

    /**
     * Method _truncatable_ids returns all the repository ids the value type
     * support.
     * @return  the <code>RepositoryIds</code> available of this Value
     * Type
     */
    @Override
    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    /**
     * @return   TypeCode of this value
     */
    @Override
    public org.omg.CORBA.TypeCode _type()
    {
        return org.syrimex.test.orb.value.NodeHelper.type();
    }
}
