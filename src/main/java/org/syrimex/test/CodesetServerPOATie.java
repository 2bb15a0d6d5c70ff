/*
 * Servant that forwards each CodesetServer operation to a CodesetServerOperations delegate, so an
 * implementation need not extend CodesetServerPOA. The inherited _invoke unmarshals a request and
 * calls these overrides. Each override returns the delegate's result unchanged. A POA passed to
 * the constructor replaces the inherited default POA.
 */
package org.syrimex.test;

public class CodesetServerPOATie
    extends  CodesetServerPOA
{
    /**
     * Read on every call, so swapping it with the setter redirects later requests. If it is null,
     * each operation throws NullPointerException.
     */
    private CodesetServerOperations _delegate;

    private org.omg.PortableServer.POA _poa;
    public CodesetServerPOATie (CodesetServerOperations delegate)
    {
        _delegate = delegate;
    }
    public CodesetServerPOATie (CodesetServerOperations delegate, org.omg.PortableServer.POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    public org.syrimex.test.CodesetServer _this()
    {
        return CodesetServerHelper.narrow(_this_object());
    }
    public org.syrimex.test.CodesetServer _this(org.omg.CORBA.ORB orb)
    {
        return CodesetServerHelper.narrow(_this_object(orb));
    }
    public CodesetServerOperations _delegate()
    {
        return _delegate;
    }
    public void _delegate(CodesetServerOperations delegate)
    {
        _delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA()
    {
        // Returns the POA given to the constructor when there is one, and otherwise defers to the
        // inherited Servant default.
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }


    public boolean pass_in_char(java.lang.String msg, char c)
    {
        return _delegate.pass_in_char(msg,c);
    }
    public boolean pass_in_wchar(java.lang.String msg, char c)
    {
        return _delegate.pass_in_wchar(msg,c);
    }
    public boolean pass_in_string(java.lang.String msg, java.lang.String s)
    {
        return _delegate.pass_in_string(msg,s);
    }
    public boolean pass_in_char_array(java.lang.String msg, char c[])
    {
        return _delegate.pass_in_char_array(msg,c);
    }
    public boolean pass_in_wstring(java.lang.String msg, java.lang.String s)
    {
        return _delegate.pass_in_wstring(msg,s);
    }

}
