/*
 * Client-side proxy for remote a1 references. It carries only the repository ID list, because a1
 * has no operations.
 */
package brivefen.A6;

public class _a1Stub extends org.omg.CORBA.portable.ObjectImpl
    implements brivefen.A6.a1
{
	private static final long serialVersionUID = 1L;
	private String[] ids={"IDL:typeprefix.test/brivefen/A6/a1:1.0"};
    public String[] _ids() { return ids; }


    public static final Class _opsClass = brivefen.A6.a1Operations.class;
}
