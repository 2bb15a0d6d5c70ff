/*
 * Client-side proxy for a3 references that carries only its repository id, with calls routed
 * through the delegate set by a3Helper.
 */
package brivefen.A5;

public class _a3Stub extends org.omg.CORBA.portable.ObjectImpl
        implements brivefen.A5.a3
{
    private final static long serialVersionUID = 1;
    private String[] ids = {"IDL:brivefen/A5/a3:1.0"};
    public String[] _ids() { return ids;}

    public final static java.lang.Class _opsClass = brivefen.A5.a3Operations.class;

} // class _a3Stub
