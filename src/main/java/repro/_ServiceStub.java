/*
 * Client-side proxy: each operation loops until it returns or throws, choosing on each pass
 * between a remote call and a direct call on a servant in the same process. The remote path
 * marshals the Data argument with DataHelper and sends a request that expects a reply. It then
 * unmarshals the result with the reader for its return type. The local path obtains the servant
 * through _servant_preinvoke and always pairs it with _servant_postinvoke.
 */
package repro;

import java.io.IOException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _ServiceStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements Service
{
    private static final long serialVersionUID = 1L;
    private String[] ids = {"IDL:repro/Service:1.0"};
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Handed to _servant_preinvoke so the ORB can match a collocated servant against the
     * operations interface.
     */
    final public static Class _opsClass = ServiceOperations.class;

    @Override
    public Data fails_crash( final Data data )
    {
        // Looping lets a remarshal request or a failed local lookup restart the call, re-checking
        // _is_local on each pass.
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // The true flag asks for a reply, which _invoke waits for and returns as _is.
                    _os = _request("fails_crash",true);
                    DataHelper.write(_os,data);
                    _is = _invoke(_os);
                    return DataHelper.read(_is);
                } catch(final org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch(final org.omg.CORBA.portable.ApplicationException _ax ) {
                    // A RemarshalException is swallowed, so the loop sends the request again. An
                    // ApplicationException carries a user-exception id, but these operations
                    // declare none. So its stream is closed and the id is reported in a
                    // RuntimeException.
                    final String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (final IOException e) {
                        throw new RuntimeException( "Unexpected exception " + e.toString() );
                    }
                    throw new RuntimeException( "Unexpected exception " + _id );
                } finally {
                    // Runs on every exit, including a remarshal retry, so each pass starts with
                    // fresh request and reply streams.
                    if ( _os != null )
                    {
                        try {
                            _os.close();
                        } catch (final IOException e) {
                            throw new RuntimeException( "Unexpected exception " + e.toString() );
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                final ServantObject _so = _servant_preinvoke("fails_crash",_opsClass);
                // A null ServantObject means the servant cannot be used locally now; continue
                // retries the call, possibly over the remote path.
                if( _so == null )
                   continue;
                // The argument is passed by reference here, so changes the servant makes to data
                // are visible to the caller, which the remote path never allows.
                final ServiceOperations _localServant = (ServiceOperations)_so.servant;

                try {
                    try {
                        final Data _result = _localServant.fails_crash(data);
                        // When the ORB supplies a ServantObjectExt, it is told whether the call
                        // completed normally or with which exception, before postinvoke runs.
                        if (_so instanceof ServantObjectExt)
                                ((ServantObjectExt)_so).normalCompletion();
                        return _result;
                    } catch (final RuntimeException re) {
                        if (_so instanceof ServantObjectExt)
                                ((ServantObjectExt)_so).exceptionalCompletion(re);
                        throw re;
                    } catch (final Error err) {
                        if (_so instanceof ServantObjectExt)
                                ((ServantObjectExt)_so).exceptionalCompletion(err);
                        throw err;
                    }
                } finally {
                    // Runs after success or failure so the ORB can release whatever preinvoke set
                    // up.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public int works( final Data data )
    {
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // Same request, retry and cleanup sequence as fails_crash, differing only in
                    // the operation name and result decoding.
                    _os = _request("works",true);
                    DataHelper.write(_os,data);
                    _is = _invoke(_os);
                    // The int result is read directly from the reply as an IDL long, with no
                    // helper.
                    return _is.read_long();
                } catch(final org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch(final org.omg.CORBA.portable.ApplicationException _ax ) {
                    final String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (final IOException e) {
                        throw new RuntimeException( "Unexpected exception " + e.toString() );
                    }
                    throw new RuntimeException( "Unexpected exception " + _id );
                } finally {
                    if ( _os != null )
                    {
                        try {
                            _os.close();
                        } catch (final IOException e) {
                            throw new RuntimeException( "Unexpected exception " + e.toString() );
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                final ServantObject _so = _servant_preinvoke("works",_opsClass);
                if( _so == null )
                   continue;
                final ServiceOperations _localServant = (ServiceOperations)_so.servant;

                try {
                    try {
                        // The primitive result needs no copying, so local and remote calls return
                        // the same value for the same servant.
                        final int _result = _localServant.works(data);
                        if (_so instanceof ServantObjectExt)
                                ((ServantObjectExt)_so).normalCompletion();
                        return _result;
                    } catch (final RuntimeException re) {
                        if (_so instanceof ServantObjectExt)
                                ((ServantObjectExt)_so).exceptionalCompletion(re);
                        throw re;
                    } catch (final Error err) {
                        if (_so instanceof ServantObjectExt)
                                ((ServantObjectExt)_so).exceptionalCompletion(err);
                        throw err;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    @Override
    public Data[] fails_empty( final Data data )
    {
        while(true) {
            if(!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // Same sequence again; only the result reader differs.
                    _os = _request("fails_empty",true);
                    DataHelper.write(_os,data);
                    _is = _invoke(_os);
                    // DatasHelper.read reads the element count first and throws MARSHAL when that
                    // count exceeds the bytes left in the reply.
                    return DatasHelper.read(_is);
                } catch(final org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch(final org.omg.CORBA.portable.ApplicationException _ax ) {
                    final String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (final IOException e) {
                        throw new RuntimeException( "Unexpected exception " + e.toString() );
                    }
                    throw new RuntimeException( "Unexpected exception " + _id );
                } finally {
                    if ( _os != null )
                    {
                        try {
                            _os.close();
                        } catch (final IOException e) {
                            throw new RuntimeException( "Unexpected exception " + e.toString() );
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                final ServantObject _so = _servant_preinvoke("fails_empty",_opsClass);
                if( _so == null )
                   continue;
                final ServiceOperations _localServant = (ServiceOperations)_so.servant;

                try {
                    try {
                        // The servant's array is returned as produced, with no marshalling and
                        // none of DatasHelper's length checks.
                        final Data[] _result = _localServant.fails_empty(data);
                        if (_so instanceof ServantObjectExt)
                                ((ServantObjectExt)_so).normalCompletion();
                        return _result;
                    } catch (final RuntimeException re) {
                        if (_so instanceof ServantObjectExt)
                                ((ServantObjectExt)_so).exceptionalCompletion(re);
                        throw re;
                    } catch (final Error err) {
                        if (_so instanceof ServantObjectExt)
                                ((ServantObjectExt)_so).exceptionalCompletion(err);
                        throw err;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
