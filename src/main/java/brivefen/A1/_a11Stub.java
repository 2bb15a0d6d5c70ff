/*
 * Client-side proxy for a11 that reports one repository ID to type checks and forwards calls
 * through the delegate set by a11Helper.
 */
package brivefen.A1;

public class _a11Stub extends org.omg.CORBA.portable.ObjectImpl implements brivefen.A1.a11
{

  private static final long serialVersionUID = 1L;
  private String[] ids = {"IDL:typeprefix.test/brivefen/A1/a11:1.0"};
  public String[] _ids() { return ids; }

  public final static java.lang.Class _opsClass = brivefen.A1.a11Operations.class;

} // class _a11Stub
