/*
 * Streamable holder for a uni3 value that delegates its TypeCode, _read and _write to uni3Helper.
 * _read replaces value with a freshly read union; value starts null and must be set before _write.
 */
package org.syrimex.test.bugs.bugjac755;

import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL union "uni3"
 */
public final class uni3Holder implements Streamable
{
	public org.syrimex.test.bugs.bugjac755.uni3 value = null;
	
	public uni3Holder()
	{
	}
	public uni3Holder(uni3 initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
  {
		return org.syrimex.test.bugs.bugjac755.uni3Helper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
  {
		value = org.syrimex.test.bugs.bugjac755.uni3Helper.read(in);
  }
	public void _write(org.omg.CORBA.portable.OutputStream out)
  {
		org.syrimex.test.bugs.bugjac755.uni3Helper.write(out, value);
  }
}
