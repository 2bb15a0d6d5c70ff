/*
 * The operations shared by the skeleton, the tie delegate and the client stub.
 */
package org.syrimex.test.bugs.bugjac676;

public interface TestBoundedStringOperations 
{
	public StructOne get_object();
	public StructOne get_bad_object();
	public void set_object (StructOne obj);
}
