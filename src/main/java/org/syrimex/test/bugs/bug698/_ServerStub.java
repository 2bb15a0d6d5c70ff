/*
 * Each operation loops until it returns or throws. A remote call opens a request, marshals the
 * argument, invokes the request and unmarshals the reply. A colocated call asks the ORB for the
 * servant and calls it directly. Both paths go round the loop again when the ORB says the call
 * must be redone, and both release what they acquired in a finally block.
 */
package org.syrimex.test.bugs.bug698;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for Server: a remote call marshals the argument in the order ServerPOA reads it, a
 * colocated call goes straight to the servant.
 */
public class _ServerStub extends ObjectImpl implements Server
{
    private static final long serialVersionUID = 1L;

    private String[] ids =
    {
        "IDL:org/syrimex/test/bugs/bug698/Server:1.0"
    };

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Expected operations type handed to _servant_preinvoke; the servant it returns is cast to
     * this type.
     */
    public static final Class<ServerOperations> _opsClass = ServerOperations.class;

    public Top sendTop(Top arg)
    {
        // Each pass decides again between the remote and the local path, so a retry can switch
        // paths.
        while (true)
        {
            if (!_is_local())
            {
                InputStream _is = null;
                try
                {
                    // The argument goes out as a value tagged with the repository id of Top, and
                    // the reply is read back with the same id.
                    OutputStream _os = _request("sendTop", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(arg, "IDL:org/syrimex/test/bugs/bug698/Top:1.0");
                    _is = _invoke(_os);
                    return (Top)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:org/syrimex/test/bugs/bug698/Top:1.0");
                }
                catch (RemarshalException _rx)
                {
                    // RemarshalException means the request must be sent again, so the loop starts
                    // over and builds a new request.
                    continue;
                }
                catch (ApplicationException _ax)
                {
                    // No user exception is mapped for this call, so any ApplicationException is
                    // rethrown unchecked, carrying its repository id.
                    throw new RuntimeException("Unexpected exception " + _ax.getId());
                }
                finally
                {
                    // This runs on every exit. _is is still null when _request or _invoke failed
                    // before a reply arrived.
                    _releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("sendTop", _opsClass);
                if (_so == null)
                {
                    // A null ServantObject means the servant cannot be used locally right now, so
                    // the loop retries, possibly on the remote path.
                    continue;
                }
                // On this path arg and the result pass as the same Java objects, with no
                // marshalling.
                ServerOperations _localServant = (ServerOperations)_so.servant;
                try
                {
                    Top _result = _localServant.sendTop(arg);
                    // ServantObjectExt lets the ORB learn how the local call ended.
                    // normalCompletion runs only after the servant has returned.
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
                    // The RuntimeException is rethrown unchanged after it has been reported.
                    throw re;
                }
                finally
                {
                    // Every _servant_preinvoke that returned a servant is paired with
                    // _servant_postinvoke, whatever the outcome.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public TestStruct sendTestStruct(TestStruct ts)
    {
        while (true)
        {
            if (!_is_local())
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = _request("sendTestStruct", true);
                    // The struct is written and read through TestStructHelper, with the same
                    // retry, exception and release handling as sendTop.
                    TestStructHelper.write(_os, ts);
                    _is = _invoke(_os);
                    return TestStructHelper.read(_is);
                }
                catch (RemarshalException _rx)
                {
                    continue;
                }
                catch (ApplicationException _ax)
                {
                    throw new RuntimeException("Unexpected exception " + _ax.getId());
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("sendTestStruct", _opsClass);
                if (_so == null)
                {
                    continue;
                }
                ServerOperations _localServant = (ServerOperations)_so.servant;
                try
                {
                    TestStruct _result = _localServant.sendTestStruct(ts);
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
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
