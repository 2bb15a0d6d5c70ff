package org.syrimex.test.bugs.bugjac730;

/**
 * Tie for I. Holds the IOperations object that supplies the behaviour.
 */
public class ILocalTie
    extends _ILocalBase
{
    private static final long serialVersionUID = 1L;

    private IOperations _delegate;

    public ILocalTie (IOperations delegate)
    {
        _delegate = delegate;
    }

    public IOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Replaces the delegate. Null is accepted as is.
     */
    public void _delegate (IOperations delegate)
    {
        _delegate = delegate;
    }

}
