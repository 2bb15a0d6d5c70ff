/*
 * Streamable holder for a uni1 value that delegates its TypeCode, _read and _write to uni1Helper.
 * _read replaces value with a freshly read union; value starts null and must be set before _write.
 */
package org.syrimex.test.bugs.bugjac755;

import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL union "uni1"
 */
public final class uni1Holder implements Streamable
{
	public org.syrimex.test.bugs.bugjac755.uni1 value = null;
	
	public uni1Holder()
	{
	}
	public uni1Holder(uni1 initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
  {
		return org.syrimex.test.bugs.bugjac755.uni1Helper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
  {
		value = org.syrimex.test.bugs.bugjac755.uni1Helper.read(in);
  }
	public void _write(org.omg.CORBA.portable.OutputStream out)
  {
		org.syrimex.test.bugs.bugjac755.uni1Helper.write(out, value);
  }
}
