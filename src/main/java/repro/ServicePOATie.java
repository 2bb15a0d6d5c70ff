/*
 * Servant that forwards every operation to a separately supplied ServiceOperations object, so the
 * implementation need not extend ServicePOA. The delegate can be replaced at run time. A POA given
 * at construction overrides the default one.
 */
package repro;

public class ServicePOATie
    extends ServicePOA
{
    /**
     * Target of every forwarded operation; replaceable through _delegate(ServiceOperations).
     */
    private ServiceOperations _delegate;
    private org.omg.PortableServer.POA _poa;

    public ServicePOATie( final ServiceOperations delegate )
    {
        _delegate = delegate;
    }

    public ServicePOATie( final ServiceOperations delegate, final org.omg.PortableServer.POA poa )
    {
        _delegate = delegate;
        _poa = poa;
    }

    @Override
    public Service _this()
    {
        return ServiceHelper.narrow(_this_object());
    }

    @Override
    public Service _this( final org.omg.CORBA.ORB orb )
    {
        return ServiceHelper.narrow(_this_object(orb));
    }

    public ServiceOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(final ServiceOperations delegate)
    {
        // Later calls go to the new delegate; calls already running keep the one they read.
        _delegate = delegate;
    }

    @Override
    public org.omg.PortableServer.POA _default_POA()
    {
        // Without a POA from the constructor, the inherited default is used.
        if ( _poa != null )
            return _poa;
        else
            return super._default_POA();
    }

    @Override
    public Data fails_crash( final Data data )
    {
        return _delegate.fails_crash( data );
    }

    @Override
    public int works( final Data data )
    {
        return _delegate.works( data );
    }

    @Override
    public Data[] fails_empty( final Data data )
    {
        return _delegate.fails_empty( data );
    }

}
