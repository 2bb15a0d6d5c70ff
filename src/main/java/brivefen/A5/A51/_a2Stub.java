/*
 * Client-side proxy for remote a2 references. Because a2 declares no operations, it carries only
 * the repository ID list.
 */
package brivefen.A5.A51;

public class _a2Stub extends org.omg.CORBA.portable.ObjectImpl
    implements brivefen.A5.A51.a2
{
	private static final long serialVersionUID = 1L;
	private String[] ids={"IDL:typeprefix.test/brivefen/A5/A51/a2:1.0"};
    public String[] _ids() { return ids; }


    public static final Class _opsClass = brivefen.A5.A51.a2Operations.class;
}
