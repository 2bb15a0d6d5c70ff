package org.syrimex.test.orb.value;

/**
 * Value type holding an id between two Data references, both of which start out null.
 */
public abstract class NodeData implements org.omg.CORBA.portable.StreamableValue
{
    private static final long serialVersionUID = 1L;

    /**
     * Repository ids of the value type.
     */
    private String _truncatable_ids[] = {
            "IDL:org/syrimex/test/orb/value/NodeData:1.0"
    };

    public Data data2 = null;

    public int id = 0;

    public Data data1 = null;

    /**
     * Method _write is the writer of the value.
     */
    @Override
    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        // write state members
        // 3 member(s)
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(data2, (String) null);
        // The write order is data2, id, data1. _read and NodeDataHelper.type() list the members
        // the same way, so reordering one of them breaks the other two.
        os.write_long(id);
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(data1, (String) null);
    }

    /**
     * Method _read is the reader of the value.
     */
    @Override
    public void _read(org.omg.CORBA.portable.InputStream os)
    {
        // read state members
        // 3 member(s)
        data2 = (org.syrimex.test.orb.value.Data)
                ((org.omg.CORBA_2_3.portable.InputStream) os).read_value("IDL:org/syrimex/test/orb/value/Data:1.0");
        // Reads must mirror _write exactly, with data2 read before id and data1 last.
        id = os.read_long();
        data1 = (org.syrimex.test.orb.value.Data)
                ((org.omg.CORBA_2_3.portable.InputStream) os).read_value("IDL:org/syrimex/test/orb/value/Data:1.0");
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
        return org.syrimex.test.orb.value.NodeDataHelper.type();
    }
}
