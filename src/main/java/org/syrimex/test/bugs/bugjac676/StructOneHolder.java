/*
 * A mutable Streamable wrapper for one StructOne; its TypeCode, _read and _write all defer to
 * StructOneHelper, so _write applies the same 19-character NormalBound check.
 */
package org.syrimex.test.bugs.bugjac676;

import org.omg.CORBA.TypeCode;

public final class StructOneHolder implements org.omg.CORBA.portable.Streamable
{
	public org.syrimex.test.bugs.bugjac676.StructOne value;
	public StructOneHolder()
	{
		
	}
	
	public StructOneHolder(org.syrimex.test.bugs.bugjac676.StructOne initial)
	{
		value = initial;
	}
	
	public TypeCode _type()
	{
		return StructOneHelper.type();
	}
	
	public void _read ( org.omg.CORBA.portable.InputStream _in )
	{
		value = StructOneHelper.read(_in);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        StructOneHelper.write(_out, value );
    }

} // class StructOneHolder
