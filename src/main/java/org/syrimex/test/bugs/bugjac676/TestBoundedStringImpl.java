/*
 * A servant that keeps one StructOne in memory for get_object and set_object, and whose
 * get_bad_object returns a struct whose NormalBound is over the 19-character limit.
 */
package org.syrimex.test.bugs.bugjac676;

public class TestBoundedStringImpl extends TestBoundedStringPOA 
{
	private StructOne obj;

	public StructOne get_object()
	{
		return obj;
	}
	
	public void set_object ( StructOne obj )
	{
		this.obj = obj;
	}
	
	public StructOne get_bad_object()
	{
		// violate boundary condition
		return new StructOne (
			new String("012345678901234567890123456789012"),	// length is 33
			new String("some normal string")
			);
	}
}
