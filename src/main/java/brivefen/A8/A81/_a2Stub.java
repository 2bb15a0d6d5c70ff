/*
 * Client-side proxy for a2 that reports one repository ID through _ids; a2Helper gives it a
 * delegate after creating it.
 */
package brivefen.A8.A81;


public class _a2Stub extends org.omg.CORBA.portable.ObjectImpl implements brivefen.A8.A81.a2
{
  private static final long serialVersionUID = 1L;

  public String[] _ids ()
  {
    return __ids;
  }

  private String[] __ids = {
    "IDL:typeprefix.test/brivefen/A8/A81/a2:1.0"};

  public static final Class _opsClass = brivefen.A8.A81.a2Operations.class;
} // class _a2Stub
