/*
 * Tie servant that keeps TestIfPOA's dispatch but forwards each operation to a separate
 * TestIfOperations delegate. The delegate can be swapped later through
 * _delegate(TestIfOperations).
 */
package org.syrimex.test;

public class TestIfPOATie
    extends TestIfPOA
{
    private TestIfOperations _delegate;
    private org.omg.PortableServer.POA _poa;
    public TestIfPOATie(TestIfOperations delegate) {
  _delegate = delegate;
    }
    public TestIfPOATie(TestIfOperations delegate, org.omg.PortableServer.POA poa) {
  _delegate = delegate;
  _poa = poa;
    }
    public TestIf _this() 
    {
  return TestIfHelper.narrow(_this_object());
    }
    public TestIf _this(org.omg.CORBA.ORB orb) 
    {
  return TestIfHelper.narrow(_this_object(orb));
    }
    public TestIfOperations _delegate()
    {
  return _delegate;
    }
    public void _delegate(TestIfOperations delegate)
    {
  _delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA()
    {
        // A POA passed to the two-argument constructor takes precedence; otherwise the inherited
        // default is returned.
        if (_poa != null) {
            return _poa;
        }
  return super._default_POA();
    }
    public void onewayOp()
    {
    _delegate.onewayOp();
    }
    public void op()
    {
    _delegate.op();
    }
}
