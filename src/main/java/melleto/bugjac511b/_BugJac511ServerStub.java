/*
 * Client-side stub for the server interface, with one blocking operation and an asynchronous
 * counterpart. request_sending_exception follows the usual remote-or-local loop, retrying on
 * RemarshalException or a null servant. It is the one method here that unmarshals a user
 * exception, TestException, from the reply. sendc_request_sending_exception builds the same
 * request and hands it, with a reply handler, to the ORB's delegate, and it does not read any
 * reply itself.
 */
package melleto.bugjac511b;

public class _BugJac511ServerStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements BugJac511Server
{
    private static final long serialVersionUID = 1L;
    private String[] ids = { "IDL:test.syrimex.org/melleto/bugjac511b/BugJac511Server:1.0" };

    @Override
    public String[] _ids()
    {
        return ids;
    }

    public final static Class _opsClass = BugJac511ServerOperations.class;

    @Override
    public void request_sending_exception () throws TestException
{
                while(true) {
if (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try
            {
                _output = _request("request_sending_exception", true);
                _input = _invoke(_output);
            } catch (org.omg.CORBA.portable.ApplicationException _ae)
            {
                String _id = _ae.getId();
                try
                {
                    // A reply whose repository id matches TestException is read with
                    // TestExceptionHelper and thrown to the caller, and any other id becomes a
                    // RuntimeException. In both cases the finally block closes the reply stream
                    // after the exception object has been read.
                    if (_id.equals("IDL:test.syrimex.org/melleto/bugjac511b/TestException:1.0"))
                    {
                        throw TestExceptionHelper.read(_ae.getInputStream());
                    } else
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally
                {
                    try
                    {
                        _ae.getInputStream().close();
                    }
                    catch (java.io.IOException _exception)
                    {
                        throw new RuntimeException("Unexpected exception " + _exception.toString());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                // Rebuilds and resends the request from the top of the loop.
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
            // Colocated call: exceptions from the servant, TestException included, are reported to
            // ServantObjectExt before being rethrown, and postinvoke releases the servant on every
            // path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("request_sending_exception", _opsClass);
            if (_so == null)
            {
                continue;
            }
            BugJac511ServerOperations _self = (BugJac511ServerOperations) _so.servant;
            try
            {
                        _self.request_sending_exception();
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            } catch (TestException ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
                throw ex;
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

    /**
     * Asynchronous form of request_sending_exception. It builds the same request and passes
     * a_reply_handler to the SyriMex delegate along with it.
     */
    public void sendc_request_sending_exception (AMI_BugJac511ServerHandler a_reply_handler)
{
                // When invoke returns normally, break ends the loop. An ApplicationException or
                // RemarshalException is ignored, and the loop builds and sends a fresh request.
                while(true) {
        try
        {
            // On the next line the delegate is cast to the ORB's own Delegate class, whose invoke
            // overload takes the reply handler; a delegate of any other type fails that cast with
            // ClassCastException.
            org.omg.CORBA.portable.OutputStream _output = _request("request_sending_exception", true);
              ((org.syrimex.orb.Delegate)_get_delegate()).invoke( this, _output, a_reply_handler );
            break;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ae)
        {
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
        }
    } }

}
