/*
 * A CORBA user exception with one why string; the no-reason constructors use the helper's
 * repository id as the exception message, while the two-argument constructor takes any reason.
 */
package org.syrimex.test.bugs.bug941.MyServerPackage;

public final class MyException
	extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

	public MyException()
	{
		super(MyExceptionHelper.id());
	}

	// instance variables
	public String why = "";

	public MyException (java.lang.String _reason, String _why)
	{
		super(_reason);
		why = _why;
	}

	public MyException (String _why)
	{
		super(MyExceptionHelper.id());
		why = _why;
	}
} //exception MyException
