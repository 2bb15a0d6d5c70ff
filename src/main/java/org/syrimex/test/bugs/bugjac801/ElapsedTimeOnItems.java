/*
 * Mutable holder of two optional unions in public fields. The no-arg constructor leaves both null,
 * and ElapsedTimeOnItemsHelper reads and writes them in field order.
 */
package org.syrimex.test.bugs.bugjac801;

/**
 * A struct of the two optional elapsed-time unions, marshalled onFIR first, then onPoint.
 */
public final class ElapsedTimeOnItems implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR onFIR;
	public OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT onPoint;

	public ElapsedTimeOnItems ()
	{
	}

	public ElapsedTimeOnItems (OptSArrayElapsedTimeOnFIRElapsedTimeOnItemsMAX_EET_FIR onFIR, OptSArrayElapsedTimeOnPointElapsedTimeOnItemsMAX_EET_POINT onPoint)
	{
		this.onFIR = onFIR;
		this.onPoint = onPoint;
	}
}
