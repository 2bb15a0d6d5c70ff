/*
 * Client proxy for Hello: each operation either sends a request through the ORB or, when the
 * target servant is local, calls it directly. Both operations share one retry loop. A
 * RemarshalException on the remote path sends control back to the top to choose again, as does a
 * null ServantObject on the local path. Application exceptions become RuntimeExceptions carrying
 * their repository id, since neither operation declares a user exception.
 */
package org.syrimex.test.bugs.bug983;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _HelloStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements Hello
{

    private static final long serialVersionUID = 1L;

    private String[] ids = { org.syrimex.test.bugs.bug983.HelloHelper.id() };

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Given to _servant_preinvoke as the type the local servant must implement, which is why
     * casting _so.servant to HelloOperations below is expected to hold.
     */
    public final static java.lang.Class _opsClass = org.syrimex.test.bugs.bug983.HelloOperations.class;

    /**
     * Operation sayHello
     */
    public void sayHello()
    {
        // Loops only to retry: every path returns or throws, except a RemarshalException or a null
        // ServantObject. These fall through to the next pass.
        while (true) {
            // _is_local is checked again on each pass, so a retry can move between the remote and
            // local paths.
            if (! _is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    // The true flag means a reply is expected; sayHello has no arguments, so
                    // nothing is written to the request stream before sending.
                    _os = _request( "sayHello", true);

                    // _invoke sends the request and waits for the reply; there are no results to
                    // read, but the reply stream is still released in finally.
                    _is = _invoke(_os);

                    return;

                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException a_ex) {
                    // No user exception is declared for this operation, so only its repository id
                    // is kept for the message.
                    final String _id = a_ex.getId();

                    try {
                        // The exception's reply stream is closed before throwing; an IOException
                        // from close replaces the id-bearing exception.
                        a_ex.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }

                    throw new java.lang.RuntimeException("Unexpected exception " + _id);
                } finally {
                    // _os is null when _request itself threw, so the guard avoids calling close on
                    // nothing.
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    // _is stays null unless _invoke returned normally, as after a remarshal or
                    // application exception, and is passed to _releaseReply as is.
                    _releaseReply(_is);
                }
            } else {
                // Asks the ORB for the local servant, checked against HelloOperations; a null
                // result sends control back to the loop top to pick a path again.
                final ServantObject _so = _servant_preinvoke("sayHello", _opsClass);
                if (_so == null) {
                    continue;
                }
                final HelloOperations _localServant = (HelloOperations)_so.servant;

                try {
                    _localServant.sayHello();
                    // When the ORB supplies a ServantObjectExt, it is told how the call ended:
                    // normalCompletion here, exceptionalCompletion in the handlers below.
                    if (_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                }
                catch (final RuntimeException re)
                {
                    // The failure is reported first and then rethrown unchanged to the caller.
                    if (_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }
                    throw re;
                }
                catch (final Error err)
                {
                    if (_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }
                    throw err;
                }
                finally
                {
                    // Runs on every outcome of the call, pairing with the successful preinvoke
                    // above.
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Operation sayGoodbye
     */
    public void sayGoodbye()
    {
        // Same retry loop as sayHello; only the operation name sent and the servant method called
        // differ.
        while (true) {
            if (! _is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request( "sayGoodbye", true);

                    _is = _invoke(_os);

                    return;

                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException a_ex) {
                    final String _id = a_ex.getId();

                    try {
                        a_ex.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }

                    throw new java.lang.RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }

                    _releaseReply(_is);
                }
            } else {
                // As in sayHello, a null ServantObject restarts the loop rather than failing the
                // call.
                final ServantObject _so = _servant_preinvoke("sayGoodbye", _opsClass);
                if (_so == null) {
                    continue;
                }
                final HelloOperations _localServant = (HelloOperations)_so.servant;

                try {
                    _localServant.sayGoodbye();
                    if (_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                }
                catch (final RuntimeException re)
                {
                    if (_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);
                    }
                    throw re;
                }
                catch (final Error err)
                {
                    if (_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);
                    }
                    throw err;
                }
                finally
                {
                    // Always pairs with the successful _servant_preinvoke above, whatever the
                    // call's outcome.
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

}
