/*
 * Local J object that keeps a replaceable JOperations delegate. JOperations declares no
 * operations, so nothing is forwarded to it.
 */
package org.syrimex.test.bugs.bugjac730;

public class JLocalTie
    extends _JLocalBase
{
    private static final long serialVersionUID = 1L;

    private JOperations _delegate;

    public JLocalTie(JOperations delegate)
    {
        _delegate = delegate;
    }

    public JOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate (JOperations delegate)
    {
        _delegate = delegate;
    }

}
