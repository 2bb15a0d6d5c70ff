/*
 * Union type whose discriminator selects which branch is valid; its only branch holds PositionData
 * under FragmentType.videoFragment. Setting the branch also sets the discriminator, and reading
 * the branch checks it first.
 */
package org.syrimex.test.bugs.bug876;

/**
 *	Generated from IDL union "ServerFragmentData"
 */

public final class ServerFragmentData
	implements org.omg.CORBA.portable.IDLEntity

{
	/**
	 * Null until the videoFragmentData setter runs; the helper's write and this toString read it
	 * through value().
	 */
	private org.syrimex.test.bugs.bug876.FragmentType discriminator;
	private org.syrimex.test.bugs.bug876.PositionData videoFragmentData;

	public ServerFragmentData ()
	{
	}
	public org.syrimex.test.bugs.bug876.FragmentType discriminator ()
	{
		return discriminator;
	}
	public org.syrimex.test.bugs.bug876.PositionData videoFragmentData ()
	{
		// Throws BAD_OPERATION unless the videoFragment branch is selected, which includes a fresh
		// union whose discriminator is still null.
		if (discriminator != org.syrimex.test.bugs.bug876.FragmentType.videoFragment)
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return videoFragmentData;
	}

	public void videoFragmentData (org.syrimex.test.bugs.bug876.PositionData _x)
	{
		// Selecting the branch and storing its value happen together, so discriminator and data
		// cannot disagree through this setter.
		discriminator = FragmentType.videoFragment;
		videoFragmentData = _x;

	}

	public String toString()
	{
		StringBuffer _ret = new StringBuffer();
		_ret.append("union ServerFragmentData {");
		_ret.append("\n");
		// Only the videoFragment case appends data; the braces are added around it in every case.
		switch (discriminator.value())
		{

			case FragmentType._videoFragment :
			_ret.append(videoFragmentData);
			break;
		}
		_ret.append("}");
	    return _ret.toString();
    }
}
