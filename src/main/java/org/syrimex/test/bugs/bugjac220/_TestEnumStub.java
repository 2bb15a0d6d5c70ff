/*
 * Client-side proxy for TestEnum. Each push call loops until it returns or throws. For a remote
 * object it marshals the Any into a request, sends it and reads the Any reply. For an object in
 * the same process it obtains the servant from the ORB and calls it directly. A RemarshalException
 * or a null servant from preinvoke sends the call round the loop again, where _is_local is checked
 * anew.
 */
package org.syrimex.test.bugs.bugjac220;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Generated from IDL interface "TestEnum".
 */

public class _TestEnumStub
	extends ObjectImpl
	implements TestEnum
{
    private static final long serialVersionUID = 1L;
    /**
     * Repository ids this stub reports through _ids; they match TestEnumHelper.id.
     */
    private String[] ids = {"IDL:org/syrimex/test/bugs/bugjac220/TestEnum:1.0"};

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Passed to _servant_preinvoke as the type the local servant must implement for the direct
     * call.
     */
    public final static Class _opsClass = org.syrimex.test.bugs.bugjac220.TestEnumOperations.class;

    public Any push(Any enumAny)
    {
        while(true)
        {
            if(!_is_local())
            {
                InputStream  _is = null;
                OutputStream _os = null;

                // A RemarshalException is caught by an empty block, so after the finally block
                // runs the while loop sends the request again.
                try
                {
                    // true asks for a reply, because push returns a value.
                    _os = _request("push",true);

                    _os.write_any(enumAny);
                    _is = _invoke(_os);
                    // The return happens inside the try, so the finally block still closes the
                    // request stream and releases the reply.
                    return _is.read_any();
                }
                catch(RemarshalException _rx)
                {
                }
                catch(ApplicationException _ax)
                {
                    // push declares no user exceptions, so any that arrives is turned into a
                    // RuntimeException carrying its repository id, after its stream is closed.
                    String _id = _ax.getId();

                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException( "Unexpected exception " + e.toString() );
                    }

                    throw new RuntimeException( "Unexpected exception " + _id );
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
                            throw new RuntimeException( "Unexpected exception " + e.toString() );
                        }
                    }

                    _releaseReply(_is);
                }
            }
            else
            {
                // A null result sends control back to the top of the loop, where _is_local is
                // checked again and the call may take the remote path.
                ServantObject _so = _servant_preinvoke("push", _opsClass);
                if(_so == null)
                    continue;
                org.syrimex.test.bugs.bugjac220.TestEnumOperations _localServant = (org.syrimex.test.bugs.bugjac220.TestEnumOperations)_so.servant;

                try
                {
                    Any _result = _localServant.push( enumAny );
                    // Extended servant objects are told how the call ended before
                    // _servant_postinvoke releases the servant.
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(final RuntimeException re)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    throw re;
                }
                catch(final Error err)
                {
                    if(_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    throw err;
                }
                finally
                {
                    // Runs on every exit from the local call, whether it ended normally or with an
                    // exception.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


}
