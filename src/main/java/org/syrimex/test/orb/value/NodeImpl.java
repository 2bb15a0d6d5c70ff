/*
 * Concrete Node: its id constructor fixes price at 1.99, and it prints as #id#.
 */
package org.syrimex.test.orb.value;

public class NodeImpl extends Node
{
    // Constructors
    public NodeImpl()
    {
    }

    public NodeImpl(int id)
    {
        this.id = id;
        price = 1.99;
    }

    public String toString()
    {
        return "#" + Integer.toString(id) + "#";
    }
}
