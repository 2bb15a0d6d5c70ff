/*
 * Holds an IDL user exception with no fields; its message is the repository id by default, or a
 * reason string passed in.
 */
package org.syrimex.test.bugs.bug927;

public final class InterceptorOrderingException extends org.omg.CORBA.UserException
{
  private final static long serialVersionUID = 1L;

  public InterceptorOrderingException ()
  {
    super(InterceptorOrderingExceptionHelper.id());
  } // ctor

  public InterceptorOrderingException (String $reason)
  {
    super($reason);
  } // ctor

} // class InterceptorOrderingException
