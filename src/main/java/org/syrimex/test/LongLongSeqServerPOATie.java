/*
 * Lets an object that only implements LongLongSeqServerOperations serve requests. The inherited
 * dispatch calls test1, test2 and test3 here, and each passes its arguments unchanged to the
 * current delegate. The delegate can be replaced at any time through _delegate(delegate), and a
 * POA given to the constructor overrides the default one.
 */
package org.syrimex.test;

/**
 * Generated from IDL interface "LongLongSeqServer"
 */
public class LongLongSeqServerPOATie
    extends LongLongSeqServerPOA
{
    private LongLongSeqServerOperations _delegate;

    private org.omg.PortableServer.POA _poa;

    public LongLongSeqServerPOATie(final LongLongSeqServerOperations delegate)
    {
        this._delegate = delegate;
    }

    public LongLongSeqServerPOATie(final LongLongSeqServerOperations delegate, final org.omg.PortableServer.POA poa )
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public org.syrimex.test.LongLongSeqServer _this() 
    {
        return org.syrimex.test.LongLongSeqServerHelper.narrow(_this_object());
    }

    public org.syrimex.test.LongLongSeqServer _this(org.omg.CORBA.ORB orb) 
    {
        return org.syrimex.test.LongLongSeqServerHelper.narrow(_this_object(orb));
    }

    public org.syrimex.test.LongLongSeqServerOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Later requests go to the new delegate; with a null delegate the next operation fails with a
     * NullPointerException.
     */
    public void _delegate(final LongLongSeqServerOperations delegate)
    {
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        // With the one-argument constructor _poa stays null, so the servant's inherited default
        // POA is used.
        if ( _poa != null )
            return _poa;
        else
            return super._default_POA();
    }

    public long[] test1(final long[] argin, final org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder argout, final org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder arginout)
    {
       return _delegate.test1(argin,argout,arginout);
    }

    public void test3(final org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder arginout)
    {
       _delegate.test3(arginout);
    }

    public long[] test2(final long[] argin, final org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder argout)
    {
       return _delegate.test2(argin,argout);
    }

}
