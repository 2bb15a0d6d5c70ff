/*
 * Tie servant for Test that forwards op to a separately supplied TestOperations delegate and can
 * optionally be pinned to its own POA.
 */
package basetypes;

public class TestPOATie
    extends TestPOA
{
    private TestOperations _delegate;

    /**
     * Null after the one-argument constructor, in which case _default_POA returns the inherited
     * default POA.
     */
    private org.omg.PortableServer.POA _poa;
    public TestPOATie(TestOperations delegate)
    {
        this._delegate = delegate;
    }
    public TestPOATie(TestOperations delegate, org.omg.PortableServer.POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    public Test _this()
    {
        return TestHelper.narrow(_this_object());
    }
    public Test _this(org.omg.CORBA.ORB orb)
    {
        return TestHelper.narrow(_this_object(orb));
    }
    public TestOperations _delegate()
    {
        return this._delegate;
    }
    public void _delegate(TestOperations delegate)
    {
        this._delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }

    }
    public void op ()
    {
        // The delegate is read on each call, so a replacement set through
        // _delegate(TestOperations) takes effect on the next op; a null delegate throws
        // NullPointerException.
        _delegate.op();
    }
}
