/*
 * Tie form of the SyncScopeServer skeleton. All three operations are forwarded unchanged to a
 * SyncScopeServerOperations delegate supplied at construction, so an implementation does not need
 * to extend the skeleton. A POA given to the two-argument constructor, when it is not null,
 * replaces the inherited default in _default_POA. Replacing the delegate through
 * _delegate(SyncScopeServerOperations) redirects every later call.
 */
package org.syrimex.test;

import org.omg.PortableServer.POA;

public class SyncScopeServerPOATie extends SyncScopeServerPOA
{

  private SyncScopeServerOperations _delegate;

  
  private POA _poa;
  public SyncScopeServerPOATie (SyncScopeServerOperations delegate)
  {
    this._delegate = delegate;
  }

  public SyncScopeServerPOATie (SyncScopeServerOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public org.syrimex.test.SyncScopeServer _this()
  {
    return org.syrimex.test.SyncScopeServerHelper.narrow(_this_object());
  }

  public org.syrimex.test.SyncScopeServer _this(org.omg.CORBA.ORB orb)
  {
    return org.syrimex.test.SyncScopeServerHelper.narrow(_this_object(orb));
  }

  public SyncScopeServerOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(SyncScopeServerOperations delegate)
  {
    this._delegate = delegate;
  }

  public POA _default_POA()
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

  public void operation (int delay)
  {
    this._delegate.operation(delay);
  }

  public void oneway_op (int delay)
  {
    this._delegate.oneway_op(delay);
  }

  public int get_oneway_count ()
  {
    return this._delegate.get_oneway_count();
  }

} // class SyncScopeServerPOATie
