/*
 * Tie variant of TimingServerPOA. The inherited _invoke unmarshals each request and calls ex_op,
 * operation or server_time here. Each one passes its arguments unchanged to the held
 * TimingServerOperations delegate and returns the delegate's result. The delegate can be replaced
 * at runtime. A POA given to the constructor takes precedence in _default_POA.
 */
package org.syrimex.test;

public class TimingServerPOATie
    extends TimingServerPOA
{
    private TimingServerOperations _delegate;
    private org.omg.PortableServer.POA _poa;
    public TimingServerPOATie(TimingServerOperations delegate) {
  _delegate = delegate;
    }
    public TimingServerPOATie(TimingServerOperations delegate, org.omg.PortableServer.POA poa) {
  _delegate = delegate;
  _poa = poa;
    }
    public TimingServer _this() 
    {
        return TimingServerHelper.narrow(_this_object());
    }
    public TimingServer _this(org.omg.CORBA.ORB orb) 
    {
        return TimingServerHelper.narrow(_this_object(orb));
    }
    public TimingServerOperations _delegate()
    {
  return _delegate;
    }
    public void _delegate(TimingServerOperations delegate)
    {
  _delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA()
    {
        if (_poa != null) {
            return _poa;
        }
  return super._default_POA();
    }
    public char ex_op(char ch, int delay)   throws EmptyException
    {
    // An EmptyException thrown by the delegate propagates to the skeleton's catch, which sends it
    // as an exception reply.
    return _delegate.ex_op(ch, delay);
    }
    public int operation(int id, int delay)
    {
    return _delegate.operation(id, delay);
    }
    public long server_time(int delay)
    {
    return _delegate.server_time(delay);
    }
}
