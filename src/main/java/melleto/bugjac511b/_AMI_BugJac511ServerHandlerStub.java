/*
 * Client-side stub for a reply-handler object with two void operations, one taking an
 * ExceptionHolder value and one taking no arguments. Each method loops until a call completes. A
 * remote target gets a request sent through the ORB and the reply awaited, and a local target gets
 * its servant called directly between _servant_preinvoke and _servant_postinvoke. A
 * RemarshalException or a null servant sends control back to the top of the loop.
 */
package melleto.bugjac511b;

public class _AMI_BugJac511ServerHandlerStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements AMI_BugJac511ServerHandler
{
    private static final long serialVersionUID = 1L;
    /**
     * The two repository ids that _ids() reports; the second is the generic Messaging ReplyHandler
     * id.
     */
    private String[] ids = { "IDL:melleto/bugjac511b/AMI_BugJac511ServerHandler:1.0", "IDL:omg.org/Messaging/ReplyHandler:1.0" };

    @Override
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Operations interface handed to _servant_preinvoke for local calls; the servant returned is
     * cast to it.
     */
    public final static Class _opsClass = AMI_BugJac511ServerHandlerOperations.class;

    @Override
    public void request_sending_exception_excep (org.omg.Messaging.ExceptionHolder excep_holder)
{
                while(true) {
if (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try
            {
                // The true argument asks for a reply. The ExceptionHolder is written as a
                // valuetype, which needs the CORBA_2_3 OutputStream cast.
                _output = _request("request_sending_exception_excep", true);
                ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(excep_holder);
                _input = _invoke(_output);
            } catch (org.omg.CORBA.portable.ApplicationException _ae)
            {
                // Every ApplicationException becomes a RuntimeException carrying its repository
                // id, after its reply stream has been closed.
                String _id = _ae.getId();
                try
                {
                    _ae.getInputStream().close();
                }
                catch (java.io.IOException _exception)
                {
                    throw new RuntimeException("Unexpected exception " + _exception.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                // RemarshalException means the ORB wants the request rebuilt, for example after a
                // location forward; continue starts over with a new request.
                continue;
            }
             finally
            {
                // Runs on every exit from the remote branch, including continue, so each attempt
                // closes its request stream and releases its reply; _input is still null if
                // _invoke threw.
                if (_output != null)
                {
                    try
                    {
                        _output.close();
                    }
                    catch (java.io.IOException _exception)
                    {
                        throw new RuntimeException("Unexpected exception " + _exception.toString());
                    }
                }
                _releaseReply(_input);
            }
            return;
        } else
        {
            // A null ServantObject means the local servant cannot be used for this call, so the
            // loop goes around and checks _is_local() again.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("request_sending_exception_excep", _opsClass);
            if (_so == null)
            {
                continue;
            }
            AMI_BugJac511ServerHandlerOperations _self = (AMI_BugJac511ServerHandlerOperations) _so.servant;
            try
            {
                        _self.request_sending_exception_excep(excep_holder);
                        // ServantObjectExt lets the ORB learn how a colocated call ended; each
                        // outcome is reported before postinvoke in finally releases the servant.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            } catch (RuntimeException re) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
               throw re;
            } catch (Error e) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(e);
                  throw e;
            } finally {
                        _servant_postinvoke(_so);
            }
            return;
        }
    } }

    @Override
    public void request_sending_exception ()
{
                while(true) {
if (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try
            {
                // Same flow as request_sending_exception_excep, but nothing is written after the
                // request header.
                _output = _request("request_sending_exception", true);
                _input = _invoke(_output);
            } catch (org.omg.CORBA.portable.ApplicationException _ae)
            {
                String _id = _ae.getId();
                try
                {
                    _ae.getInputStream().close();
                }
                catch (java.io.IOException _exception)
                {
                    throw new RuntimeException("Unexpected exception " + _exception.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                continue;
            }
             finally
            {
                if (_output != null)
                {
                    try
                    {
                        _output.close();
                    }
                    catch (java.io.IOException _exception)
                    {
                        throw new RuntimeException("Unexpected exception " + _exception.toString());
                    }
                }
                _releaseReply(_input);
            }
            return;
        } else
        {
            // The local path mirrors the one above: null means retry through the loop, and
            // postinvoke runs however the servant call ends.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("request_sending_exception", _opsClass);
            if (_so == null)
            {
                continue;
            }
            AMI_BugJac511ServerHandlerOperations _self = (AMI_BugJac511ServerHandlerOperations) _so.servant;
            try
            {
                        _self.request_sending_exception();
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            } catch (RuntimeException re) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
               throw re;
            } catch (Error e) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(e);
                  throw e;
            } finally {
                        _servant_postinvoke(_so);
            }
            return;
        }
    } }

}
