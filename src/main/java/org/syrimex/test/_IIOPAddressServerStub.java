/*
 * Client-side proxy for the IIOPAddressServer CORBA interface. Each operation either marshals its
 * arguments into a request that goes through the ORB, or, when the target servant is collocated,
 * calls that servant directly. Every method has the same shape: a retry loop, a check of
 * _is_local(), and then one of two paths. The remote path runs _request, writes the arguments in
 * order, calls _invoke and reads the reply, then closes the stream and releases the reply in
 * finally. The local path runs _servant_preinvoke, makes the direct call, sends a completion
 * notice and ends with _servant_postinvoke. Beyond the repository ID list and the operations
 * class, all call state lives in the ObjectImpl delegate, and undeclared application exceptions
 * surface as RuntimeException carrying their repository ID.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Forwards every IIOPAddressServer call through the delegate it inherits from ObjectImpl. It must
 * be bound to a delegate before any of these methods is called.
 */
public class _IIOPAddressServerStub
        extends ObjectImpl
        implements IIOPAddressServer
{

    private static final long serialVersionUID = 1L;

    //~ Instance fields ----------------------------------------------------------------

    private String [] ids =
        { "IDL:org/syrimex/test/IIOPAddressServer:1.0" };

    //~ Methods ------------------------------------------------------------------------

    @Override
    public String[] _ids()
    {
        // Returns the single repository ID the stub answers for. The field array itself is
        // returned, not a copy, so a caller that writes into it changes what later calls return.
        return this.ids;
    }

    /**
     * Expected type of a collocated servant, passed to _servant_preinvoke on each local path. The
     * cast to IIOPAddressServerOperations after preinvoke relies on the servant matching this
     * class.
     */
    public static final Class _opsClass =
        IIOPAddressServerOperations.class;

    /**
     * Sends host and port to the target's setIORAddress operation and returns once the reply
     * arrives. When the servant is collocated, it calls the servant's method with the same two
     * values instead. The loop ends only by return or by a thrown exception, and it repeats after
     * a RemarshalException or a null ServantObject.
     */
    @Override
    public void setIORAddress (java.lang.String host, int port){
        // Both retry routes come back here, and _is_local() is asked again on each round, so a
        // retry may switch between the remote and local paths.
        while (true){
            if (!_is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try{
                    // The true flag asks for a two-way request, so _invoke below waits for and
                    // returns a reply stream even though this operation has no result.
                    _os = _request ("setIORAddress", true);
                    String hostValue = host;
                    // Arguments are written in declared order: host as a CORBA string, then port
                    // as a 32-bit CORBA long. The server unmarshals in that same order, so
                    // swapping these writes would misalign the request.
                    _os.write_string (hostValue);
                    _os.write_long (port);
                    // Sends the request and blocks for the reply. A RemarshalException here falls
                    // into the empty handler below, then finally tidies up and the loop builds a
                    // fresh request, which is what the ORB asks for when a request must be sent
                    // again.
                    _is = _invoke (_os);
                    // Returning inside try still runs finally, so the request stream is closed and
                    // the reply released before the caller resumes.
                    return;
                }
                catch (RemarshalException _rx){
                }
                catch( ApplicationException _ax ){
                    // An ApplicationException means the reply carried a user exception. This
                    // operation declares none, so the exception's repository ID is used only in
                    // the message of an unchecked exception.
                    String _id = _ax.getId();
                    try{
                        // The exception's reply stream is closed before throwing. The
                        // RuntimeException thrown next is not caught by the IOException handler
                        // below, which only sees failures of close itself.
                        _ax.getInputStream().close();
                        throw new RuntimeException( "Unexpected exception " + _id );
                    }
                    catch( IOException e ){
                        // If close fails, this exception replaces the one above, and the
                        // repository ID does not appear in its message.
                        throw new RuntimeException( "Unexpected exception " + e.toString() );
                    }
                }
                finally{
                    // Runs on every exit: the return above, the remarshal retry and both thrown
                    // exceptions. _os is still null only when _request itself threw.
                    if( _os != null )
                     try{
                        _os.close();
                     }
                     catch( IOException _e ){
                        // An exception thrown from finally overrides any pending return or
                        // exception, and it also skips the _releaseReply call that follows.
                        throw new RuntimeException( "Unexpected exception " + _e.toString() );
                     }
                     // The if above governs only the try statement, so this runs whether or not
                     // _os was set. It is reached with _is still null when _invoke never returned.
                     _releaseReply (_is);
                }
            }
            else{
                // Asks the ORB for the collocated servant for this operation, typed against
                // _opsClass. A non-null result must be matched by _servant_postinvoke, which the
                // finally block below provides.
                ServantObject _so = _servant_preinvoke ("setIORAddress", _opsClass);
                if (_so == null){
                    // A null ServantObject means the local servant cannot take this call, so the
                    // loop retries and goes remote if _is_local() now reports false.
                    continue;
                }
                // The servant field is typed Object, so this cast succeeds only when the servant
                // implements the operations interface named by _opsClass.
                IIOPAddressServerOperations _localServant = (IIOPAddressServerOperations)_so.servant;
                try{
                    // No marshalling happens on this path: host and port go straight to the
                    // servant method.
                    _localServant.setIORAddress (host, port);
                    // Only ServantObjectExt instances receive completion notices; a plain
                    // ServantObject just gets _servant_postinvoke.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();}
                    return;
                }
                catch( RuntimeException re ){
                    // Unchecked exceptions and errors are reported to the ORB and then rethrown
                    // unchanged. Checked exceptions cannot arise here because the operation
                    // declares none.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);}
                    throw re;
                }
                catch( Error err ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);}
                    throw err;
                }
                finally{
                    // Paired with the successful preinvoke above on normal return and on both
                    // rethrows. The null case continued before entering try, so postinvoke is
                    // never reached with a null ServantObject.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends one protocol address string to setIORProtAddr. Routes, retry rules and cleanup match
     * setIORAddress, and the request body is that single string.
     */
    @Override
    public void setIORProtAddr (java.lang.String protocol_address){
        while (true){
            if (!_is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try{
                    _os = _request ("setIORProtAddr", true);
                    String protocolAddressValue = protocol_address;
                    // The request carries nothing else, so the server reads exactly one string.
                    _os.write_string (protocolAddressValue);
                    _is = _invoke (_os);
                    return;
                }
                catch (RemarshalException _rx){
                }
                catch( ApplicationException _ax ){
                    String _id = _ax.getId();
                    try{
                        _ax.getInputStream().close();
                        throw new RuntimeException( "Unexpected exception " + _id );
                    }
                    catch( IOException e ){
                        throw new RuntimeException( "Unexpected exception " + e.toString() );
                    }
                }
                finally{
                    if( _os != null )
                     try{
                        _os.close();
                     }
                     catch( IOException _e ){
                        throw new RuntimeException( "Unexpected exception " + _e.toString() );
                     }
                     _releaseReply (_is);
                }
            }
            else{
                ServantObject _so = _servant_preinvoke ("setIORProtAddr", _opsClass);
                if (_so == null){
                    continue;
                }
                IIOPAddressServerOperations _localServant = (IIOPAddressServerOperations)_so.servant;
                try{
                    _localServant.setIORProtAddr (protocol_address);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();}
                    return;
                }
                catch( RuntimeException re ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);}
                    throw re;
                }
                catch( Error err ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);}
                    throw err;
                }
                finally{
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Fetches a Sample from the target. Remotely it decodes the reply with SampleHelper; locally
     * it takes the servant's return value as it is.
     */
    @Override
    public Sample getObject (){
        while (true){
            if (!_is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try{
                    // No arguments follow the operation name, so the request body is empty and the
                    // reply holds only the return value.
                    _os = _request ("getObject", true);
                    _is = _invoke (_os);
                    // Decoding happens inside try, before finally releases the reply stream it
                    // reads from. A RemarshalException from _invoke skips this read, and the loop
                    // asks again.
                    return SampleHelper.read (_is);
                }
                catch (RemarshalException _rx){
                }
                catch( ApplicationException _ax ){
                    String _id = _ax.getId();
                    try{
                        _ax.getInputStream().close();
                        throw new RuntimeException( "Unexpected exception " + _id );
                    }
                    catch( IOException e ){
                        throw new RuntimeException( "Unexpected exception " + e.toString() );
                    }
                }
                finally{
                    if( _os != null )
                     try{
                        _os.close();
                     }
                     catch( IOException _e ){
                        throw new RuntimeException( "Unexpected exception " + _e.toString() );
                     }
                     _releaseReply (_is);
                }
            }
            else{
                ServantObject _so = _servant_preinvoke ("getObject", _opsClass);
                if (_so == null){
                    continue;
                }
                IIOPAddressServerOperations _localServant = (IIOPAddressServerOperations)_so.servant;
                try{
                    // The local result is returned by reference as the servant produced it, so
                    // caller and servant share the same Sample object.
                    Sample _result = _localServant.getObject();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();}
                    return _result;
                }
                catch( RuntimeException re ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);}
                    throw re;
                }
                catch( Error err ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);}
                    throw err;
                }
                finally{
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends host then port to addAlternateAddress, using the same wire layout as setIORAddress: a
     * string followed by a 32-bit long.
     */
    @Override
    public void addAlternateAddress (java.lang.String host, int port){
        while (true){
            if (!_is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try{
                    _os = _request ("addAlternateAddress", true);
                    String hostValue = host;
                    _os.write_string (hostValue);
                    _os.write_long (port);
                    _is = _invoke (_os);
                    return;
                }
                catch (RemarshalException _rx){
                }
                catch( ApplicationException _ax ){
                    String _id = _ax.getId();
                    try{
                        _ax.getInputStream().close();
                        throw new RuntimeException( "Unexpected exception " + _id );
                    }
                    catch( IOException e ){
                        throw new RuntimeException( "Unexpected exception " + e.toString() );
                    }
                }
                finally{
                    if( _os != null )
                     try{
                        _os.close();
                     }
                     catch( IOException _e ){
                        throw new RuntimeException( "Unexpected exception " + _e.toString() );
                     }
                     _releaseReply (_is);
                }
            }
            else{
                ServantObject _so = _servant_preinvoke ("addAlternateAddress", _opsClass);
                if (_so == null){
                    continue;
                }
                IIOPAddressServerOperations _localServant = (IIOPAddressServerOperations)_so.servant;
                try{
                    _localServant.addAlternateAddress (host, port);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();}
                    return;
                }
                catch( RuntimeException re ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);}
                    throw re;
                }
                catch( Error err ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);}
                    throw err;
                }
                finally{
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * setSocketAddress uses the same string-then-long layout. The int port is written unchanged,
     * so any value the Java int holds, negatives included, goes out as it is.
     */
    @Override
    public void setSocketAddress (java.lang.String host, int port){
        while (true){
            if (!_is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try{
                    _os = _request ("setSocketAddress", true);
                    String hostValue = host;
                    _os.write_string (hostValue);
                    _os.write_long (port);
                    _is = _invoke (_os);
                    return;
                }
                catch (RemarshalException _rx){
                }
                catch( ApplicationException _ax ){
                    String _id = _ax.getId();
                    try{
                        _ax.getInputStream().close();
                        throw new RuntimeException( "Unexpected exception " + _id );
                    }
                    catch( IOException e ){
                        throw new RuntimeException( "Unexpected exception " + e.toString() );
                    }
                }
                finally{
                    if( _os != null )
                     try{
                        _os.close();
                     }
                     catch( IOException _e ){
                        throw new RuntimeException( "Unexpected exception " + _e.toString() );
                     }
                     _releaseReply (_is);
                }
            }
            else{
                ServantObject _so = _servant_preinvoke ("setSocketAddress", _opsClass);
                if (_so == null){
                    continue;
                }
                IIOPAddressServerOperations _localServant = (IIOPAddressServerOperations)_so.servant;
                try{
                    _localServant.setSocketAddress (host, port);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();}
                    return;
                }
                catch( RuntimeException re ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);}
                    throw re;
                }
                catch( Error err ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);}
                    throw err;
                }
                finally{
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Calls clearAlternateAddresses with an empty request body. It is still a two-way request, so
     * the call returns only after the server replies.
     */
    @Override
    public void clearAlternateAddresses (){
        while (true){
            if (!_is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try{
                    _os = _request ("clearAlternateAddresses", true);
                    _is = _invoke (_os);
                    return;
                }
                catch (RemarshalException _rx){
                }
                catch( ApplicationException _ax ){
                    String _id = _ax.getId();
                    try{
                        _ax.getInputStream().close();
                        throw new RuntimeException( "Unexpected exception " + _id );
                    }
                    catch( IOException e ){
                        throw new RuntimeException( "Unexpected exception " + e.toString() );
                    }
                }
                finally{
                    if( _os != null )
                     try{
                        _os.close();
                     }
                     catch( IOException _e ){
                        throw new RuntimeException( "Unexpected exception " + _e.toString() );
                     }
                     _releaseReply (_is);
                }
            }
            else{
                ServantObject _so = _servant_preinvoke ("clearAlternateAddresses", _opsClass);
                if (_so == null){
                    continue;
                }
                IIOPAddressServerOperations _localServant = (IIOPAddressServerOperations)_so.servant;
                try{
                    _localServant.clearAlternateAddresses();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();}
                    return;
                }
                catch( RuntimeException re ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);}
                    throw re;
                }
                catch( Error err ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);}
                    throw err;
                }
                finally{
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * clearIORAddress sends no arguments and reads nothing back; the reply is awaited only to
     * confirm completion.
     */
    @Override
    public void clearIORAddress (){
        while (true){
            if (!_is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try{
                    _os = _request ("clearIORAddress", true);
                    _is = _invoke (_os);
                    return;
                }
                catch (RemarshalException _rx){
                }
                catch( ApplicationException _ax ){
                    String _id = _ax.getId();
                    try{
                        _ax.getInputStream().close();
                        throw new RuntimeException( "Unexpected exception " + _id );
                    }
                    catch( IOException e ){
                        throw new RuntimeException( "Unexpected exception " + e.toString() );
                    }
                }
                finally{
                    if( _os != null )
                     try{
                        _os.close();
                     }
                     catch( IOException _e ){
                        throw new RuntimeException( "Unexpected exception " + _e.toString() );
                     }
                     _releaseReply (_is);
                }
            }
            else{
                ServantObject _so = _servant_preinvoke ("clearIORAddress", _opsClass);
                if (_so == null){
                    continue;
                }
                IIOPAddressServerOperations _localServant = (IIOPAddressServerOperations)_so.servant;
                try{
                    _localServant.clearIORAddress();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();}
                    return;
                }
                catch( RuntimeException re ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);}
                    throw re;
                }
                catch( Error err ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);}
                    throw err;
                }
                finally{
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * clearSocketAddress follows the same argument-free pattern as clearIORAddress, including a
     * two-way request.
     */
    @Override
    public void clearSocketAddress (){
        while (true){
            if (!_is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try{
                    _os = _request ("clearSocketAddress", true);
                    _is = _invoke (_os);
                    return;
                }
                catch (RemarshalException _rx){
                }
                catch( ApplicationException _ax ){
                    String _id = _ax.getId();
                    try{
                        _ax.getInputStream().close();
                        throw new RuntimeException( "Unexpected exception " + _id );
                    }
                    catch( IOException e ){
                        throw new RuntimeException( "Unexpected exception " + e.toString() );
                    }
                }
                finally{
                    if( _os != null )
                     try{
                        _os.close();
                     }
                     catch( IOException _e ){
                        throw new RuntimeException( "Unexpected exception " + _e.toString() );
                     }
                     _releaseReply (_is);
                }
            }
            else{
                ServantObject _so = _servant_preinvoke ("clearSocketAddress", _opsClass);
                if (_so == null){
                    continue;
                }
                IIOPAddressServerOperations _localServant = (IIOPAddressServerOperations)_so.servant;
                try{
                    _localServant.clearSocketAddress();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();}
                    return;
                }
                catch( RuntimeException re ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);}
                    throw re;
                }
                catch( Error err ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);}
                    throw err;
                }
                finally{
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * setSocketProtAddr writes one string, laid out the same way as setIORProtAddr.
     */
    @Override
    public void setSocketProtAddr (java.lang.String protocol_address){
        while (true){
            if (!_is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try{
                    _os = _request ("setSocketProtAddr", true);
                    String protocolAddressValue = protocol_address;
                    _os.write_string (protocolAddressValue);
                    _is = _invoke (_os);
                    return;
                }
                catch (RemarshalException _rx){
                }
                catch( ApplicationException _ax ){
                    String _id = _ax.getId();
                    try{
                        _ax.getInputStream().close();
                        throw new RuntimeException( "Unexpected exception " + _id );
                    }
                    catch( IOException e ){
                        throw new RuntimeException( "Unexpected exception " + e.toString() );
                    }
                }
                finally{
                    if( _os != null )
                     try{
                        _os.close();
                     }
                     catch( IOException _e ){
                        throw new RuntimeException( "Unexpected exception " + _e.toString() );
                     }
                     _releaseReply (_is);
                }
            }
            else{
                ServantObject _so = _servant_preinvoke ("setSocketProtAddr", _opsClass);
                if (_so == null){
                    continue;
                }
                IIOPAddressServerOperations _localServant = (IIOPAddressServerOperations)_so.servant;
                try{
                    _localServant.setSocketProtAddr (protocol_address);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();}
                    return;
                }
                catch( RuntimeException re ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(re);}
                    throw re;
                }
                catch( Error err ){
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(err);}
                    throw err;
                }
                finally{
                    // Releases the servant obtained from preinvoke on every exit from the local
                    // path.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

} // class _IIOPAddressServerStub
