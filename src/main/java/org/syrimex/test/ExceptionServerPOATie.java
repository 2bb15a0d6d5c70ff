/*
 * Tie servant that forwards every ExceptionServer operation to a separate
 * ExceptionServerOperations object, so an implementation need not extend the skeleton. The
 * delegate can be replaced at runtime through _delegate(…), and a POA given at construction
 * overrides the default one.
 */
package org.syrimex.test;

import org.omg.PortableServer.POA;

public class ExceptionServerPOATie
    extends ExceptionServerPOA
{

  /**
   * Receives every forwarded call; whatever was passed in, including null, is used unchanged.
   */
  private ExceptionServerOperations _delegate;


  private POA _poa;
  public ExceptionServerPOATie(ExceptionServerOperations delegate)
  {
    _delegate = delegate;
  }
  public ExceptionServerPOATie(ExceptionServerOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public ExceptionServer _this()
  {
    return ExceptionServerHelper.narrow(_this_object());
  }
  public ExceptionServer _this(org.omg.CORBA.ORB orb)
  {
    return ExceptionServerHelper.narrow(_this_object(orb));
  }
  public ExceptionServerOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(ExceptionServerOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Returns the POA passed to the two-argument constructor, or the Servant default when none was
   * given or null was passed.
   */
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  public void throwUserException()
      throws org.syrimex.test.MyUserException
  {
    _delegate.throwUserException();
  }

  public void throwRuntimeException(final String message)
  {
    _delegate.throwRuntimeException(message);
  }

  public void throwUserExceptionWithMessage1(final int f1, final String f2)
      throws org.syrimex.test.NonEmptyException
  {
    _delegate.throwUserExceptionWithMessage1(f1,f2);
  }

  public void throwUserExceptionWithMessage2(final String reason, final String message)
      throws org.syrimex.test.MyUserException
  {
    _delegate.throwUserExceptionWithMessage2(reason,message);
  }

} // class ExceptionServerPOATie
