package org.syrimex.test.antBugJac608;

/**
 * Servant that forwards each call to a separate Jac608Operations object instead of implementing
 * the calls itself.
 */
public class Jac608POATie extends Jac608POA
{

  // Constructors

  /** 
   * Use this constructor to instantiate an implementation
   * instance and associate it with a tie.
   * 
   * The created POA servant will delegate all of its invocations
   * to the delegate passed in here.
   * 
   * @param delegate
   *          The implementation object of the interface "Jac608".
  */
  public Jac608POATie(org.syrimex.test.antBugJac608.Jac608Operations delegate)
  {
    // With no POA given, _default_POA() falls back to the inherited default.
    this._delegate = delegate;
  }

  /**
   * Use this constructor to instantiate an implementation
   * instance and associate it with a tie as well as a POA object.
   * 
   * The created POA servant will delegate all of its invocations
   * to the delegate passed in here.
   * 
   * @param delegate
   *          The implementation object of the interface "Jac608".
   * @param poa
   *          The POA for this servant.
  */
  public Jac608POATie(org.syrimex.test.antBugJac608.Jac608Operations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa      = poa;
  }

  // Methods


  public org.syrimex.test.antBugJac608.Jac608 _this()
  {
    return Jac608Helper.narrow(super._this_object());
  }

  public org.syrimex.test.antBugJac608.Jac608 _this(org.omg.CORBA.ORB orb)
  {
    return Jac608Helper.narrow(super._this_object(orb));
  }

  public org.syrimex.test.antBugJac608.Jac608Operations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(org.syrimex.test.antBugJac608.Jac608Operations delegate)
  {
    // The delegate is read on every call, so a replacement takes effect from the next call on.
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // A POA passed to the constructor takes precedence over the inherited default.
    if (_poa != null)
        return _poa;
    else
        return super._default_POA();
  }

  public void op1 (String FooBar)
  {
    _delegate.op1(FooBar);
  }

  public void op2 (org.omg.IOP.IOR anIor)
  {
    _delegate.op2(anIor);
  }

  // Fields
  private org.syrimex.test.antBugJac608.Jac608Operations _delegate;
  private org.omg.PortableServer.POA _poa;
  
} // class Jac608POATie
