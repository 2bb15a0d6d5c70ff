/*
 * Client-side proxy for a1 that reports one repository ID through _ids; a1Helper gives it a
 * delegate.
 */
package brivefen.A9;


public class _a1Stub extends org.omg.CORBA.portable.ObjectImpl implements brivefen.A9.a1
{
  private static final long serialVersionUID = 1L;

  public String[] _ids ()
  {
    return __ids;
  }

  private String[] __ids = {
    "IDL:typeprefix.test/brivefen/A9/a1:1.0"};

  public static final Class _opsClass = brivefen.A9.a1Operations.class;
} // class _a1Stub
