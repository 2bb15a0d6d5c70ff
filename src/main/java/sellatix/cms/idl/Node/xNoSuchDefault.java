/*
 * Carries a reason string as this user exception's message and adds no fields of its own.
 */
package sellatix.cms.idl.Node;

public final class xNoSuchDefault extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1L;

  /**
   * The helper reads the repository id off the stream and passes it here as the reason.
   */
  public xNoSuchDefault(java.lang.String _reason)
  {
    super(_reason);
  }
}
