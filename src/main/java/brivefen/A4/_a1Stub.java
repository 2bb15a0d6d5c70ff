/*
 * Client proxy that a1Helper wraps around a remote delegate; it adds no operations, and _ids
 * reports its single repository ID.
 */
package brivefen.A4;

public class _a1Stub extends org.omg.CORBA.portable.ObjectImpl
                      implements brivefen.A4.a1
{

  public String[] _ids()
  {
    return __ids;
  }

  private static final long serialVersionUID = 1L;
  private String[] __ids =
  {
    "IDL:typeprefix.test/brivefen/A4/a1:1.0"
  };
  public static final java.lang.Class _opsClass = brivefen.A4.a1Operations.class;



} // class _a1Stub
