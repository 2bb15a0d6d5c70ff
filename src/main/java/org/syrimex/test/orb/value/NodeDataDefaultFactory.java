package org.syrimex.test.orb.value;

//
// Value factory for NodeData
// ID: IDL:org/syrimex/test/orb/value/NodeData:1.0
//
public class NodeDataDefaultFactory implements org.omg.CORBA.portable.ValueFactory
{
    // Default Constructor
    public NodeDataDefaultFactory()
    {

    }

    // Creates a NodeDataImpl and reads its state from the stream.
    @Override
    public java.io.Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is)
    {
        // NodeData is abstract, so the concrete NodeDataImpl is created first and the stream then
        // fills its state.
        return is.read_value(new NodeDataImpl());
    }
};
