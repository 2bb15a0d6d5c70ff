/*
 * Acts as the client-side proxy for the CallbackServer interface. Each synchronous method either
 * marshals its arguments into a request, sends it and unmarshals the reply, or, when the target is
 * collocated, calls the servant's CallbackServerOperations method directly. All synchronous
 * methods share one loop: a remote attempt repeats on RemarshalException, and a local attempt
 * repeats when _servant_preinvoke yields no servant, re-checking locality each round. The sendc_
 * methods marshal the same in and inout arguments but hand the request and an
 * AMI_CallbackServerHandler to the ORB delegate instead of reading a reply.
 */
package org.syrimex.test;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Stub for interface CallbackServer.
 */

public class _CallbackServerStub
    extends         org.omg.CORBA.portable.ObjectImpl
    implements CallbackServer
{
    private static final long serialVersionUID = 1L;
    /**
     * Repository id list reported by _ids(); its one entry names the IDL interface this stub
     * implements, at version 1.0.
     */
    private String [] ids = {"IDL:org/syrimex/test/CallbackServer:1.0"};
    public String [] _ids ()
    {
        // Returns the field itself, not a copy, so a caller that writes into the array changes
        // what later calls report.
        return ids;
    }

    /**
     * Expected servant type passed to _servant_preinvoke on every local call; the local path then
     * casts the returned servant to this interface.
     */
    public final static Class _opsClass = CallbackServerOperations.class;

    /**
     * Operation pass_in_char
     */
    public void pass_in_char (char x, int delay)
    {
        // Assigned only on the local path; the remote branch always leaves the loop by return,
        // throw or continue, so the break below is the only way past the loop and _so is set
        // there.
        ServantObject _so;
        // invoke remotely unless a local servant can be obtained
        while (true)
        {
            // Locality is re-checked each round, so if a local attempt finds no servant, the next
            // round may take the remote path instead.
            if (!_is_local ())
            {
                // Both streams start null so the finally block can tell how far this attempt got:
                // _out stays null if _request throws, _in stays null if _invoke throws.
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // true asks for a reply, so _invoke waits for the server to answer even though
                    // this operation returns nothing.
                    _out = _request ("pass_in_char", true);

                    // Arguments go out in declaration order, a char and then delay as a 32-bit IDL
                    // long; the server reads them in the same order, so reordering these writes
                    // breaks the call.
                    _out.write_char (x);
                    _out.write_long (delay);


                    // This operation has no out values, so the reply is not read; _in is kept only
                    // so the finally block can release it.
                    _in = _invoke (_out);
                    return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // pass_in_char declares no user exceptions, so any id reported here is turned
                    // into a RuntimeException that carries the id, after the reply stream is
                    // closed.
                    String _id = _ex.getId ();
                    try {
                        _ex.getInputStream ().close ();
                    } catch (java.io.IOException e) {
                        // IOException from close is wrapped unchecked because the interface method
                        // declares no checked exceptions.
                        throw new RuntimeException ("Unexpected exception " + e.toString ());
                    }

                    throw new RuntimeException ("Unexpected exception " + _id );
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // The ORB asks for the request to be sent again; the finally block still
                    // closes this attempt's streams before the next round starts.
                    continue;
                }
                finally
                {
                    // Runs on return, throw and continue alike, so every attempt frees its output
                    // stream and reply before the loop repeats or the method exits.
                    if (_out != null)
                    {
                        try {
                            _out.close ();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException ("Unexpected exception " + e.toString ());
                        }
                    }
                    // _in is still null here when _invoke threw before producing a reply.
                    _releaseReply (_in);
                }
            }
            // Reached only when _is_local() was true. A null result means no local servant can be
            // used right now, so the loop starts over and may go remote.
            _so = _servant_preinvoke ("pass_in_char", _opsClass);
            if (_so != null)
            {
                break;
            }
        }
        // The servant was requested as _opsClass, which is what lets it be called through
        // CallbackServerOperations.
        CallbackServerOperations _localServant = (CallbackServerOperations) _so.servant;
        try
        {
            // Direct call with no marshalling: the arguments reach the servant as Java values, not
            // as encoded bytes.
            _localServant.pass_in_char (x, delay);
            // normalCompletion is reported only after the servant returns; ServantObjectExt is
            // optional, hence the instanceof test before each notification.
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).normalCompletion ();
            }
        }
        catch (RuntimeException re)
        {
            // Failures are reported to the ORB through exceptionalCompletion before being rethrown
            // unchanged to the caller.
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (re);
            }
            throw re;
        }
        catch (Error err)
        {
            // Errors get the same report-then-rethrow treatment, so the ORB learns of every
            // abnormal end of the local call.
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (err);
            }
            throw err;
        }
        finally
        {
            // Always pairs with the successful _servant_preinvoke above, whether the servant
            // returned or threw.
            _servant_postinvoke (_so);
        }
    } // pass_in_char

    /**
     * Operation ex_3
     */
    public void ex_3 (boolean non_empty, int delay)
        throws NonEmptyException, EmptyException
    {
        ServantObject _so;
        // invoke remotely unless a local servant can be obtained
        while (true)
        {
            if (!_is_local ())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // Same request shape as pass_in_char, here a boolean followed by the delay
                    // long.
                    _out = _request ("ex_3", true);

                    _out.write_boolean (non_empty);
                    _out.write_long (delay);


                    _in = _invoke (_out);
                    return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // ex_3 declares two user exceptions; each is matched by its repository id, and
                    // the matching Helper reads the exception body from the reply so it can be
                    // thrown as the checked Java type.
                    String _id = _ex.getId ();
                    try {
                    if (_id.equals ("IDL:org/syrimex/test/NonEmptyException:1.0"))
                    {
                        throw NonEmptyExceptionHelper.read (_ex.getInputStream ());
                    }
                    // Not an else-if of the test above, but a NonEmptyException match has already
                    // thrown, so reaching this test means the first id did not match.
                    if (_id.equals ("IDL:org/syrimex/test/EmptyException:1.0"))
                    {
                        throw EmptyExceptionHelper.read (_ex.getInputStream ());
                    }
                    else
                    throw new RuntimeException ("Unexpected exception " + _id );
                    }
                    finally
                    {
                        // Closes the exception's reply stream on every way out of the try above: a
                        // user exception read and thrown, or the RuntimeException for an unknown
                        // id.
                        try {
                            _ex.getInputStream ().close ();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException ("Unexpected exception " + e.toString ());
                        }
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    if (_out != null)
                    {
                        try {
                            _out.close ();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException ("Unexpected exception " + e.toString ());
                        }
                    }
                    _releaseReply (_in);
                }
            }
            // Same local fallback as the other operations, keyed by this operation's name.
            _so = _servant_preinvoke ("ex_3", _opsClass);
            if (_so != null)
            {
                break;
            }
        }
        CallbackServerOperations _localServant = (CallbackServerOperations) _so.servant;
        try
        {
            // Both declared exceptions can come straight from the servant here, without any
            // repository id matching.
            _localServant.ex_3 (non_empty, delay);
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).normalCompletion ();
            }
        }
        catch (NonEmptyException ex)
        {
            // Checked exceptions need their own catch blocks because the RuntimeException and
            // Error handlers below would not see them; each is reported to the ORB, then rethrown
            // as is.
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (ex);
            }
            throw ex;
        }
        catch (EmptyException ex)
        {
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (ex);
            }
            throw ex;
        }
        catch (RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (re);
            }
            throw re;
        }
        catch (Error err)
        {
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (err);
            }
            throw err;
        }
        finally
        {
            // Runs for normal returns and for all four exception kinds alike.
            _servant_postinvoke (_so);
        }
    } // ex_3

    /**
     * Operation operation
     */
    public int operation (org.omg.CORBA.CharHolder p1, org.omg.CORBA.IntHolder p2, boolean p3, int delay)
    {
        ServantObject _so;
        // invoke remotely unless a local servant can be obtained
        while (true)
        {
            if (!_is_local ())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // Request setup for an operation that also returns values, so the reply below
                    // must be read, not just released.
                    _out = _request ("operation", true);

                    // p1 is inout, so its current value is sent; p2 is out-only and is not
                    // written, and p3 and delay follow. Example: p1.value 'a', p3 true, delay 0
                    // sends 'a', true, 0 in that order.
                    _out.write_char (p1.value);
                    _out.write_boolean (p3);
                    _out.write_long (delay);


                    _in = _invoke (_out);

                    // The reply carries the return value first, then inout p1, then out p2;
                    // reading in any other order would misread the bytes.
                    int _result = _in.read_long ();
                    // Both holders are overwritten only after the whole reply has arrived, so on
                    // any failure the caller's holders keep their old values.
                    p1.value = _in.read_char ();
                    p2.value = _in.read_long ();
                    return _result;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    try {
                        _ex.getInputStream ().close ();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException ("Unexpected exception " + e.toString ());
                    }

                    throw new RuntimeException ("Unexpected exception " + _id );
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    if (_out != null)
                    {
                        try {
                            _out.close ();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException ("Unexpected exception " + e.toString ());
                        }
                    }
                    _releaseReply (_in);
                }
            }
            // Local fallback for operation, reached only when the reference is local.
            _so = _servant_preinvoke ("operation", _opsClass);
            if (_so != null)
            {
                break;
            }
        }
        CallbackServerOperations _localServant = (CallbackServerOperations) _so.servant;
        try
        {
            // The holders themselves go to the servant, so it sets p1.value and p2.value directly
            // instead of through a reply.
            int _result = _localServant.operation (p1, p2, p3, delay);
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).normalCompletion ();
            }
            // The result is returned only after normalCompletion has been reported.
            return _result;
        }
        catch (RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (re);
            }
            throw re;
        }
        catch (Error err)
        {
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (err);
            }
            throw err;
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // operation

    /**
     * Operation delayed_ping
     */
    public void delayed_ping (int delay)
    {
        ServantObject _so;
        // invoke remotely unless a local servant can be obtained
        while (true)
        {
            if (!_is_local ())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // Same remote pattern as the other operations, with delay as the only
                    // argument.
                    _out = _request ("delayed_ping", true);

                    // Encoded as a 32-bit IDL long, like every delay parameter in this class.
                    _out.write_long (delay);


                    // The reply has no content for this operation; it is kept only for release in
                    // finally.
                    _in = _invoke (_out);
                    return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    try {
                        _ex.getInputStream ().close ();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException ("Unexpected exception " + e.toString ());
                    }

                    throw new RuntimeException ("Unexpected exception " + _id );
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    if (_out != null)
                    {
                        try {
                            _out.close ();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException ("Unexpected exception " + e.toString ());
                        }
                    }
                    _releaseReply (_in);
                }
            }
            // Local fallback for delayed_ping, reached only when the reference is local.
            _so = _servant_preinvoke ("delayed_ping", _opsClass);
            if (_so != null)
            {
                break;
            }
        }
        CallbackServerOperations _localServant = (CallbackServerOperations) _so.servant;
        try
        {
            // The delay value is passed unchanged to the local servant.
            _localServant.delayed_ping (delay);
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).normalCompletion ();
            }
        }
        catch (RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (re);
            }
            throw re;
        }
        catch (Error err)
        {
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (err);
            }
            throw err;
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // delayed_ping

    /**
     * Operation ping
     */
    public void ping ()
    {
        ServantObject _so;
        // invoke remotely unless a local servant can be obtained
        while (true)
        {
            if (!_is_local ())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // No arguments, so the request goes out right after it is created.
                    _out = _request ("ping", true);


                    // A reply is still awaited, since the request was opened with a reply
                    // expected.
                    _in = _invoke (_out);
                    return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    try {
                        _ex.getInputStream ().close ();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException ("Unexpected exception " + e.toString ());
                    }

                    throw new RuntimeException ("Unexpected exception " + _id );
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    if (_out != null)
                    {
                        try {
                            _out.close ();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException ("Unexpected exception " + e.toString ());
                        }
                    }
                    _releaseReply (_in);
                }
            }
            // Local fallback for ping, reached only when the reference is local.
            _so = _servant_preinvoke ("ping", _opsClass);
            if (_so != null)
            {
                break;
            }
        }
        CallbackServerOperations _localServant = (CallbackServerOperations) _so.servant;
        try
        {
            _localServant.ping ();
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).normalCompletion ();
            }
        }
        catch (RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (re);
            }
            throw re;
        }
        catch (Error err)
        {
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (err);
            }
            throw err;
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // ping

    /**
     * Operation ex_1
     */
    public void ex_1 (boolean do_it, int delay)
        throws EmptyException
    {
        ServantObject _so;
        // invoke remotely unless a local servant can be obtained
        while (true)
        {
            if (!_is_local ())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // Same request shape as ex_3: a boolean, then the delay long.
                    _out = _request ("ex_1", true);

                    _out.write_boolean (do_it);
                    _out.write_long (delay);


                    _in = _invoke (_out);
                    return;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    try {
                    // Only EmptyException is declared for ex_1, so any other id becomes a
                    // RuntimeException carrying that id.
                    if (_id.equals ("IDL:org/syrimex/test/EmptyException:1.0"))
                    {
                        throw EmptyExceptionHelper.read (_ex.getInputStream ());
                    }
                    else
                    throw new RuntimeException ("Unexpected exception " + _id );
                    }
                    finally
                    {
                        // Closes the exception's reply stream whether EmptyException was read or
                        // the fallback was thrown.
                        try {
                            _ex.getInputStream ().close ();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException ("Unexpected exception " + e.toString ());
                        }
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    if (_out != null)
                    {
                        try {
                            _out.close ();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException ("Unexpected exception " + e.toString ());
                        }
                    }
                    _releaseReply (_in);
                }
            }
            // Local fallback for ex_1, reached only when the reference is local.
            _so = _servant_preinvoke ("ex_1", _opsClass);
            if (_so != null)
            {
                break;
            }
        }
        CallbackServerOperations _localServant = (CallbackServerOperations) _so.servant;
        try
        {
            _localServant.ex_1 (do_it, delay);
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).normalCompletion ();
            }
        }
        catch (EmptyException ex)
        {
            // The declared exception from a local servant is reported to the ORB and rethrown as
            // the same checked exception the remote path would produce.
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (ex);
            }
            throw ex;
        }
        catch (RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (re);
            }
            throw re;
        }
        catch (Error err)
        {
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (err);
            }
            throw err;
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // ex_1

    /**
     * Operation return_char
     */
    public char return_char (short unicode_number, int delay)
    {
        ServantObject _so;
        // invoke remotely unless a local servant can be obtained
        while (true)
        {
            if (!_is_local ())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // Request for an operation whose only reply value is the result.
                    _out = _request ("return_char", true);

                    // unicode_number is sent as a 16-bit IDL short, followed by the delay long.
                    _out.write_short (unicode_number);
                    _out.write_long (delay);


                    _in = _invoke (_out);

                    // The result char is the only value in the reply, so it is returned as soon as
                    // it is read.
                    return _in.read_char ();

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    try {
                        _ex.getInputStream ().close ();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException ("Unexpected exception " + e.toString ());
                    }

                    throw new RuntimeException ("Unexpected exception " + _id );
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    if (_out != null)
                    {
                        try {
                            _out.close ();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException ("Unexpected exception " + e.toString ());
                        }
                    }
                    _releaseReply (_in);
                }
            }
            // Local fallback for return_char, reached only when the reference is local.
            _so = _servant_preinvoke ("return_char", _opsClass);
            if (_so != null)
            {
                break;
            }
        }
        CallbackServerOperations _localServant = (CallbackServerOperations) _so.servant;
        try
        {
            // The result is held until normalCompletion has been reported, then returned.
            char _result = _localServant.return_char (unicode_number, delay);
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).normalCompletion ();
            }
            return _result;
        }
        catch (RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (re);
            }
            throw re;
        }
        catch (Error err)
        {
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (err);
            }
            throw err;
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // return_char

    /**
     * Operation ex_2
     */
    public int ex_2 (org.omg.CORBA.IntHolder p, boolean do_it, int delay)
        throws NonEmptyException
    {
        ServantObject _so;
        // invoke remotely unless a local servant can be obtained
        while (true)
        {
            if (!_is_local ())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request ("ex_2", true);

                    // p is inout, so its current value is sent first. Example: p.value 5, do_it
                    // false, delay 10 sends 5, false, 10; after the reply, p.value holds whatever
                    // the server wrote back.
                    _out.write_long (p.value);
                    _out.write_boolean (do_it);
                    _out.write_long (delay);


                    _in = _invoke (_out);

                    // The return value comes before the new value of p, matching the reply order
                    // for an inout parameter after the result.
                    int _result = _in.read_long ();
                    p.value = _in.read_long ();
                    return _result;

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId ();
                    try {
                    // NonEmptyException is the only declared user exception for ex_2; any other id
                    // becomes a RuntimeException.
                    if (_id.equals ("IDL:org/syrimex/test/NonEmptyException:1.0"))
                    {
                        throw NonEmptyExceptionHelper.read (_ex.getInputStream ());
                    }
                    else
                    throw new RuntimeException ("Unexpected exception " + _id );
                    }
                    finally
                    {
                        // Closes the exception's reply stream on both ways out of the try above.
                        try {
                            _ex.getInputStream ().close ();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException ("Unexpected exception " + e.toString ());
                        }
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    continue;
                }
                finally
                {
                    if (_out != null)
                    {
                        try {
                            _out.close ();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException ("Unexpected exception " + e.toString ());
                        }
                    }
                    _releaseReply (_in);
                }
            }
            // Local fallback for ex_2, reached only when the reference is local.
            _so = _servant_preinvoke ("ex_2", _opsClass);
            if (_so != null)
            {
                break;
            }
        }
        CallbackServerOperations _localServant = (CallbackServerOperations) _so.servant;
        try
        {
            // The holder p goes to the servant itself, so the servant sets p.value directly.
            int _result = _localServant.ex_2 (p, do_it, delay);
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).normalCompletion ();
            }
            return _result;
        }
        catch (NonEmptyException ex)
        {
            // The declared exception is reported to the ORB and rethrown unchanged to the caller.
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (ex);
            }
            throw ex;
        }
        catch (RuntimeException re)
        {
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (re);
            }
            throw re;
        }
        catch (Error err)
        {
            if (_so instanceof ServantObjectExt)
            {
                ((ServantObjectExt) _so).exceptionalCompletion (err);
            }
            throw err;
        }
        finally
        {
            // Pairs with the successful _servant_preinvoke for every outcome of the local call.
            _servant_postinvoke (_so);
        }
    } // ex_2

    ////////////////////////////////////////////////////////////////////////
    // Asynchronous methods for pass_in_char
    ////////////////////////////////////////////////////////////////////////

    public void sendc_pass_in_char(AMI_CallbackServerHandler ami_handler, char x, int delay)
    {
        // Loops only to resend on RemarshalException; once the delegate accepts the request, the
        // method returns without reading any reply or exception.
        while (true) {
        try
        {
            // The invoke call below casts the delegate to org.syrimex.orb.Delegate, so these
            // methods need that delegate type. Any other delegate fails with a ClassCastException.
            org.omg.CORBA.portable.OutputStream _out = _request ("pass_in_char", true);
            // Same argument encoding as the synchronous pass_in_char, so the server receives an
            // identical request.
            _out.write_char (x);
            _out.write_long (delay);

            ((org.syrimex.orb.Delegate)_get_delegate ()).invoke( this, _out, ami_handler ) ;

            // Returns as soon as the request is handed off; nothing is read back here.
            return ;

        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
                // exceptions from operation, nothing to do at this point
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
            // repeat
            continue;
        }
    } // while true
        }

    ////////////////////////////////////////////////////////////////////////
    // Asynchronous methods for ex_3
    ////////////////////////////////////////////////////////////////////////

    public void sendc_ex_3(AMI_CallbackServerHandler ami_handler, boolean non_empty, int delay)
    {
        // Same hand-off loop as sendc_pass_in_char, for ex_3.
        while (true) {
        try
        {
            // The request is opened with a reply expected, like its synchronous counterpart, even
            // though this method does not wait for one.
            org.omg.CORBA.portable.OutputStream _out = _request ("ex_3", true);
            _out.write_boolean (non_empty);
            _out.write_long (delay);

            ((org.syrimex.orb.Delegate)_get_delegate ()).invoke( this, _out, ami_handler ) ;

            return ;

        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
                // exceptions from operation, nothing to do at this point
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
            // repeat
            continue;
        }
    } // while true
        }

    ////////////////////////////////////////////////////////////////////////
    // Asynchronous methods for operation
    ////////////////////////////////////////////////////////////////////////

    public void sendc_operation(AMI_CallbackServerHandler ami_handler, char p1, boolean p3, int delay)
    {
        while (true) {
        try
        {
            // Only in and inout values are sent: p1 arrives as a plain char rather than a holder,
            // and out-only p2 has no parameter, since nothing is read back into holders here.
            org.omg.CORBA.portable.OutputStream _out = _request ("operation", true);
            // Same order as the synchronous operation: p1, then p3, then delay.
            _out.write_char (p1);
            _out.write_boolean (p3);
            _out.write_long (delay);

            ((org.syrimex.orb.Delegate)_get_delegate ()).invoke( this, _out, ami_handler ) ;

            return ;

        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
                // exceptions from operation, nothing to do at this point
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
            // repeat
            continue;
        }
    } // while true
        }

    ////////////////////////////////////////////////////////////////////////
    // Asynchronous methods for delayed_ping
    ////////////////////////////////////////////////////////////////////////

    public void sendc_delayed_ping(AMI_CallbackServerHandler ami_handler, int delay)
    {
        while (true) {
        try
        {
            // Same hand-off loop, with delay as the only argument.
            org.omg.CORBA.portable.OutputStream _out = _request ("delayed_ping", true);
            _out.write_long (delay);

            ((org.syrimex.orb.Delegate)_get_delegate ()).invoke( this, _out, ami_handler ) ;

            return ;

        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
                // exceptions from operation, nothing to do at this point
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
            // repeat
            continue;
        }
    } // while true
        }

    ////////////////////////////////////////////////////////////////////////
    // Asynchronous methods for ping
    ////////////////////////////////////////////////////////////////////////

    public void sendc_ping(AMI_CallbackServerHandler ami_handler)
    {
        while (true) {
        try
        {
            // No arguments to write, so the request goes straight to the delegate.
            org.omg.CORBA.portable.OutputStream _out = _request ("ping", true);


            ((org.syrimex.orb.Delegate)_get_delegate ()).invoke( this, _out, ami_handler ) ;

            return ;

        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
                // exceptions from operation, nothing to do at this point
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
            // repeat
            continue;
        }
    } // while true
        }

    ////////////////////////////////////////////////////////////////////////
    // Asynchronous methods for ex_1
    ////////////////////////////////////////////////////////////////////////

    public void sendc_ex_1(AMI_CallbackServerHandler ami_handler, boolean do_it, int delay)
    {
        while (true) {
        try
        {
            // Same encoding as the synchronous ex_1: the boolean, then the delay long.
            org.omg.CORBA.portable.OutputStream _out = _request ("ex_1", true);
            _out.write_boolean (do_it);
            _out.write_long (delay);

            ((org.syrimex.orb.Delegate)_get_delegate ()).invoke( this, _out, ami_handler ) ;

            return ;

        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
                // exceptions from operation, nothing to do at this point
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
            // repeat
            continue;
        }
    } // while true
        }

    ////////////////////////////////////////////////////////////////////////
    // Asynchronous methods for return_char
    ////////////////////////////////////////////////////////////////////////

    public void sendc_return_char(AMI_CallbackServerHandler ami_handler, short unicode_number, int delay)
    {
        while (true) {
        try
        {
            // unicode_number is sent as a 16-bit short, matching the synchronous return_char.
            org.omg.CORBA.portable.OutputStream _out = _request ("return_char", true);
            _out.write_short (unicode_number);
            _out.write_long (delay);

            ((org.syrimex.orb.Delegate)_get_delegate ()).invoke( this, _out, ami_handler ) ;

            return ;

        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
                // exceptions from operation, nothing to do at this point
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
            // repeat
            continue;
        }
    } // while true
        }

    ////////////////////////////////////////////////////////////////////////
    // Asynchronous methods for ex_2
    ////////////////////////////////////////////////////////////////////////

    public void sendc_ex_2(AMI_CallbackServerHandler ami_handler, int p, boolean do_it, int delay)
    {
        while (true) {
        try
        {
            // p is passed by value here, in the same position where the synchronous ex_2 writes
            // p.value.
            org.omg.CORBA.portable.OutputStream _out = _request ("ex_2", true);
            _out.write_long (p);
            _out.write_boolean (do_it);
            _out.write_long (delay);

            ((org.syrimex.orb.Delegate)_get_delegate ()).invoke( this, _out, ami_handler ) ;

            // Returns after hand-off; there is no holder to update, since p was passed by value.
            return ;

        }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
        {
                // exceptions from operation, nothing to do at this point
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
        {
            // repeat
            continue;
        }
    } // while true
        }
}
