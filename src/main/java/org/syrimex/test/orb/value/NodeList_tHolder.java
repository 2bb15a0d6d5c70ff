/*
 * Holder that carries a NodeData array as an out or inout argument, handing its TypeCode, reading
 * and writing to NodeList_tHelper.
 */
package org.syrimex.test.orb.value;

public final class NodeList_tHolder implements org.omg.CORBA.portable.Streamable 
{
	public NodeData value[] = null;

	public NodeList_tHolder() 
	{}

	public NodeList_tHolder(NodeData[] initial) 
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() 
	{
		return NodeList_tHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in) 
	{
		// Replaces the held array with a newly read one.
		value = NodeList_tHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) 
	{
		NodeList_tHelper.write(out, value);
	}
}
