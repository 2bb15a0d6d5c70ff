/*
 * Client proxy for a2 that reports one repository ID through _ids; a2Helper.narrow attaches the
 * remote delegate before handing it out.
 */
package brivefen.A7;

public class _a2Stub extends org.omg.CORBA.portable.ObjectImpl
                implements brivefen.A7.a2
{

  private static final long serialVersionUID = 1L;
	private String[] ids = {"IDL:typeprefix.test/brivefen/A7/a2:1.0"};
  @Override
public String[] _ids() { return ids; }

  public static final java.lang.Class _opsClass = brivefen.A7.a2Operations.class;

} // class _a2Stub
