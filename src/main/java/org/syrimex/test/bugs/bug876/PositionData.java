/*
 * Data carrier for the PositionData struct, whose public fields mirror its five members in the
 * order the helper marshals them. toString prints one field per line, and equals compares field by
 * field.
 */
package org.syrimex.test.bugs.bug876;

/**
 *	Generated from IDL definition of struct "PositionData"
 */
public final class PositionData
	implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
	public PositionData ()
	{
	}
	public int poolID;
	/**
	 * Java long because it carries a 64-bit IDL long long, while poolID and rushFrame carry a
	 * 32-bit IDL long.
	 */
	public long poolFrame;
	public short skew;
	/**
	 * Null after the no-arg constructor; equals and toString tolerate that, but
	 * PositionDataHelper.write reads its fields.
	 */
	public org.syrimex.test.bugs.bug876.RushIdent rushID;
	public int rushFrame;
	public String toString()
	{
	    StringBuffer _ret = new StringBuffer("struct org.syrimex.test.bugs.bug876.PositionData {");
	    _ret.append("\n");
		_ret.append("int poolID=");
		_ret.append(this.poolID);
		_ret.append(",\n");
		_ret.append("long poolFrame=");
		_ret.append(this.poolFrame);
		_ret.append(",\n");
		_ret.append("short skew=");
		_ret.append(this.skew);
		_ret.append(",\n");
		_ret.append("org.syrimex.test.bugs.bug876.RushIdent rushID=");
		_ret.append(this.rushID);
		_ret.append(",\n");
		_ret.append("int rushFrame=");
		_ret.append(this.rushFrame);
		_ret.append("\n");
	    _ret.append("}");

	    return _ret.toString();
    }
	/**
	 * Returns false as soon as one field differs, so later fields are not compared.
	 */
	public boolean equals(java.lang.Object o) {
		if (this == o) return true;
		if (o == null) return false;
		if (o instanceof org.syrimex.test.bugs.bug876.PositionData)
		{
		    org.syrimex.test.bugs.bug876.PositionData obj = (org.syrimex.test.bugs.bug876.PositionData)o;
		    boolean res = true;
			res = this.poolID == obj.poolID;
			if (!res) return false;
			res = this.poolFrame == obj.poolFrame;
			if (!res) return false;
			res = this.skew == obj.skew;
			if (!res) return false;
			// Two distinct RushIdent objects both holding (1, 2) still match here, because the
			// reference test fails but RushIdent.equals compares first and second.
			res = this.rushID == obj.rushID || (rushID != null && obj.rushID != null && rushID.equals(obj.rushID));
			if (!res) return false;
			res = this.rushFrame == obj.rushFrame;
			if (!res) return false;
			return res;
		}
		return false;
	}

	public PositionData (int poolID, long poolFrame, short skew, org.syrimex.test.bugs.bug876.RushIdent rushID, int rushFrame)
	{
		this.poolID = poolID;
		this.poolFrame = poolFrame;
		this.skew = skew;
		this.rushID = rushID;
		this.rushFrame = rushFrame;
	}
}
