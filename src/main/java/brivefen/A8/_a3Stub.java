/*
 * Client proxy for a3 that reports its repository ID, which has no extra prefix, through _ids;
 * a3Helper.narrow attaches the delegate.
 */
package brivefen.A8;

public class _a3Stub extends org.omg.CORBA.portable.ObjectImpl
                implements brivefen.A8.a3
{

  private static final long serialVersionUID = 1L;
	private String[] ids = {"IDL:brivefen/A8/a3:1.0"};
  @Override
public String[] _ids() { return ids; }

  public static final java.lang.Class _opsClass = brivefen.A8.a3Operations.class;

} // class _a3Stub
