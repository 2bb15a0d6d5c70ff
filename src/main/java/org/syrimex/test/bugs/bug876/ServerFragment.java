/*
 * Data carrier for the ServerFragment struct, holding a track number, start and finish values and
 * a union payload. toString prints one field per line, and equals compares field by field.
 */
package org.syrimex.test.bugs.bug876;

/**
 *	Generated from IDL definition of struct "ServerFragment"
 */
public final class ServerFragment
	implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
	public ServerFragment ()
	{
	}
	public int trackNum;
	public int start;
	public int finish;
	/**
	 * Null after the no-arg constructor; equals and toString accept a null here.
	 */
	public org.syrimex.test.bugs.bug876.ServerFragmentData fragmentData;
	public String toString()
	{
	    StringBuffer _ret = new StringBuffer("struct org.syrimex.test.bugs.bug876.ServerFragment {");
	    _ret.append("\n");
		_ret.append("int trackNum=");
		_ret.append(this.trackNum);
		_ret.append(",\n");
		_ret.append("int start=");
		_ret.append(this.start);
		_ret.append(",\n");
		_ret.append("int finish=");
		_ret.append(this.finish);
		_ret.append(",\n");
		_ret.append("org.syrimex.test.bugs.bug876.ServerFragmentData fragmentData=");
		_ret.append(this.fragmentData);
		_ret.append("\n");
	    _ret.append("}");

	    return _ret.toString();
    }
	/**
	 * Returns false at the first differing field.
	 */
	public boolean equals(java.lang.Object o) {
		if (this == o) return true;
		if (o == null) return false;
		if (o instanceof org.syrimex.test.bugs.bug876.ServerFragment)
		{
		    org.syrimex.test.bugs.bug876.ServerFragment obj = (org.syrimex.test.bugs.bug876.ServerFragment)o;
		    boolean res = true;
			res = this.trackNum == obj.trackNum;
			if (!res) return false;
			res = this.start == obj.start;
			if (!res) return false;
			res = this.finish == obj.finish;
			if (!res) return false;
			// ServerFragmentData does not override equals, so two fragments match here only if
			// they share the same fragmentData object or both have none.
			res = this.fragmentData == obj.fragmentData || (fragmentData != null && obj.fragmentData != null && fragmentData.equals(obj.fragmentData));
			if (!res) return false;
			return res;
		}
		return false;
	}

	public ServerFragment (int trackNum, int start, int finish, org.syrimex.test.bugs.bug876.ServerFragmentData fragmentData)
	{
		this.trackNum = trackNum;
		this.start = start;
		this.finish = finish;
		this.fragmentData = fragmentData;
	}
}
