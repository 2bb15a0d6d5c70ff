package org.syrimex.test.bugs.bug345;

/**
 * Generated from IDL interface "Foo"
 */

public abstract class FooHelper
{
	public static Foo narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof Foo)
		{
			return (Foo)obj;
		}
		else if (obj._is_a("IDL:org/syrimex/test/bugs/bug345/Foo:1.0"))
		{
			_FooStub stub;
			stub = new _FooStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
}
