/*
 * Streamable holder for a uni2 value that delegates its TypeCode, _read and _write to uni2Helper.
 * _read replaces value with a freshly read union; value starts null and must be set before _write.
 */
package org.syrimex.test.bugs.bugjac755;

import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL union "uni2"
 */
public final class uni2Holder implements Streamable
{
	public org.syrimex.test.bugs.bugjac755.uni2 value = null;
	
	public uni2Holder()
	{
	}
	public uni2Holder(uni2 initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
  {
		return org.syrimex.test.bugs.bugjac755.uni2Helper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
  {
		value = org.syrimex.test.bugs.bugjac755.uni2Helper.read(in);
  }
	public void _write(org.omg.CORBA.portable.OutputStream out)
  {
		org.syrimex.test.bugs.bugjac755.uni2Helper.write(out, value);
  }
}
