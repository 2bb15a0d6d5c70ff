/*
 * Client proxy for Test whose op() either sends a remote request or calls the servant directly
 * when the ORB reports the target as local. Both paths sit inside one loop, which repeats until a
 * remote request completes or a servant object is obtained.
 */
package basetypes;

/**
 * @ingroup basetypes
 */
public class _TestStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements Test
{
    private static final long serialVersionUID = 1L;
    private String[] ids = {"IDL:basetypes/Test:1.0"};
    public String[] _ids()
    {
        return ids;
    }

    public final static java.lang.Class _opsClass = TestOperations.class;

    public void op(  )
    {
        org.omg.CORBA.portable.ServantObject _so = null;
        // The loop repeats when a RemarshalException arrives or when preinvoke returns null, and
        // locality is checked again on each pass.
        while(true) {
            if(!_is_local()){
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
	            // The true flag asks for a response, so _invoke waits for the reply even though op
	            // returns nothing.
	            _os = _request( "op", true );

	            _is = _invoke( _os );

                    return;
                }
                catch (org.omg.CORBA.portable.RemarshalException _rx)
                {
                    // try again
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // op declares no user exceptions, so any application exception is turned into
                    // a RuntimeException carrying its repository id.
                    String _id = _ax.getId();
                    try {
	                _ax.getInputStream().close();
	            } catch (java.io.IOException e) {
		        throw new RuntimeException( "Unexpected exception " + e.toString() );
	            }
                    throw new RuntimeException ("Unexpected exception " + _id);
                }
                finally
                {
                    if( _os != null )
                    {
	                try {
		            _os.close();
	                } catch (java.io.IOException e) {
		            throw new RuntimeException( "Unexpected exception " + e.toString() );
	                }
                    }
                    // Runs on every remote exit, including the normal return; _is is still null if
                    // _request or _invoke threw.
                    _releaseReply( _is );
                }
            }
            else
            {
                _so = _servant_preinvoke( "op", _opsClass );
                if (_so != null)
                  break;
            }
        }

        // Local path: the servant runs in-process, and the ServantObjectExt hooks learn whether it
        // finished normally or with the exception that is then rethrown.
        TestOperations _localServant = (TestOperations)_so.servant;
        try {
             _localServant.op();
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
        }
        catch( java.lang.RuntimeException re )
        {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch( java.lang.Error err )
        {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally {
            // Paired with the successful preinvoke on every exit from the local call.
            _servant_postinvoke( _so );
        }
    }

}
