/*
 * Client-side proxy for a2 references that carries only its repository id, with calls routed
 * through the delegate set by a2Helper.
 */
package brivefen.A4.A41;

public class _a2Stub extends org.omg.CORBA.portable.ObjectImpl
        implements brivefen.A4.A41.a2
{
    private final static long serialVersionUID = 1;
    private String[] ids = {"IDL:typeprefix.test/brivefen/A4/A41/a2:1.0"};
    public String[] _ids() { return ids;}

    public final static java.lang.Class _opsClass = brivefen.A4.A41.a2Operations.class;

} // class _a2Stub
