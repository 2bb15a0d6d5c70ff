/*
 * Client-side proxy for the AnyServer interface, where each of its two operations either sends its
 * Any argument as a request and reads the reply or, when the object is colocated, calls the
 * servant directly. Both methods run inside an endless loop that is left only by returning or
 * throwing. A RemarshalException on the remote path, or a null ServantObject on the local path,
 * starts another pass. The _ids array and _opsClass are shared by both operations; _opsClass tells
 * _servant_preinvoke which operations interface the local servant must implement.
 */
package org.syrimex.test.bugs.bug852;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObjectExt;

public class _AnyServerStub extends org.omg.CORBA.portable.ObjectImpl implements org.syrimex.test.bugs.bug852.AnyServer
{
    private static final long serialVersionUID = 1L;

    /**
     * Repository IDs reported by _ids(), most derived interface first and its base second; _ids()
     * hands out this same array rather than a copy.
     */
    private String[] ids = {"IDL:org/syrimex/test/bugs/bug852/AnyServer:1.0","IDL:org/syrimex/test/bugs/bug852/AnyServerBase:1.0"};
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Passed to _servant_preinvoke so the colocated servant can be matched against the operations
     * type before the cast below.
     */
    public final static java.lang.Class _opsClass = org.syrimex.test.bugs.bug852.AnyServerOperations.class;

    /**
     * Remote case: opens a "generic" request, writes the Any, invokes it and reads the reply as a
     * string; local case: calls the servant's generic with the same Any.
     */
    public java.lang.String generic(org.omg.CORBA.Any a)
    {
        // The loop repeats only after a remarshal request or an unavailable local servant; every
        // other path returns or throws.
        while (true)
        {
            if (!this._is_local())
            {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
                // The second argument true asks for a response, so _invoke waits for a reply
                // stream instead of returning at once.
                _os = this._request("generic",true);
                    _os.write_any(a);
                // On success _invoke yields the reply stream; a user exception arrives as
                // ApplicationException and a retry request as RemarshalException.
                _is = _invoke(_os);
                    return _is.read_string();
            }
            catch (RemarshalException _rx)
            {
                /* fall through */
            }
            catch (ApplicationException _ax)
            {
                // No user exception is expected, so any ApplicationException is turned into a
                // RuntimeException carrying its repository id, after its reply stream is closed.
                String _id = _ax.getId();
                try
                {
                    _ax.getInputStream().close();
                }
                catch (IOException e)
                {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                // _os is still null if _request itself threw, so the check keeps the cleanup from
                // raising a NullPointerException over that first exception.
                if (_os != null)
                {
                    try
                    {
                        _os.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Runs on the return path and on the remarshal fall-through alike; _is is null
                // when _invoke never returned.
                this._releaseReply(_is);
            }
            }
            else
            {
            // Null means the servant cannot be used in-process right now, so the loop goes round
            // and tests _is_local again.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("generic",_opsClass);
            if (_so == null)
            {
                continue;
            }
            // The cast holds because _servant_preinvoke was given _opsClass.
            org.syrimex.test.bugs.bug852.AnyServerOperations _localServant = (org.syrimex.test.bugs.bug852.AnyServerOperations)_so.servant;

                // invoke the operation
            try
            {
                try
                {
                    java.lang.String _result = _localServant.generic(a);
                        // A ServantObjectExt is told of normal completion only after the servant
                        // has returned its result.
                        if (_so instanceof ServantObjectExt)
                        {
                            ((ServantObjectExt)_so).normalCompletion();
                        }
                    return _result;
                }
                catch (RuntimeException re)
                {
                    // Runtime exceptions and errors are reported to a ServantObjectExt and then
                    // rethrown unchanged to the caller.
                    if (_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }
                    throw err;
                }
                }
            finally
            {
                   // Pairs with the successful _servant_preinvoke and runs on every exit from the
                   // local call, including thrown exceptions.
                   this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same retry, cleanup and local dispatch as generic, but the reply is read back as an Any, so
     * an Any travels in both directions.
     */
    public org.omg.CORBA.Any roundtripany(org.omg.CORBA.Any a)
    {
        while (true)
        {
            if (!this._is_local())
            {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
                _os = this._request("roundtripany",true);
                _os.write_any(a);
                _is = _invoke(_os);
                    return _is.read_any();
            }
            catch (RemarshalException _rx)
            {
                /* fall through */
            }
            catch (ApplicationException _ax)
            {
                String _id = _ax.getId();
                try
                {
                    _ax.getInputStream().close();
                }
                catch (IOException e)
                {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                if (_os != null)
                {
                    try
                    {
                        _os.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                this._releaseReply(_is);
            }
            }
            else
            {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("roundtripany",_opsClass);
            if (_so == null)
            {
                continue;
            }
            org.syrimex.test.bugs.bug852.AnyServerOperations _localServant = (org.syrimex.test.bugs.bug852.AnyServerOperations)_so.servant;

                // invoke the operation
            try
            {
                try
                {
                    org.omg.CORBA.Any _result = _localServant.roundtripany(a);
                        if (_so instanceof ServantObjectExt)
                        {
                            ((ServantObjectExt)_so).normalCompletion();
                        }
                    return _result;
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }
                    throw err;
                }
                }
            finally
            {
                   this._servant_postinvoke(_so);
                }
            }
        }
    }

}
