/*
 * Activates one empty servant for each brivefen interface. It narrows the served reference with
 * that interface's helper and checks that the result is the interface's own stub class. check()
 * ties together the servant, the narrow function and the expected stub, and returns the narrowed
 * reference so the caller can probe it further. The last assertion uses the A8.A81.A8.a1 reference
 * to show that an a1 in another module carries a different repository id.
 */
package brivefen;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.PortableServer.Servant;
import org.syrimex.test.harness.ClientServerTestCase;

/**
 * The brivefen interfaces (no operations; ids with and without a type prefix, nested modules of
 * the same names) are narrowed over IIOP by their helpers, which ask the servant _is_a with the
 * helper's id, and get their own stub.
 */
public class BrivefenTest extends ClientServerTestCase
{
    /**
     * narrow is passed as a Function so every helper's static narrow fits one signature. The
     * stub's class name is the assertion message, so a failure names the interface that did not
     * narrow.
     */
    private org.omg.CORBA.Object check(Servant servant, java.util.function.Function<org.omg.CORBA.Object, Object> narrow,
        Class<?> stub) throws Exception
    {
        Object ref = narrow.apply(serve(servant));
        assertTrue(stub.getName(), stub.isInstance(ref));
        // The cast holds once isInstance has passed, because generated stubs implement
        // org.omg.CORBA.Object under the IDL-to-Java mapping.
        return (org.omg.CORBA.Object) ref;
    }

    @Test
    public void everyInterfaceNarrowsOverIIOP() throws Exception
    {
        check(new brivefen.A1.a11POA() {}, brivefen.A1.a11Helper::narrow, brivefen.A1._a11Stub.class);
        check(new brivefen.A2.a21POA() {}, brivefen.A2.a21Helper::narrow, brivefen.A2._a21Stub.class);
        check(new brivefen.A2.a22POA() {}, brivefen.A2.a22Helper::narrow, brivefen.A2._a22Stub.class);
        check(new brivefen.A3.a31POA() {}, brivefen.A3.a31Helper::narrow, brivefen.A3._a31Stub.class);
        check(new brivefen.A3.a32POA() {}, brivefen.A3.a32Helper::narrow, brivefen.A3._a32Stub.class);
        check(new brivefen.A4.a1POA() {}, brivefen.A4.a1Helper::narrow, brivefen.A4._a1Stub.class);
        check(new brivefen.A4.A41.a2POA() {}, brivefen.A4.A41.a2Helper::narrow, brivefen.A4.A41._a2Stub.class);
        check(new brivefen.A5.a1POA() {}, brivefen.A5.a1Helper::narrow, brivefen.A5._a1Stub.class);
        check(new brivefen.A5.a3POA() {}, brivefen.A5.a3Helper::narrow, brivefen.A5._a3Stub.class);
        check(new brivefen.A5.A51.a2POA() {}, brivefen.A5.A51.a2Helper::narrow, brivefen.A5.A51._a2Stub.class);
        check(new brivefen.A6.a1POA() {}, brivefen.A6.a1Helper::narrow, brivefen.A6._a1Stub.class);
        check(new brivefen.A6.a2POA() {}, brivefen.A6.a2Helper::narrow, brivefen.A6._a2Stub.class);
        check(new brivefen.A7.a1POA() {}, brivefen.A7.a1Helper::narrow, brivefen.A7._a1Stub.class);
        check(new brivefen.A7.a2POA() {}, brivefen.A7.a2Helper::narrow, brivefen.A7._a2Stub.class);
        check(new brivefen.A8.a3POA() {}, brivefen.A8.a3Helper::narrow, brivefen.A8._a3Stub.class);
        check(new brivefen.A8.A81.a2POA() {}, brivefen.A8.A81.a2Helper::narrow, brivefen.A8.A81._a2Stub.class);
        // Keeps this reference for the _is_a check below. _is_a asks the served object whether it
        // supports the given repository id, here A9's a1.
        org.omg.CORBA.Object inner = check(new brivefen.A8.A81.A8.a1POA() {}, brivefen.A8.A81.A8.a1Helper::narrow, brivefen.A8.A81.A8._a1Stub.class);
        check(new brivefen.A9.a1POA() {}, brivefen.A9.a1Helper::narrow, brivefen.A9._a1Stub.class);
        // the same name in another module is another type
        assertTrue(!inner._is_a(brivefen.A9.a1Helper.id()));
    }
}
