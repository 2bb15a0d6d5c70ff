/*
 * Data carrier for the RushIdent struct, a pair of 64-bit numbers with a printed form and
 * field-by-field equality; PositionData embeds it as its rushID member.
 */
package org.syrimex.test.bugs.bug876;

/**
 *	Generated from IDL definition of struct "RushIdent"
 */
public final class RushIdent
	implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

	public RushIdent ()
	{
	}

	/**
	 * Both fields are Java longs because they carry 64-bit IDL long long values.
	 */
	public long first;
	public long second;
	public String toString()
	{
	    StringBuffer _ret = new StringBuffer("struct org.syrimex.test.bugs.bug876.RushIdent {");
	    _ret.append("\n");
		_ret.append("long first=");
		_ret.append(this.first);
		_ret.append(",\n");
		_ret.append("long second=");
		_ret.append(this.second);
		_ret.append("\n");
	    _ret.append("}");

	    return _ret.toString();
    }

	/**
	 * Equal only to another RushIdent with the same first and second; e.g. (1, 2) and (2, 1)
	 * differ.
	 */
	public boolean equals(java.lang.Object o) {
		if (this == o) return true;
		if (o == null) return false;
		if (o instanceof org.syrimex.test.bugs.bug876.RushIdent)
		{
		    org.syrimex.test.bugs.bug876.RushIdent obj = (org.syrimex.test.bugs.bug876.RushIdent)o;
		    boolean res = true;
			res = this.first == obj.first;
			if (!res) return false;
			res = this.second == obj.second;
			if (!res) return false;
			return res;
		}
		return false;
	}

	public RushIdent (long first, long second)
	{
		this.first = first;
		this.second = second;
	}
}
