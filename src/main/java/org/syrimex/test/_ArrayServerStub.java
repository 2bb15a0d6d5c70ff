/*
 * Client-side proxy for the ArrayServer interface that forwards each operation either through the
 * ORB as a request or directly to a servant in the same process. Every operation runs the same
 * loop: it asks _is_local(), then either marshals its arguments into a request, sends it with
 * _invoke and reads the reply, or obtains the servant with _servant_preinvoke and calls it. The
 * loop goes around again when the ORB raises RemarshalException or when _servant_preinvoke returns
 * null. Results come back as the return value, or through a holder's value field for the
 * operations that take a holder. The only shared state is the repository ID list and the
 * operations class used to check and cast a co-located servant.
 */
package org.syrimex.test;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Object reference for ArrayServer whose behaviour comes from ObjectImpl's delegate, which
 * supplies _is_local, _request, _invoke, _releaseReply and the servant pre/post hooks used by
 * every operation below.
 */
public class _ArrayServerStub extends org.omg.CORBA.portable.ObjectImpl
        implements org.syrimex.test.ArrayServer
{
    private static final long serialVersionUID = 1L;
    /**
     * Repository ID in the form IDL:<scoped name>:<version>, here interface
     * org::syrimex::test::ArrayServer at version 1.0. It must match the ID the server side uses, or
     * type checks against this reference fail.
     */
    private String[] ids = {"IDL:org/syrimex/test/ArrayServer:1.0"};
    /**
     * The ORB reads these IDs through _ids() when it needs the interface types this reference
     * claims to support; the method hands out the field's own array.
     */
    public String[] _ids() { return ids; }


    /**
     * Passed to _servant_preinvoke so the ORB can match a co-located servant against
     * ArrayServerOperations; each local path then casts _so.servant to this type.
     */
    public final static java.lang.Class _opsClass = org.syrimex.test.ArrayServerOperations.class;

    /**
     * Sends an int array as a long_sequence and returns the int in the reply, or on the local path
     * returns whatever the servant computes from the same array.
     */
    public int sum_long_sequence(int[] seq)
    {
        // Each pass chooses afresh between the remote and the local path; the loop ends only by
        // return or by a thrown exception, and repeats after a RemarshalException or a null
        // servant object.
        while (true) {
        // _is_local() asks the delegate whether the target servant lives in this ORB; false means
        // the call goes through request marshalling.
        if(!_is_local()){
            // Both streams are declared outside the try so the finally block can close the request
            // and release the reply however the try exits; null means that step was never reached.
            InputStream _is = null;
            OutputStream _os = null;
            try {
                // Creates the request stream for this operation name; true marks it as two-way, so
                // _invoke waits for and returns the reply.
                _os = this._request( "sum_long_sequence", true );

                // Arguments go into the request body in declaration order; the helper's encoding
                // has to match what the server side reads for long_sequence.
                org.syrimex.test.long_sequenceHelper.write(_os,seq );
                // _invoke sends the request and blocks for the reply; a user exception in the
                // reply surfaces as ApplicationException and a request the ORB wants resent
                // surfaces as RemarshalException.
                _is = this._invoke(_os);

                int _result;
                // The reply body holds just the return value here, so a single read_long consumes
                // it and yields a 32-bit Java int.
                _result = _is.read_long();
                return _result;
            }
            catch( RemarshalException _rx )
            {
                // RemarshalException asks for the request to be sent again; for example, if the
                // first attempt ends this way and the ORB now reports the target as local, the
                // next pass skips this block and calls the servant directly.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // No user exception is unmarshalled here, so any ApplicationException is reported
                // as a RuntimeException carrying only its repository ID.
                String _id = _ax.getId();
                try
                {
                    // The reply stream holding the exception body is closed before the throw; if
                    // closing fails, that IOException is wrapped and thrown instead, and the ID is
                    // not reported.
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
                // _os stays null when _request itself threw, in which case there is no request
                // stream to close.
                if( _os != null ) 
                {
                    try
                    {
                        // close may throw IOException, which this method cannot declare, so it is
                        // wrapped; being thrown from finally, it takes the place of any result or
                        // exception the try produced.
                        _os.close();
                    }
                    catch(java.io.IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Returns the reply stream to the ORB once decoding is over; this runs on every
                // exit from the try, including when _invoke threw and _is is still null.
                this._releaseReply( _is );
            }
        }

        // Local path: _servant_preinvoke asks the ORB for the servant handling this operation,
        // checked against _opsClass; each non-null result is balanced by _servant_postinvoke in
        // the finally below.
        ServantObject _so    = _servant_preinvoke( "sum_long_sequence", _opsClass );
        // A null ServantObject means no servant can be used locally for this call; continue
        // restarts the loop, which calls _is_local() again and may now take the remote path.
        if( _so == null ) 
        {
           continue;
        }
        // The cast relies on the match against _opsClass that _servant_preinvoke performed.
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            int _result;
            // The servant receives the caller's own array object rather than a marshalled copy, so
            // any change it makes to the elements is visible to the caller, unlike on the remote
            // path.
            _result = _localServant.sum_long_sequence(seq);
            // normalCompletion exists only on ServantObjectExt; it tells the ORB the call returned
            // without throwing, and it runs before _servant_postinvoke.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch(RuntimeException re)
        {
            // The ORB is told of the failure first, then the same exception reaches the caller
            // unchanged.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            // Errors are reported the same way; together with the RuntimeException case this
            // covers every unchecked throwable from the servant.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Runs on every exit after a non-null preinvoke, including throws, so the ORB can
            // release what _servant_preinvoke set up.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends a byte array as an octet_sequence and returns the int in the reply; octets are
     * unsigned in IDL, so an octet of 200 travels as the Java byte -56 and keeps its bits on the
     * wire.
     */
    public int sum_octet_sequence(byte[] seq)
    {
        // Same retry loop as the other operations: only a return or a thrown exception leaves it.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                // Two-way request for sum_octet_sequence; _invoke below waits for its reply.
                _os = this._request( "sum_octet_sequence", true );

                // The octet_sequence helper writes the array into the request body, so the server
                // sees the values as they stand at this moment.
                org.syrimex.test.octet_sequenceHelper.write(_os,seq );
                _is = this._invoke(_os);

                // The result is returned straight from the stream; the finally block still closes
                // the request and releases the reply before the value reaches the caller.
                return _is.read_long();
            }
            catch( RemarshalException _rx )
            {
                // Resend after RemarshalException by starting a new pass with a fresh request.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // The exception body is not decoded; only its repository ID goes into the
                // RuntimeException message.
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
                // Skipped when _request threw before assigning _os.
                if( _os != null ) 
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
                // Releases the reply even when _is is null because _invoke never returned.
                this._releaseReply( _is );
            }
        }

        // Servant lookup for the local path; paired with _servant_postinvoke in the finally below.
        ServantObject _so    = _servant_preinvoke( "sum_octet_sequence", _opsClass );
        // With no usable servant the loop repeats and the locality check runs again.
        if( _so == null ) 
        {
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            int _result;
            // The caller's byte array is passed by reference to the servant, without marshalling.
            _result = _localServant.sum_octet_sequence(seq);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch(RuntimeException re)
        {
            // Reports the runtime failure to the ORB before rethrowing it unchanged.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Balances the _servant_preinvoke above on every exit path.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends an array of color_enum values and returns the int in the reply, or the servant's int
     * on the local path.
     */
    public int reduce_enum_sequence(color_enum[] seq)
    {
        // Loops until a path returns or throws; RemarshalException and a null servant object both
        // lead to another pass.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = this._request( "reduce_enum_sequence", true );

                // enum_sequenceHelper writes the enum array; each element's encoding must match
                // what the server expects for color_enum.
                org.syrimex.test.enum_sequenceHelper.write(_os,seq );
                _is = this._invoke(_os);

                // One 32-bit read_long holds the whole reply body for this operation.
                return _is.read_long();
            }
            catch( RemarshalException _rx )
            {
                // A fresh request is built on the next pass, so nothing from this attempt's stream
                // is reused.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // Any application-level exception is unexpected for this stub and becomes a
                // RuntimeException naming its ID.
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
                // Closes the request stream only if _request got as far as creating it.
                if( _os != null ) 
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
                // Hands the reply back to the ORB on success and on failure alike.
                this._releaseReply( _is );
            }
        }

        // Local servant lookup for reduce_enum_sequence, checked against _opsClass.
        ServantObject _so    = _servant_preinvoke( "reduce_enum_sequence", _opsClass );
        if( _so == null ) 
        {
           // Retry from the top when the ORB offers no servant object.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            int _result;
            // The same color_enum array object the caller passed goes straight to the servant.
            _result = _localServant.reduce_enum_sequence(seq);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch(RuntimeException re)
        {
            // The failure is reported to the ORB, then rethrown to the caller.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Always paired with the successful _servant_preinvoke above.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends a long array as a ulonglong_sequence and returns a 32-bit int; ulonglong values above
     * Long.MAX_VALUE are held in Java as negative longs with the same bits.
     */
    public int sum_ulonglong_sequence(long[] seq)
    {
        // Retry loop shared by every operation in this class.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = this._request( "sum_ulonglong_sequence", true );

                // The helper writes each 64-bit element as it stands in the Java array.
                org.syrimex.test.ulonglong_sequenceHelper.write(_os,seq );
                _is = this._invoke(_os);

                int _result;
                // The reply carries a 32-bit long, read into an int, not a 64-bit value.
                _result = _is.read_long();
                return _result;
            }
            catch( RemarshalException _rx )
            {
                // Restart with a new request after RemarshalException.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // Only the repository ID of the application exception is kept for the message.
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
                // Skipped when the request stream was never created.
                if( _os != null ) 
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
                // Releases the reply on every exit from the try.
                this._releaseReply( _is );
            }
        }

        // Looks up the co-located servant for sum_ulonglong_sequence.
        ServantObject _so    = _servant_preinvoke( "sum_ulonglong_sequence", _opsClass );
        if( _so == null ) 
        {
           // A null ServantObject sends control back to the locality check.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            int _result;
            // The caller's long array is handed to the servant without a copy.
            _result = _localServant.sum_ulonglong_sequence(seq);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch(RuntimeException re)
        {
            // Reports the exception to the ORB when the servant object supports completion
            // callbacks, then rethrows.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Ends the local invocation the ORB started in _servant_preinvoke.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends a double array and returns the double in the reply, or the servant's double on the
     * local path.
     */
    public double sum_double_sequence(double[] seq)
    {
        // Loops until a result is returned or an exception escapes.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = this._request( "sum_double_sequence", true );

                // double_sequenceHelper writes the elements into the request body.
                org.syrimex.test.double_sequenceHelper.write(_os,seq );
                _is = this._invoke(_os);

                double _result;
                // The reply body is a single 64-bit double, read with read_double.
                _result = _is.read_double();
                return _result;
            }
            catch( RemarshalException _rx )
            {
                // Resend on RemarshalException by starting the loop again.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // The application exception's body is discarded; its ID goes into the message.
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
                // Request-stream cleanup, skipped when _request threw.
                if( _os != null ) 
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
                // Returns the reply stream to the ORB whatever the outcome.
                this._releaseReply( _is );
            }
        }

        // Local path for sum_double_sequence; requires the paired _servant_postinvoke below.
        ServantObject _so    = _servant_preinvoke( "sum_double_sequence", _opsClass );
        if( _so == null ) 
        {
           // No servant available, so the loop tries again from the locality check.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            double _result;
            // Direct call on the servant with the caller's own array.
            _result = _localServant.sum_double_sequence(seq);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch(RuntimeException re)
        {
            // Tells the ORB the call failed before the exception propagates.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Runs whether the servant returned or threw.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends a char array as a wchar_sequence and returns the int in the reply; it takes the same
     * Java type as reduce_char_sequence but is marshalled by a different helper.
     */
    public int reduce_wchar_sequence(char[] seq)
    {
        // Shared retry loop; leaves only by return or throw.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = this._request( "reduce_wchar_sequence", true );

                // wchar_sequenceHelper encodes the chars as wide characters, whose wire form
                // depends on the code set the ORB uses for this connection.
                org.syrimex.test.wchar_sequenceHelper.write(_os,seq );
                _is = this._invoke(_os);

                // A single read_long returns the reply's 32-bit value.
                return _is.read_long();
            }
            catch( RemarshalException _rx )
            {
                // A remarshal request leads to a fresh pass with a new request.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // The application exception is reduced to its repository ID.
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
                // Only an existing request stream is closed.
                if( _os != null ) 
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
                // Releases the reply on every exit.
                this._releaseReply( _is );
            }
        }

        // Servant lookup for reduce_wchar_sequence on the local path.
        ServantObject _so    = _servant_preinvoke( "reduce_wchar_sequence", _opsClass );
        if( _so == null ) 
        {
           // Repeat the loop when no servant object is returned.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            int _result;
            // The caller's char array goes to the servant as is, with no wide-character encoding
            // step.
            _result = _localServant.reduce_wchar_sequence(seq);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch(RuntimeException re)
        {
            // The ORB learns of the failure, then the exception is rethrown.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Closes the local invocation started by _servant_preinvoke.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends seq_in and stores the sequence from the reply in seq_out.value; seq_out must be
     * non-null, because the remote path assigns to its field and the local path passes it to the
     * servant.
     */
    public void bounce_boolean_sequence(boolean[] seq_in, boolean_sequenceHolder seq_out)
    {
        // Retry loop shared by every operation here.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = this._request( "bounce_boolean_sequence", true );

                // Only seq_in is written; seq_out's current value is never sent, since it only
                // receives the result.
                org.syrimex.test.boolean_sequenceHelper.write(_os,seq_in );
                _is = this._invoke(_os);

                // boolean_sequenceHelper.read builds a new array from the reply, which replaces
                // whatever seq_out held before.
                seq_out.value = org.syrimex.test.boolean_sequenceHelper.read(_is);
                return;
            }
            catch( RemarshalException _rx )
            {
                // Start a new pass with a new request after RemarshalException.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // Reports the unexpected application exception by its ID.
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
                // The request stream is closed only when _request created it.
                if( _os != null ) 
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
                // Releases the reply on every exit from the try.
                this._releaseReply( _is );
            }
        }

        // Servant lookup for bounce_boolean_sequence.
        ServantObject _so    = _servant_preinvoke( "bounce_boolean_sequence", _opsClass );
        if( _so == null ) 
        {
           // A null servant object sends control back to the locality check.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            // The servant receives the caller's holder itself, so on this path it is the servant
            // that sets seq_out.value, and the stub reads nothing back.
            _localServant.bounce_boolean_sequence(seq_in,seq_out);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return;
        }
        catch(RuntimeException re)
        {
            // Failure is reported to the ORB before it reaches the caller.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Ends the local invocation on every exit path.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends a short array as a ushort_sequence and returns the int in the reply; ushort 65535 is
     * held in Java as the short -1 with the same bits.
     */
    public int sum_ushort_sequence(short[] seq)
    {
        // Loops until a result or exception leaves the method.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = this._request( "sum_ushort_sequence", true );

                // ushort_sequenceHelper writes the raw 16-bit values.
                org.syrimex.test.ushort_sequenceHelper.write(_os,seq );
                _is = this._invoke(_os);

                // One read_long yields the 32-bit result.
                return _is.read_long();
            }
            catch( RemarshalException _rx )
            {
                // Resend after RemarshalException.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // The application exception becomes a RuntimeException naming its ID.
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
                // Close the request stream only when one exists.
                if( _os != null ) 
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
                // Returns the reply stream to the ORB on every exit.
                this._releaseReply( _is );
            }
        }

        // Local servant lookup for sum_ushort_sequence.
        ServantObject _so    = _servant_preinvoke( "sum_ushort_sequence", _opsClass );
        if( _so == null ) 
        {
           // Go round again when no servant object is available.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            int _result;
            // The caller's short array is passed directly to the servant.
            _result = _localServant.sum_ushort_sequence(seq);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch(RuntimeException re)
        {
            // Reports the failure to the ORB, then rethrows it.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Balances the preinvoke above whether the call returned or threw.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends a char array as a char_sequence, the narrow-character counterpart of
     * reduce_wchar_sequence, and returns the int in the reply.
     */
    public int reduce_char_sequence(char[] seq)
    {
        // Shared retry loop; only return or throw ends it.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = this._request( "reduce_char_sequence", true );

                // char_sequenceHelper writes the array using the narrow character encoding,
                // distinct from the wide one used for wchar_sequence.
                org.syrimex.test.char_sequenceHelper.write(_os,seq );
                _is = this._invoke(_os);

                // The reply holds a single 32-bit value.
                return _is.read_long();
            }
            catch( RemarshalException _rx )
            {
                // Restart with a fresh request after RemarshalException.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // The application exception is reduced to its repository ID.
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
                // Skipped when no request stream was created.
                if( _os != null ) 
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
                // Releases the reply whatever the outcome.
                this._releaseReply( _is );
            }
        }

        // Servant lookup for reduce_char_sequence on the local path.
        ServantObject _so    = _servant_preinvoke( "reduce_char_sequence", _opsClass );
        if( _so == null ) 
        {
           // No servant object, so the locality check runs again.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            int _result;
            // The servant gets the caller's char array with no narrow-character encoding step.
            _result = _localServant.reduce_char_sequence(seq);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch(RuntimeException re)
        {
            // Notifies the ORB of the failure, then rethrows.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Ends the local invocation started above.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends an int array as a ulong_sequence and returns the int in the reply; ulong 4294967295 is
     * held in Java as -1, so the array's bits are what travels.
     */
    public int sum_ulong_sequence(int[] seq)
    {
        // Retry loop as in every other operation.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = this._request( "sum_ulong_sequence", true );

                // ulong_sequenceHelper writes the raw 32-bit values; it uses a different helper
                // from sum_long_sequence although both take int arrays.
                org.syrimex.test.ulong_sequenceHelper.write(_os,seq );
                _is = this._invoke(_os);

                // A single read_long consumes the reply.
                return _is.read_long();
            }
            catch( RemarshalException _rx )
            {
                // Resend after RemarshalException.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // Reports the application exception by its ID alone.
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
                // Closes the request stream only when it was created.
                if( _os != null ) 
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
                // Returns the reply stream to the ORB on every exit.
                this._releaseReply( _is );
            }
        }

        // Local servant lookup for sum_ulong_sequence.
        ServantObject _so    = _servant_preinvoke( "sum_ulong_sequence", _opsClass );
        if( _so == null ) 
        {
           // Loop again when no servant object is returned.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            int _result;
            // The caller's int array reaches the servant unmarshalled.
            _result = _localServant.sum_ulong_sequence(seq);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch(RuntimeException re)
        {
            // Failure is reported to the ORB before it propagates.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Pairs with the preinvoke on every exit.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends an array of Any values and returns the int in the reply; each Any travels with its own
     * TypeCode, so the elements may hold different types.
     */
    public int reduce_any_sequence(org.omg.CORBA.Any[] seq)
    {
        // Shared retry loop; ends only by return or throw.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = this._request( "reduce_any_sequence", true );

                // any_sequenceHelper writes each Any, type information included, into the request
                // body.
                org.syrimex.test.any_sequenceHelper.write(_os,seq );
                _is = this._invoke(_os);

                // The reply holds a single 32-bit result.
                return _is.read_long();
            }
            catch( RemarshalException _rx )
            {
                // Resend on RemarshalException with a newly built request.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // The application exception is turned into a RuntimeException naming its ID.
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
                // Request-stream cleanup, skipped if _request threw.
                if( _os != null ) 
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
                // Releases the reply on every exit from the try.
                this._releaseReply( _is );
            }
        }

        // Servant lookup for reduce_any_sequence.
        ServantObject _so    = _servant_preinvoke( "reduce_any_sequence", _opsClass );
        if( _so == null ) 
        {
           // Repeat the locality check when no servant object is available.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            int _result;
            // The servant receives the caller's Any objects themselves, not marshalled copies.
            _result = _localServant.reduce_any_sequence(seq);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch(RuntimeException re)
        {
            // Reports the failure to the ORB, then rethrows.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Ends the local invocation on every exit path.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends a float array and returns the float in the reply, or the servant's float on the local
     * path.
     */
    public float sum_float_sequence(float[] seq)
    {
        // Loops until a result is returned or an exception escapes.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = this._request( "sum_float_sequence", true );

                // float_sequenceHelper writes the 32-bit floats into the request.
                org.syrimex.test.float_sequenceHelper.write(_os,seq );
                _is = this._invoke(_os);

                float _result;
                // The reply body is a single float, read with read_float.
                _result = _is.read_float();
                return _result;
            }
            catch( RemarshalException _rx )
            {
                // Restart with a new request after RemarshalException.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // Only the application exception's ID is kept.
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
                // Close the request stream only when it exists.
                if( _os != null ) 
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
                // Releases the reply whatever the outcome.
                this._releaseReply( _is );
            }
        }

        // Local servant lookup for sum_float_sequence.
        ServantObject _so    = _servant_preinvoke( "sum_float_sequence", _opsClass );
        if( _so == null ) 
        {
           // No servant object, so the loop repeats.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            float _result;
            // Direct call with the caller's own float array.
            _result = _localServant.sum_float_sequence(seq);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch(RuntimeException re)
        {
            // The ORB is told of the failure before the rethrow.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Balances the preinvoke on every exit.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Operation with no arguments and no result; because the request is two-way, it returns only
     * after a reply has arrived or the local servant has returned.
     */
    public void ping()
    {
        // Shared retry loop; leaves only by return or throw.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                // Nothing is written between _request and _invoke, so the request body carries no
                // arguments.
                _os = this._request( "ping", true );

                // The reply body is empty, but _invoke still waits for it, which makes a completed
                // call evidence that the target answered.
                _is = this._invoke(_os);

                return;
            }
            catch( RemarshalException _rx )
            {
                // Resend on RemarshalException.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // Any application exception is reported by its ID.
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
                // Close the request stream only when _request created it.
                if( _os != null ) 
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
                // The reply is released even though nothing was read from it.
                this._releaseReply( _is );
            }
        }

        // Servant lookup for ping on the local path.
        ServantObject _so    = _servant_preinvoke( "ping", _opsClass );
        if( _so == null ) 
        {
           // Return to the locality check when no servant object is available.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            // The local call has nothing to pass or read back.
            _localServant.ping();
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return;
        }
        catch(RuntimeException re)
        {
            // Reports the failure to the ORB, then rethrows.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Ends the local invocation whether ping returned or threw.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Takes only a holder and fills seq.value from the reply; seq must be non-null, because the
     * remote path assigns to its field and the local path passes it to the servant.
     */
    public void return_illegal_char_sequence(char_sequenceHolder seq)
    {
        // Same retry loop as the other operations.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                // No argument is written: the holder's current value is not sent, only replaced.
                _os = this._request( "return_illegal_char_sequence", true );

                _is = this._invoke(_os);

                // char_sequenceHelper.read decodes the reply into a new array that replaces the
                // holder's previous value.
                seq.value = org.syrimex.test.char_sequenceHelper.read(_is);
                return;
            }
            catch( RemarshalException _rx )
            {
                // Start a new pass after RemarshalException.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // The application exception is reduced to its repository ID.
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
                // Skipped when no request stream was created.
                if( _os != null ) 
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
                // Releases the reply on every exit.
                this._releaseReply( _is );
            }
        }

        // Servant lookup for return_illegal_char_sequence.
        ServantObject _so    = _servant_preinvoke( "return_illegal_char_sequence", _opsClass );
        if( _so == null ) 
        {
           // Loop again when no servant object is returned.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            // On the local path the servant writes the caller's holder itself, so no character
            // decoding takes place.
            _localServant.return_illegal_char_sequence(seq);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return;
        }
        catch(RuntimeException re)
        {
            // Notifies the ORB of the failure before rethrowing.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Ends the local invocation on every exit path.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends a short array as a short_sequence and returns the int in the reply; it takes the same
     * Java type as sum_ushort_sequence but uses the signed helper.
     */
    public int sum_short_sequence(short[] seq)
    {
        // Shared retry loop; ends only by return or throw.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = this._request( "sum_short_sequence", true );

                // short_sequenceHelper writes the 16-bit values into the request.
                org.syrimex.test.short_sequenceHelper.write(_os,seq );
                _is = this._invoke(_os);

                // One read_long yields the 32-bit result.
                return _is.read_long();
            }
            catch( RemarshalException _rx )
            {
                // Resend on RemarshalException.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // Reports the application exception by its ID.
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
                // Close the request stream only if it exists.
                if( _os != null ) 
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
                // Returns the reply stream to the ORB on every exit.
                this._releaseReply( _is );
            }
        }

        // Local servant lookup for sum_short_sequence.
        ServantObject _so    = _servant_preinvoke( "sum_short_sequence", _opsClass );
        if( _so == null ) 
        {
           // No servant object, so the loop repeats.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            int _result;
            // The servant receives the caller's short array directly.
            _result = _localServant.sum_short_sequence(seq);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch(RuntimeException re)
        {
            // The ORB is told of the failure, then the exception is rethrown.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Balances the preinvoke on every exit.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends a long array as a longlong_sequence and returns a 32-bit int read from the reply, not
     * a 64-bit value.
     */
    public int sum_longlong_sequence(long[] seq)
    {
        // Retry loop shared by all operations.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = this._request( "sum_longlong_sequence", true );

                // longlong_sequenceHelper writes the 64-bit elements; it uses a different helper
                // from sum_ulonglong_sequence although both take long arrays.
                org.syrimex.test.longlong_sequenceHelper.write(_os,seq );
                _is = this._invoke(_os);

                // The result is read with read_long, which yields a 32-bit int.
                return _is.read_long();
            }
            catch( RemarshalException _rx )
            {
                // Restart with a fresh request after RemarshalException.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // The application exception becomes a RuntimeException naming its ID.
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
                // Request-stream cleanup, skipped if _request threw.
                if( _os != null ) 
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
                // Releases the reply on every exit from the try.
                this._releaseReply( _is );
            }
        }

        // Servant lookup for sum_longlong_sequence.
        ServantObject _so    = _servant_preinvoke( "sum_longlong_sequence", _opsClass );
        if( _so == null ) 
        {
           // Loop back to the locality check when no servant object is returned.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            int _result;
            // The caller's long array goes to the servant without marshalling.
            _result = _localServant.sum_longlong_sequence(seq);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch(RuntimeException re)
        {
            // Reports the failure to the ORB before rethrowing.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Ends the local invocation on every exit path.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends seq_in as a sequence of Any and stores the sequence from the reply in seq_out.value;
     * seq_out must be non-null on both paths.
     */
    public void bounce_any_sequence(org.omg.CORBA.Any[] seq_in, any_sequenceHolder seq_out)
    {
        // Shared retry loop; leaves only by return or throw.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = this._request( "bounce_any_sequence", true );

                // Only seq_in goes into the request; seq_out serves only to receive.
                org.syrimex.test.any_sequenceHelper.write(_os,seq_in );
                _is = this._invoke(_os);

                // The reply is decoded into new Any objects, which replace seq_out's previous
                // value.
                seq_out.value = org.syrimex.test.any_sequenceHelper.read(_is);
                return;
            }
            catch( RemarshalException _rx )
            {
                // Resend after RemarshalException.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // The application exception is reduced to its ID.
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
                // Close the request stream only when it was created.
                if( _os != null ) 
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
                // Releases the reply on success and on failure.
                this._releaseReply( _is );
            }
        }

        // Local servant lookup for bounce_any_sequence.
        ServantObject _so    = _servant_preinvoke( "bounce_any_sequence", _opsClass );
        if( _so == null ) 
        {
           // No servant object, so the loop tries again.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            // The servant gets both the caller's Any array and the caller's holder, and it sets
            // seq_out.value itself.
            _localServant.bounce_any_sequence(seq_in,seq_out);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return;
        }
        catch(RuntimeException re)
        {
            // The failure is reported to the ORB, then rethrown.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Balances the preinvoke whether the servant returned or threw.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends a boolean array and returns the boolean in the reply, or the servant's boolean on the
     * local path.
     */
    public boolean reduce_boolean_sequence(boolean[] seq)
    {
        // Loops until a result or exception leaves the method.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = this._request( "reduce_boolean_sequence", true );

                // boolean_sequenceHelper writes the flags into the request.
                org.syrimex.test.boolean_sequenceHelper.write(_os,seq );
                _is = this._invoke(_os);

                boolean _result;
                // The reply body is a single boolean, read with read_boolean.
                _result = _is.read_boolean();
                return _result;
            }
            catch( RemarshalException _rx )
            {
                // Restart with a new request after RemarshalException.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // Only the application exception's ID reaches the caller.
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
                // Skipped when _request never created the stream.
                if( _os != null ) 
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
                // Returns the reply stream to the ORB on every exit.
                this._releaseReply( _is );
            }
        }

        // Servant lookup for reduce_boolean_sequence.
        ServantObject _so    = _servant_preinvoke( "reduce_boolean_sequence", _opsClass );
        if( _so == null ) 
        {
           // Repeat the loop when no servant object is available.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            boolean _result;
            // Direct call with the caller's own boolean array.
            _result = _localServant.reduce_boolean_sequence(seq);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch(RuntimeException re)
        {
            // Reports the failure to the ORB, then rethrows.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Ends the local invocation on every exit path.
            _servant_postinvoke(_so);
        }
        }
    }

    /**
     * Sends seq_in as a long_sequence and stores the int array from the reply in seq_out.value;
     * seq_out must be non-null on both paths.
     */
    public void bounce_long_sequence(int[] seq_in, long_sequenceHolder seq_out)
    {
        // Last of the operations sharing the retry loop; it too ends only by return or throw.
        while (true) {
        if(!_is_local()){
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = this._request( "bounce_long_sequence", true );

                // The same long_sequence helper used by sum_long_sequence writes seq_in; seq_out's
                // old value is not sent.
                org.syrimex.test.long_sequenceHelper.write(_os,seq_in );
                _is = this._invoke(_os);

                // A new int array decoded from the reply replaces seq_out's previous value.
                seq_out.value = org.syrimex.test.long_sequenceHelper.read(_is);
                return;
            }
            catch( RemarshalException _rx )
            {
                // Resend after RemarshalException with a fresh request.
                continue;
            }
            catch( ApplicationException _ax )
            {
                // The application exception becomes a RuntimeException carrying its ID.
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
                // Close the request stream only when it exists.
                if( _os != null ) 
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
                // Releases the reply on every exit from the try.
                this._releaseReply( _is );
            }
        }

        // Local servant lookup for bounce_long_sequence.
        ServantObject _so    = _servant_preinvoke( "bounce_long_sequence", _opsClass );
        if( _so == null ) 
        {
           // No servant object, so the locality check runs again.
           continue;
        }
        org.syrimex.test.ArrayServerOperations _localServant = (org.syrimex.test.ArrayServerOperations)_so.servant;
        try
        {
            // The servant receives the caller's array and holder, so on this path seq_out.value is
            // whatever the servant assigns.
            _localServant.bounce_long_sequence(seq_in,seq_out);
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).normalCompletion();
            }
            return;
        }
        catch(RuntimeException re)
        {
            // The ORB learns of the failure before the exception propagates.
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(re);
            }
            throw re;
        }
        catch(Error err)
        {
            if(_so instanceof ServantObjectExt)
            {
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
            }
            throw err;
        }
        finally
        {
            // Balances the preinvoke on every exit path.
            _servant_postinvoke(_so);
        }
        }
    }

}
