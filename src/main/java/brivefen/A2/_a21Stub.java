/*
 * Client-side proxy for a21 that reports one repository ID to type checks and forwards calls
 * through the delegate set by a21Helper.
 */
package brivefen.A2;

public class _a21Stub extends org.omg.CORBA.portable.ObjectImpl implements brivefen.A2.a21
{

  private static final long serialVersionUID = 1L;
  private String[] ids = {"IDL:typeprefix.test/brivefen/A2/a21:1.0"};
  public String[] _ids() { return ids; }

  public final static java.lang.Class _opsClass = brivefen.A2.a21Operations.class;

} // class _a21Stub
