/*
 * Client-side proxy for the LongLongSeqServer CORBA interface, whose three operations pass
 * sequences of 64-bit integers as in, out and inout parameters. Remote calls write only the in and
 * inout values. They then read the return value, the out value and the inout value back from the
 * reply in that fixed order and store them into the caller's holders. Collocated calls hand the
 * arrays and holders straight to the servant. A loop repeats after a RemarshalException or a null
 * ServantObject, and finally closes the request and releases the reply.
 */
package org.syrimex.test;

import java.io.IOException;

import org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHelper;
import org.syrimex.test.LongLongSeqServerPackage.SeqLongLongHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _LongLongSeqServerStub
        extends ObjectImpl
        implements LongLongSeqServer
{

    private static final long serialVersionUID = 1L;

    //~ Instance fields ----------------------------------------------------------------

    private String [] ids =
        { "IDL:syrimex.org/org/syrimex/test/LongLongSeqServer:1.0" };

    //~ Methods ------------------------------------------------------------------------

    @Override
    public String[] _ids()
    {
        // Returns the field array itself as the single supported repository ID.
        return this.ids;
    }

    /**
     * Expected type for a collocated servant; the casts to LongLongSeqServerOperations rely on it.
     */
    public static final Class _opsClass =
        LongLongSeqServerOperations.class;

    /**
     * Takes argin as input, fills argout, and both sends and updates arginout. The caller must
     * pass non-null holders, because arginout.value is read before sending and both holders are
     * assigned after the reply.
     */
    @Override
    public long[] test1 (long[] argin, SeqLongLongHolder argout, SeqLongLongHolder arginout){
        while (true){
            if (!_is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try{
                    _os = _request ("test1", true);
                    // Only in and inout values travel in the request, argin first and
                    // arginout.value second; argout's current value is never sent.
                    SeqLongLongHelper.write (_os, argin);
                    SeqLongLongHelper.write (_os, arginout.value);
                    _is = _invoke (_os);
                    // Reply fields are read in the order the server writes them: return value,
                    // then out, then inout. For example, with argin {1,2} and arginout.value {3},
                    // the request carries {1,2} then {3}. The three sequences that come back
                    // become the result, argout.value and the new arginout.value, which replaces
                    // the holder's old array.
                    long[] _result = SeqLongLongHelper.read (_is);
                    argout.value = SeqLongLongHelper.read (_is);
                    arginout.value = SeqLongLongHelper.read (_is);
                    return _result;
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
                ServantObject _so = _servant_preinvoke ("test1", _opsClass);
                if (_so == null){
                    continue;
                }
                LongLongSeqServerOperations _localServant = (LongLongSeqServerOperations)_so.servant;
                try{
                    // Locally the same argin array and holder objects reach the servant, with no
                    // copy in between. Any change the servant makes to argin's elements or to the
                    // holders is therefore seen by the caller directly.
                    long[] _result = _localServant.test1 (argin, argout, arginout);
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
     * test3 has only an inout sequence: its current value is sent, and the sequence in the reply
     * replaces it in the same holder.
     */
    @Override
    public void test3 (SeqLongLongHolder arginout){
        while (true){
            if (!_is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try{
                    _os = _request ("test3", true);
                    SeqLongLongHelper.write (_os, arginout.value);
                    _is = _invoke (_os);
                    // Assigned only after _invoke succeeds. On a remarshal retry the holder still
                    // holds the original value, so the resend carries the same input.
                    arginout.value = SeqLongLongHelper.read (_is);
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
                ServantObject _so = _servant_preinvoke ("test3", _opsClass);
                if (_so == null){
                    continue;
                }
                LongLongSeqServerOperations _localServant = (LongLongSeqServerOperations)_so.servant;
                try{
                    // The servant receives the caller's holder and updates it in place.
                    _localServant.test3 (arginout);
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
     * test2 sends argin, returns a new sequence, and also fills argout from the reply.
     */
    @Override
    public long[] test2 (long[] argin, SeqLongLongHolder argout){
        while (true){
            if (!_is_local()){
                InputStream _is = null;
                OutputStream _os = null;
                try{
                    _os = _request ("test2", true);
                    SeqLongLongHelper.write (_os, argin);
                    _is = _invoke (_os);
                    long[] _result = SeqLongLongHelper.read (_is);
                    // The return value is read before the out value; reading them in the other
                    // order would swap the two sequences.
                    argout.value = SeqLongLongHelper.read (_is);
                    return _result;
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
                ServantObject _so = _servant_preinvoke ("test2", _opsClass);
                if (_so == null){
                    continue;
                }
                LongLongSeqServerOperations _localServant = (LongLongSeqServerOperations)_so.servant;
                try{
                    // Locally, argout is filled by the servant itself rather than from a reply
                    // stream.
                    long[] _result = _localServant.test2 (argin, argout);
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
                    // Pairs with the preinvoke above on every exit from the local path.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

} // class _LongLongSeqServerStub
