/*
 * Client-side proxy for the ComplexTimingServer interface, which also covers the TimingServer
 * operations it inherits. Each synchronous method loops until it finishes. When the target is
 * remote, it marshals the arguments into a request, invokes it and unmarshals the reply. When the
 * target is collocated, it gets the servant through _servant_preinvoke, calls the operations
 * interface directly, reports the outcome and closes with _servant_postinvoke. A
 * RemarshalException or a null servant object sends the loop round again, so the remote or local
 * choice is made afresh on each pass. The sendc_ methods only marshal a request and pass it, with
 * a reply handler, to the ORB delegate.
 */
package org.syrimex.test;

import java.io.IOException;

import org.syrimex.orb.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so the transport calls used below (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke) go through the delegate set on this object; the class
 * keeps no per-call fields.
 */
public class _ComplexTimingServerStub
        extends org.omg.CORBA.portable.ObjectImpl
             implements org.syrimex.test.ComplexTimingServer
{
    private static final long serialVersionUID = 1L;

    /**
     * Repository ids reported by _ids(): the most-derived interface comes first, then the
     * TimingServer interface it inherits, so the stub identifies itself as both.
     */
    private String[] ids = {"IDL:org/syrimex/test/ComplexTimingServer:1.0","IDL:org/syrimex/test/TimingServer:1.0"};

    @Override
    public String[] _ids()
    {
        return ids;
    }


    /**
     * Expected servant type handed to _servant_preinvoke; the local path casts the returned
     * servant to this interface, so a collocated servant must implement
     * ComplexTimingServerOperations.
     */
    public static final Class _opsClass =
         org.syrimex.test.ComplexTimingServerOperations.class;

    // stubbed server methods

    
    

    /**
     * implementation of ex_op
     */
    

    @Override
    public char ex_op( char ch, int delay ) 
        throws org.syrimex.test.EmptyException

    {

       // Assigned only on the local branch; the loop is left by break only after a non-null
       // servant object has been stored here, so the code after the loop can use it.
       ServantObject _so;
       // Every pass re-checks _is_local, because a remarshal or a refused preinvoke may change
       // whether the target is collocated.
       while (true)
       {

	 // begin client interceptor support

	 if (!_is_local())
             {

		// Both streams start as null so the finally block can tell how far the attempt got before
		// it was left.
		InputStream _is = null ;
		OutputStream _os = null ;

		try{

		    // Passing true asks for a reply, which ex_op needs because it returns a char and may
		    // raise EmptyException.
		    _os = _request ("ex_op",true);


                    // Arguments are written in declaration order, ch as a CORBA char and then
                    // delay as a 32-bit long; the server reads them back in the same order.
                    _os.write_char( ch );

                    _os.write_long( delay );

		    // Sends the request and waits for the reply; a user exception arrives as
		    // ApplicationException and a request to retry arrives as RemarshalException.
		    _is = _invoke (_os);

                    // The result is read here, before the finally block hands the reply stream
                    // back.
                    char _result = _is.read_char();

		    return  _result;


		}
		catch( org.omg.CORBA.portable.RemarshalException _rx )
		{
                    // Retries the whole call; the finally block below still runs first and closes
                    // this attempt's output stream.
                    continue;
		}
		catch( org.omg.CORBA.portable.ApplicationException _ax )
		{
		    String _id = _ax.getId();


		    try{
			// EmptyException is the only exception declared for ex_op. For example, a reply id of
			// IDL:org/syrimex/test/EmptyException:1.0 is decoded by the helper and rethrown as the
			// checked exception; any other id becomes a RuntimeException naming that id.
			if( _id.equals( "IDL:org/syrimex/test/EmptyException:1.0" ) )
			{

			    throw org.syrimex.test.EmptyExceptionHelper.read( _ax.getInputStream() );


			}
			else
                            throw new RuntimeException( "Unexpected exception " + _id );


		    }
		    finally
			{
			    // Runs after the decoded exception has been thrown; if close fails, the
			    // RuntimeException built here is what propagates instead.
			    try {
				_ax.getInputStream().close();
			    }
			    catch (IOException e) {
				throw new RuntimeException ("Unexpected exception "+ e.toString());

			    }
			}


		} finally{


		    // _os is null only if _request itself threw, and then closing is skipped; this block
		    // runs on return, on retry and on exception alike.
		    if (_os != null)
			try{
			    _os.close ();
			}
			catch (IOException e) {
			    throw new RuntimeException ("Unexpected exception "+ e.toString());

			}
		    // Hands the reply stream back even after a normal return, which is why the result must
		    // be unmarshalled before the try is left.
		    _releaseReply (_is);


                }

            } // ! _is_local()	
	  else
	  {
              // A null result means no collocated servant can be used for this call, so the loop
              // starts over and may take the remote branch.
              _so = _servant_preinvoke("ex_op", _opsClass);
              if (_so == null)
                  continue; 

		else

	      break;
          }

       } // while

          // immediate dispatch successful

          // end client interceptor support

          org.syrimex.test.ComplexTimingServerOperations _localServant =
              (org.syrimex.test.ComplexTimingServerOperations) _so.servant;

          // Direct in-process call on the servant; the ServantObjectExt notifications are sent
          // only when the ORB supplied that subtype.
          try
          {
              char _result =
                  _localServant.ex_op( ch, delay );

	      // normalCompletion is signalled only after the servant has returned, and before the
	      // result is passed back.
	      if( _so instanceof ServantObjectExt )
	          ((ServantObjectExt)_so).normalCompletion();

              return _result;
          }
          catch ( final org.syrimex.test.EmptyException ex )
      	  {
              // Each catch reports the exception and then rethrows the same object, so the caller
              // sees exactly what the servant threw.
              if( _so instanceof ServantObjectExt )
                  ((ServantObjectExt)_so).exceptionalCompletion(ex);
          	  throw ex;
          }
          catch ( final java.lang.RuntimeException re )
      	  {
              if( _so instanceof ServantObjectExt )
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
          	  throw re;
          }
          catch ( final java.lang.Error err )
  	  {
              if( _so instanceof ServantObjectExt )
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
           	   throw err;
          }
          finally
          {
              // Balances the successful _servant_preinvoke on every exit path, rethrown exceptions
              // included.
              _servant_postinvoke(_so);
          }

    } // ex_op

    /**
     * implementation of forwardOperation
     */


    @Override
    public int forwardOperation( int id, int delay ) 

    {

       ServantObject _so;
       while (true)
       {

	 // begin client interceptor support

	 if (!_is_local())
             {

		InputStream _is = null ;
		OutputStream _os = null ;

		try{

		    // Same remote flow as ex_op: id and then delay go out as two 32-bit longs, and a
		    // 32-bit long is read back.
		    _os = _request ("forwardOperation",true);


                    _os.write_long( id );

                    _os.write_long( delay );

		    _is = _invoke (_os);

                    int _result = _is.read_long();

		    return  _result;


		}
		catch( org.omg.CORBA.portable.RemarshalException _rx )
		{
                    continue;
		}
		catch( org.omg.CORBA.portable.ApplicationException _ax )
		{
		    String _id = _ax.getId();


		    // No user exceptions are declared for this operation, so any ApplicationException id
		    // is turned into a RuntimeException.
		    try{

			throw new RuntimeException( "Unexpected exception " + _id );


		    }
		    finally
			{
			    try {
				_ax.getInputStream().close();
			    }
			    catch (IOException e) {
				throw new RuntimeException ("Unexpected exception "+ e.toString());

			    }
			}


		} finally{


		    if (_os != null)
			try{
			    _os.close ();
			}
			catch (IOException e) {
			    throw new RuntimeException ("Unexpected exception "+ e.toString());

			}
		    _releaseReply (_is);


                }

            } // ! _is_local()	
	  else
	  {
              // A refused preinvoke restarts the loop, just as in ex_op.
              _so = _servant_preinvoke("forwardOperation", _opsClass);
              if (_so == null)
                  continue; 

		else

	      break;
          }

       } // while

          // immediate dispatch successful

          // end client interceptor support

          org.syrimex.test.ComplexTimingServerOperations _localServant =
              (org.syrimex.test.ComplexTimingServerOperations) _so.servant;

          try
          {
              int _result =
                  _localServant.forwardOperation( id, delay );

	      if( _so instanceof ServantObjectExt )
	          ((ServantObjectExt)_so).normalCompletion();

              return _result;
          }
          catch ( final java.lang.RuntimeException re )
      	  {
              if( _so instanceof ServantObjectExt )
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
          	  throw re;
          }
          catch ( final java.lang.Error err )
  	  {
              if( _so instanceof ServantObjectExt )
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
           	   throw err;
          }
          finally
          {
              _servant_postinvoke(_so);
          }

    } // forwardOperation

    /**
     * implementation of setServerConfig
     */


    @Override
    public void setServerConfig( int fwdPoint, org.omg.CORBA.Object fwd ) 

    {

       ServantObject _so;
       while (true)
       {

	 // begin client interceptor support

	 if (!_is_local())
             {

		InputStream _is = null ;
		OutputStream _os = null ;

		try{

		    _os = _request ("setServerConfig",true);


                    // fwdPoint is written as a 32-bit long, and the object reference fwd follows
                    // it.
                    _os.write_long( fwdPoint );

                    _os.write_Object( fwd );

		    _is = _invoke (_os);

		    // There is no result to read, but _is has been assigned, so the finally block still
		    // hands the reply back.
		    return;


		}
		catch( org.omg.CORBA.portable.RemarshalException _rx )
		{
                    continue;
		}
		catch( org.omg.CORBA.portable.ApplicationException _ax )
		{
		    String _id = _ax.getId();


		    try{

			throw new RuntimeException( "Unexpected exception " + _id );


		    }
		    finally
			{
			    try {
				_ax.getInputStream().close();
			    }
			    catch (IOException e) {
				throw new RuntimeException ("Unexpected exception "+ e.toString());

			    }
			}


		} finally{


		    if (_os != null)
			try{
			    _os.close ();
			}
			catch (IOException e) {
			    throw new RuntimeException ("Unexpected exception "+ e.toString());

			}
		    _releaseReply (_is);


                }

            } // ! _is_local()	
	  else
	  {
              _so = _servant_preinvoke("setServerConfig", _opsClass);
              if (_so == null)
                  continue; 

		else

	      break;
          }

       } // while

          // immediate dispatch successful

          // end client interceptor support

          org.syrimex.test.ComplexTimingServerOperations _localServant =
              (org.syrimex.test.ComplexTimingServerOperations) _so.servant;

          try
          {
              // A void operation, so only the completion notification and _servant_postinvoke
              // follow the servant call.
              _localServant.setServerConfig( fwdPoint, fwd );

	      if( _so instanceof ServantObjectExt )
	          ((ServantObjectExt)_so).normalCompletion();

              return;
          }
          catch ( final java.lang.RuntimeException re )
      	  {
              if( _so instanceof ServantObjectExt )
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
          	  throw re;
          }
          catch ( final java.lang.Error err )
  	  {
              if( _so instanceof ServantObjectExt )
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
           	   throw err;
          }
          finally
          {
              _servant_postinvoke(_so);
          }

    } // setServerConfig

    /**
     * implementation of operation
     */


    @Override
    public int operation( int id, int delay ) 

    {

       ServantObject _so;
       while (true)
       {

	 // begin client interceptor support

	 if (!_is_local())
             {

		InputStream _is = null ;
		OutputStream _os = null ;

		try{

		    // Marshalled exactly like forwardOperation; only the operation name sent differs.
		    _os = _request ("operation",true);


                    _os.write_long( id );

                    _os.write_long( delay );

		    _is = _invoke (_os);

                    int _result = _is.read_long();

		    return  _result;


		}
		catch( org.omg.CORBA.portable.RemarshalException _rx )
		{
                    continue;
		}
		catch( org.omg.CORBA.portable.ApplicationException _ax )
		{
		    String _id = _ax.getId();


		    try{

			throw new RuntimeException( "Unexpected exception " + _id );


		    }
		    finally
			{
			    try {
				_ax.getInputStream().close();
			    }
			    catch (IOException e) {
				throw new RuntimeException ("Unexpected exception "+ e.toString());

			    }
			}


		} finally{


		    if (_os != null)
			try{
			    _os.close ();
			}
			catch (IOException e) {
			    throw new RuntimeException ("Unexpected exception "+ e.toString());

			}
		    _releaseReply (_is);


                }

            } // ! _is_local()	
	  else
	  {
              _so = _servant_preinvoke("operation", _opsClass);
              if (_so == null)
                  continue; 

		else

	      break;
          }

       } // while

          // immediate dispatch successful

          // end client interceptor support

          org.syrimex.test.ComplexTimingServerOperations _localServant =
              (org.syrimex.test.ComplexTimingServerOperations) _so.servant;

          try
          {
              int _result =
                  _localServant.operation( id, delay );

	      if( _so instanceof ServantObjectExt )
	          ((ServantObjectExt)_so).normalCompletion();

              return _result;
          }
          catch ( final java.lang.RuntimeException re )
      	  {
              if( _so instanceof ServantObjectExt )
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
          	  throw re;
          }
          catch ( final java.lang.Error err )
  	  {
              if( _so instanceof ServantObjectExt )
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
           	   throw err;
          }
          finally
          {
              _servant_postinvoke(_so);
          }

    } // operation

    /**
     * implementation of server_time
     */


    @Override
    public long server_time( int delay ) 

    {

       ServantObject _so;
       while (true)
       {

	 // begin client interceptor support

	 if (!_is_local())
             {

		InputStream _is = null ;
		OutputStream _os = null ;

		try{

		    _os = _request ("server_time",true);


                    // delay goes out as a 32-bit long, while the reply is read as a 64-bit
                    // longlong to fill the Java long result.
                    _os.write_long( delay );

		    _is = _invoke (_os);

                    long _result = _is.read_longlong();

		    return  _result;


		}
		catch( org.omg.CORBA.portable.RemarshalException _rx )
		{
                    continue;
		}
		catch( org.omg.CORBA.portable.ApplicationException _ax )
		{
		    String _id = _ax.getId();


		    try{

			throw new RuntimeException( "Unexpected exception " + _id );


		    }
		    finally
			{
			    try {
				_ax.getInputStream().close();
			    }
			    catch (IOException e) {
				throw new RuntimeException ("Unexpected exception "+ e.toString());

			    }
			}


		} finally{


		    if (_os != null)
			try{
			    _os.close ();
			}
			catch (IOException e) {
			    throw new RuntimeException ("Unexpected exception "+ e.toString());

			}
		    _releaseReply (_is);


                }

            } // ! _is_local()	
	  else
	  {
              _so = _servant_preinvoke("server_time", _opsClass);
              if (_so == null)
                  continue; 

		else

	      break;
          }

       } // while

          // immediate dispatch successful

          // end client interceptor support

          org.syrimex.test.ComplexTimingServerOperations _localServant =
              (org.syrimex.test.ComplexTimingServerOperations) _so.servant;

          try
          {
              // The local path returns the servant's long unchanged, without any conversion.
              long _result =
                  _localServant.server_time( delay );

	      if( _so instanceof ServantObjectExt )
	          ((ServantObjectExt)_so).normalCompletion();

              return _result;
          }
          catch ( final java.lang.RuntimeException re )
      	  {
              if( _so instanceof ServantObjectExt )
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
          	  throw re;
          }
          catch ( final java.lang.Error err )
  	  {
              if( _so instanceof ServantObjectExt )
                 ((ServantObjectExt)_so).exceptionalCompletion(err);
           	   throw err;
          }
          finally
          {
              _servant_postinvoke(_so);
          }

    } // server_time
    
    /** NOTE THAT THIS SECTION IS ONLY RELATED TO AMI CLIENT SIDE
     * implementation of AMI ex_op
     */

    public void sendc_ex_op( AMI_ComplexTimingServerHandler ami_handler,  char ch, int delay )
    {
       // Asynchronous variant: it never checks _is_local, so even a collocated target is reached
       // through a marshalled request.
       while( true )
       {

          try
          {
              // true marks the request as expecting a response, even though this method reads none
              // itself.
              OutputStream os =
                  _request( "ex_op", true);



                  os.write_char( ch );

                  os.write_long( delay );

              ((Delegate)_get_delegate()).invoke(this, os, ami_handler);

              // Reached once the delegate's invoke has accepted the request together with
              // ami_handler; no reply is read here.
              return;
          }
          catch( final org.omg.CORBA.portable.RemarshalException _ax )
          {
              // A RemarshalException restarts the loop, which builds a fresh request.
              continue;
          }
          catch ( final org.omg.CORBA.portable.ApplicationException _ax )
          {
              // An ApplicationException is not passed to the caller either; the loop marshals and
              // sends the request again.
              continue;
          }


       }
    }

    /**
     * implementation of AMI forwardOperation
     */

    public void sendc_forwardOperation( AMI_ComplexTimingServerHandler ami_handler,  int id, int delay )
    {
       // Same pattern as sendc_ex_op, with id and delay written as two 32-bit longs.
       while( true )
       {

          try
          {
              OutputStream os =
                  _request( "forwardOperation", true);



                  os.write_long( id );

                  os.write_long( delay );

              ((Delegate)_get_delegate()).invoke(this, os, ami_handler);

              return;
          }
          catch( final org.omg.CORBA.portable.RemarshalException _ax )
          {
              continue;
          }
          catch ( final org.omg.CORBA.portable.ApplicationException _ax )
          {
              continue;
          }


       }
    }

    /**
     * implementation of AMI setServerConfig
     */

    public void sendc_setServerConfig( AMI_ComplexTimingServerHandler ami_handler,  int fwdPoint, org.omg.CORBA.Object fwd )
    {
       // Same pattern; the object reference fwd is written after the 32-bit fwdPoint.
       while( true )
       {

          try
          {
              OutputStream os =
                  _request( "setServerConfig", true);



                  os.write_long( fwdPoint );

                  os.write_Object( fwd );

              ((Delegate)_get_delegate()).invoke(this, os, ami_handler);

              return;
          }
          catch( final org.omg.CORBA.portable.RemarshalException _ax )
          {
              continue;
          }
          catch ( final org.omg.CORBA.portable.ApplicationException _ax )
          {
              continue;
          }


       }
    }

    /**
     * implementation of AMI operation
     */

    public void sendc_operation( AMI_ComplexTimingServerHandler ami_handler,  int id, int delay )
    {
       // Same pattern as sendc_forwardOperation, under the operation name "operation".
       while( true )
       {

          try
          {
              OutputStream os =
                  _request( "operation", true);



                  os.write_long( id );

                  os.write_long( delay );

              ((Delegate)_get_delegate()).invoke(this, os, ami_handler);

              return;
          }
          catch( final org.omg.CORBA.portable.RemarshalException _ax )
          {
              continue;
          }
          catch ( final org.omg.CORBA.portable.ApplicationException _ax )
          {
              continue;
          }


       }
    }

    /**
     * implementation of AMI server_time
     */

    public void sendc_server_time( AMI_ComplexTimingServerHandler ami_handler,  int delay )
    {
       // Same pattern, with delay as the only argument; the 64-bit result is not read by this
       // method.
       while( true )
       {

          try
          {
              OutputStream os =
                  _request( "server_time", true);



                  os.write_long( delay );

              ((Delegate)_get_delegate()).invoke(this, os, ami_handler);

              return;
          }
          catch( final org.omg.CORBA.portable.RemarshalException _ax )
          {
              continue;
          }
          catch ( final org.omg.CORBA.portable.ApplicationException _ax )
          {
              continue;
          }


       }
    }

}
