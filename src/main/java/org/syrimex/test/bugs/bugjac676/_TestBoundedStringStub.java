/*
 * A client proxy for TestBoundedString. Each operation checks _is_local. For a remote object it
 * builds a request, marshals any argument with StructOneHelper, invokes it and unmarshals the
 * reply. For a colocated servant it gets the servant through _servant_preinvoke and calls it
 * directly, which skips marshalling and so skips the 19-character check. Resends are done by the
 * method calling itself.
 */
package org.syrimex.test.bugs.bugjac676;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _TestBoundedStringStub
		extends org.omg.CORBA.portable.ObjectImpl
		implements TestBoundedString
{
	private static final long serialVersionUID = 1L;

    /**
     * A single repository id, the same as TestBoundedStringHelper.id().
     */
    private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac676/TestBoundedString:1.0"};
    public String[] _ids()
    {
		return ids;
    }

    /**
     * The expected servant type passed to _servant_preinvoke; the local path casts _so.servant to
     * this interface.
     */
    public final static java.lang.Class _opsClass = TestBoundedStringOperations.class;

	public StructOne get_bad_object()
        {
            if (!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
			
                try
                {
                    // true asks for a reply; StructOneHelper.read applies the 19-character check
                    // again to the received struct, so BAD_PARAM is raised here if a longer
                    // NormalBound arrives.
                    _os = _request("get_bad_object",true);
                    _is = _invoke(_os);
                    StructOne _result = StructOneHelper.read(_is);
                    return (_result);
                }
                catch(RemarshalException _rx) {
                    // RemarshalException asks for the request to be resent; the method calls
                    // itself, and this attempt's finally block runs after that call returns.
                    return get_bad_object();
                }
                catch(ApplicationException _ax)
                {
                    // The operation declares no user exceptions, so any ApplicationException has
                    // its stream closed and becomes a RuntimeException that carries its repository
                    // id.
                    String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch(java.io.IOException e)
                    {
                        // If closing fails, this exception is thrown instead of the one carrying
                        // the repository id.
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                // _os and _is stay null if _request or _invoke threw, so the null check guards the
                // close.
                if(_os != null)
                {
                    try
                    {
                        _os.close();
                    }
                    catch(java.io.IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_is);
            }
            }
            else
            {
                // A null result sends the call back through the method, which checks _is_local
                // again.
                ServantObject _so = _servant_preinvoke("get_bad_object",_opsClass);
                if(_so == null)
                    return get_bad_object();
                TestBoundedStringOperations _localServant = (TestBoundedStringOperations)_so.servant;
		
                try
                {
                        // The servant is called directly, with no StructOneHelper.write or read,
                        // so with TestBoundedStringImpl as the servant the 33-character
                        // NormalBound comes back without BAD_PARAM.
                        StructOne _result = _localServant.get_bad_object();
                        // Where the ORB supplies ServantObjectExt, it is told whether the call
                        // completed or threw, before _servant_postinvoke runs in finally.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                        }
                        return (_result);
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
                    }
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
                    }
                    throw err;
                }
                finally
                {
                    // Always paired with the non-null _servant_preinvoke result above, whatever
                    // the outcome.
                    _servant_postinvoke(_so);
                }
            }
        }
    
	public StructOne get_object()
        {
            if (!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
			
                try
                {
                    _os = _request("get_object",true);
                    _is = _invoke(_os);
                    StructOne _result = StructOneHelper.read(_is);
                    return (_result);
                }
                catch(RemarshalException _rx) {
                    // Resends by calling itself, as in get_bad_object.
                    return get_object();
                }
                catch(ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch(java.io.IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch(java.io.IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("get_object",_opsClass);
                if(_so == null)
                    return get_object();
                TestBoundedStringOperations _localServant = (TestBoundedStringOperations)_so.servant;
		
                try
                {
                    // No copy is made: with TestBoundedStringImpl the caller receives the very
                    // instance the servant stores.
                    StructOne _result = _localServant.get_object();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    }
                    return (_result);
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
                    }
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
                    }
                    throw err;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    
	public void set_object(StructOne obj)
        {
            if (!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
			
                try
                {
                    // The argument must be marshalled after _request and before _invoke; write
                    // throws BAD_PARAM for a NormalBound over 19 characters before the request is
                    // sent.
                    _os = _request("set_object",true);
                    StructOneHelper.write(_os,obj);
                    // The reply carries no result, so _is is kept only for _releaseReply.
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _rx) {
                    // Unlike the getters there is no return here; once the resend and finally
                    // complete, control falls off the end of the method.
                    set_object(obj);
                }
                catch(ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch(java.io.IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                finally
                {
                    if(_os != null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch(java.io.IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("set_object",_opsClass);
                // The void operation needs an explicit return after the retry so that it does not
                // fall into the local call with a null _so.
                if(_so == null)
                {
                    set_object(obj);
                    return;
                }
                TestBoundedStringOperations _localServant = (TestBoundedStringOperations)_so.servant;
		
                try
                {
                    // The caller's struct reaches the servant unchanged and unchecked, so a
                    // colocated TestBoundedStringImpl stores even an oversized NormalBound.
                    _localServant.set_object(obj);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    }
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
                    }
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
                    }
                    throw err;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    
}
