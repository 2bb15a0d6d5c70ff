/*
 * Tie servant that holds a separate a2Operations object instead of requiring a subclass of a2POA.
 * It can also be given a POA when it is built, and that POA is then used as its default.
 */
package brivefen.A5.A51;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class a2POATie extends a2POA
{
    private a2Operations _delegate;

    private POA _poa;
    public a2POATie(a2Operations delegate) {
        _delegate = delegate;
    }
    public a2POATie(a2Operations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }
    @Override
	public brivefen.A5.A51.a2 _this() {
        return brivefen.A5.A51.a2Helper.narrow(_this_object());
    }
    @Override
	public brivefen.A5.A51.a2 _this(ORB orb) {
        return brivefen.A5.A51.a2Helper.narrow(_this_object(orb));
    }
    public a2Operations _delegate() {
        return _delegate;
    }
    public void _delegate(a2Operations delegate) {
        _delegate = delegate;
    }
    @Override
	public POA _default_POA() {
        // A POA passed to the two-argument constructor takes precedence. With the one-argument
        // constructor, _poa stays null and the Servant default applies.
        if(_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }
}
