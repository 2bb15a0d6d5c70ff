/*
 * Wraps an InterceptorOrderingException in a mutable field so it can be passed as an out or inout
 * value. Reads and writes defer to the helper, and the field is null until it is set or read.
 */
package org.syrimex.test.bugs.bug927;

public final class InterceptorOrderingExceptionHolder
  implements org.omg.CORBA.portable.Streamable
{
  public InterceptorOrderingException value = null;

  public InterceptorOrderingExceptionHolder ()
  {
  }


  public InterceptorOrderingExceptionHolder (InterceptorOrderingException initial)
  {
    value = initial;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return InterceptorOrderingExceptionHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream _in)
  {
    value = InterceptorOrderingExceptionHelper.read (_in);
  }
  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    InterceptorOrderingExceptionHelper.write (_out, value);
  }
}
