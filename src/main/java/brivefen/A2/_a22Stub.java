/*
 * Client-side proxy for a22 that reports one repository ID to type checks and forwards calls
 * through the delegate set by a22Helper.
 */
package brivefen.A2;

public class _a22Stub extends org.omg.CORBA.portable.ObjectImpl implements brivefen.A2.a22
{

  private static final long serialVersionUID = 1L;
  private String[] ids = {"IDL:typeprefix.test/brivefen/A2/a22:1.0"};
  public String[] _ids() { return ids; }

  public final static java.lang.Class _opsClass = brivefen.A2.a22Operations.class;

} // class _a22Stub
