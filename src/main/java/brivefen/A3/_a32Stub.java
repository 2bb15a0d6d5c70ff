/*
 * Client proxy that a32Helper wraps around a remote delegate; it adds no operations, and _ids
 * reports its single repository ID.
 */
package brivefen.A3;

public class _a32Stub extends org.omg.CORBA.portable.ObjectImpl
                      implements brivefen.A3.a32
{

  public String[] _ids()
  {
    return __ids;
  }

  private static final long serialVersionUID = 1L;
  private String[] __ids =
  {
    "IDL:typeprefix.test2/brivefen/A3/a32:1.0"
  };
  public static final java.lang.Class _opsClass = brivefen.A3.a32Operations.class;



} // class _a32Stub
