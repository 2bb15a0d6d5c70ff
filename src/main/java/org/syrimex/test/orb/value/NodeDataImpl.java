/*
 * Concrete NodeData with no added state, created by NodeDataDefaultFactory when reading.
 */
package org.syrimex.test.orb.value;

public class NodeDataImpl extends NodeData
{
    // Constructors
    public NodeDataImpl()
    {
    }
}
