/*
 * A plain CORBA struct value with two public string fields, both empty by default; only
 * StructOneHelper checks NormalBound's 19-character limit, when marshalling.
 */
package org.syrimex.test.bugs.bugjac676;

import org.omg.CORBA.portable.IDLEntity;

public final class StructOne implements IDLEntity
{        
	private static final long serialVersionUID = 1L;

	public StructOne ( )
	{
	}
	
	public StructOne (String NormalBound,String NormalString)
	{
		this.NormalBound = NormalBound;
		this.NormalString = NormalString;
		
	}
	
	 // instance variables
	 public String NormalBound = "";
	 public String NormalString = "";
} // class StructOne
