/*
 * Client-side proxy for ExceptionServer, whose operations test how exceptions cross the call
 * boundary. Every method loops. For a remote target it marshals a request with _request and
 * _invoke; if the reply carries a declared user exception, the matching helper decodes it and the
 * method rethrows it, while undeclared ids become RuntimeException. A collocated target is called
 * directly after _servant_preinvoke; each outcome is reported through ServantObjectExt when the
 * ORB supplies one, and _servant_postinvoke runs on exit. A RemarshalException or a null servant
 * object sends the loop round again.
 */
package org.syrimex.test;

import java.io.IOException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Routes every transport call through ObjectImpl's delegate and keeps no state beyond the
 * repository id list and the operations class.
 */
public class _ExceptionServerStub
        extends org.omg.CORBA.portable.ObjectImpl
             implements org.syrimex.test.ExceptionServer
{
    private static final long serialVersionUID = 1L;

    /**
     * The single repository id that _ids() returns for this stub.
     */
    private String[] ids = {"IDL:org/syrimex/test/ExceptionServer:1.0"};

    @Override
    public String[] _ids()
    {
        return ids;
    }


    /**
     * The type the local path expects: _servant_preinvoke receives it, and the returned servant is
     * cast to ExceptionServerOperations.
     */
    public static final Class _opsClass =
         org.syrimex.test.ExceptionServerOperations.class;

    // stubbed server methods

    
    

    /**
     * implementation of throwUserException
     */
    
    @Override
    public void throwUserException()
        
        throws org.syrimex.test.MyUserException 
    {

       // Assigned only by the local branch; break is reached only once it holds a non-null value.
       ServantObject _so;
       // Locality is re-evaluated on each pass, since a retry may find the target collocated or no
       // longer collocated.
       while (true)
       {

	 // begin client interceptor support

	 if (!_is_local())
             {

		InputStream _is = null ;
		OutputStream _os = null ;

		try{

		    // The operation takes no arguments, so the request is sent as soon as it is created.
		    _os = _request ("throwUserException",true);




		    // A normal reply carries no data; MyUserException instead arrives as an
		    // ApplicationException.
		    _is = _invoke (_os);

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
			// Compares the reply's repository id; for IDL:org/syrimex/test/MyUserException:1.0 the
			// helper unmarshals the exception from the exception stream, and it is rethrown as the
			// declared checked exception.
			if( _id.equals( "IDL:org/syrimex/test/MyUserException:1.0" ) )
			{

			    throw org.syrimex.test.MyUserExceptionHelper.read( _ax.getInputStream() );


			}
			else
                            throw new RuntimeException( "Unexpected exception " + _id );


		    }
		    finally
			{
			    // The close runs after the throw above; if it raises an IOException, a
			    // RuntimeException replaces the decoded exception.
			    try {
				_ax.getInputStream().close();
			    }
			    catch (IOException e) {
				throw new RuntimeException ("Unexpected exception "+ e.toString());

			    }
			}


		} finally{


		    // Runs on every exit from the try, including a retry; _os is null only if _request
		    // threw.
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
              // A null result means the servant cannot be called in-process for this call, so the
              // loop tries again.
              _so = _servant_preinvoke("throwUserException", _opsClass);
              if (_so == null)
                  continue; 

		
	      break;
          }

       } // while

          // immediate dispatch successful

          // end client interceptor support

          org.syrimex.test.ExceptionServerOperations _localServant =
              (org.syrimex.test.ExceptionServerOperations) _so.servant;

          try
          {
              _localServant.throwUserException();

	      // Completion is reported before returning, and only when the ORB gave a
	      // ServantObjectExt.
	      if( _so instanceof ServantObjectExt )
	          ((ServantObjectExt)_so).normalCompletion();

              return;
          }
          catch ( final org.syrimex.test.MyUserException ex )
      	  {
              // MyUserException is caught ahead of RuntimeException so it is reported as the
              // checked exception and rethrown unchanged.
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
              // Pairs with the successful _servant_preinvoke on every exit, normal or exceptional.
              _servant_postinvoke(_so);
          }

    } // throwUserException

    /**
     * implementation of throwRuntimeException
     */


    @Override
    public void throwRuntimeException(String message )
        
        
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

		    _os = _request ("throwRuntimeException",true);


                    // message is copied to a local and written as a CORBA string; no other
                    // argument follows it.
                    String messageValue = message;

                    _os.write_string( messageValue );

		    _is = _invoke (_os);

		    return;


		}
		catch( org.omg.CORBA.portable.RemarshalException _rx )
		{
                    continue;
		}
		catch( org.omg.CORBA.portable.ApplicationException _ax )
		{
		    String _id = _ax.getId();


		    // No user exception is declared here, so any ApplicationException that arrives is
		    // rethrown as a RuntimeException carrying its id.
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
              _so = _servant_preinvoke("throwRuntimeException", _opsClass);
              if (_so == null)
                  continue; 

	      break;
          }

       } // while

          // immediate dispatch successful

          // end client interceptor support

          org.syrimex.test.ExceptionServerOperations _localServant =
              (org.syrimex.test.ExceptionServerOperations) _so.servant;

          try
          {
              // On the local path the servant runs in this thread, so whatever it throws comes
              // straight to the catches below.
              _localServant.throwRuntimeException( message );

	      if( _so instanceof ServantObjectExt )
	          ((ServantObjectExt)_so).normalCompletion();

              return;
          }
          catch ( final java.lang.RuntimeException re )
      	  {
              if( _so instanceof ServantObjectExt )
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
          	  // A RuntimeException from the servant is reported and then rethrown as the same
          	  // object.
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

    } // throwRuntimeException

    /**
     * implementation of throwUserExceptionWithMessage1
     */


    @Override
    public void throwUserExceptionWithMessage1(int f1, String f2 )
        
        throws org.syrimex.test.NonEmptyException 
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

		    _os = _request ("throwUserExceptionWithMessage1",true);


                    // f1 goes first as a 32-bit long and f2 follows as a string; the server must
                    // read them in this order.
                    _os.write_long( f1 );

                    String messageValue = f2;

                    _os.write_string( messageValue );

		    _is = _invoke (_os);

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
			// NonEmptyException is the only id recognised for this operation; its helper decodes
			// it from the exception stream.
			if( _id.equals( "IDL:org/syrimex/test/NonEmptyException:1.0" ) )
			{

			    throw org.syrimex.test.NonEmptyExceptionHelper.read( _ax.getInputStream() );


			}
			else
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
              _so = _servant_preinvoke("throwUserExceptionWithMessage1", _opsClass);
              if (_so == null)
                  continue; 

	      break;
          }

       } // while

          // immediate dispatch successful

          // end client interceptor support

          org.syrimex.test.ExceptionServerOperations _localServant =
              (org.syrimex.test.ExceptionServerOperations) _so.servant;

          try
          {
              _localServant.throwUserExceptionWithMessage1( f1, f2 );

	      if( _so instanceof ServantObjectExt )
	          ((ServantObjectExt)_so).normalCompletion();

              return;
          }
          catch ( final org.syrimex.test.NonEmptyException ex )
      	  {
              // NonEmptyException is reported and rethrown unchanged, ahead of the generic
              // RuntimeException handler.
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
              _servant_postinvoke(_so);
          }

    } // throwUserExceptionWithMessage1

    /**
     * implementation of throwUserExceptionWithMessage2
     */


    @Override
    public void throwUserExceptionWithMessage2(String reason, String message )
        
        throws org.syrimex.test.MyUserException 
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

		    _os = _request ("throwUserExceptionWithMessage2",true);


                    // reason is written before message; swapping the two writes would swap the two
                    // strings the server receives.
                    String reasonValue = reason;

                    _os.write_string( reasonValue );

                    String messageValue = message;

                    _os.write_string( messageValue );

		    _is = _invoke (_os);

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
			// Decoded the same way as in throwUserException: a MyUserException id is unmarshalled
			// by its helper and thrown, and any other id becomes a RuntimeException.
			if( _id.equals( "IDL:org/syrimex/test/MyUserException:1.0" ) )
			{

			    throw org.syrimex.test.MyUserExceptionHelper.read( _ax.getInputStream() );


			}
			else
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
              _so = _servant_preinvoke("throwUserExceptionWithMessage2", _opsClass);
              if (_so == null)
                  continue; 

	      break;
          }

       } // while

          // immediate dispatch successful

          // end client interceptor support

          org.syrimex.test.ExceptionServerOperations _localServant =
              (org.syrimex.test.ExceptionServerOperations) _so.servant;

          try
          {
              // Both strings are passed to the servant as they are, with no marshalling on the
              // local path.
              _localServant.throwUserExceptionWithMessage2( reason, message );

	      if( _so instanceof ServantObjectExt )
	          ((ServantObjectExt)_so).normalCompletion();

              return;
          }
          catch ( final org.syrimex.test.MyUserException ex )
      	  {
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
              // Runs last on each path, so every successful preinvoke is matched by a postinvoke.
              _servant_postinvoke(_so);
          }

    } // throwUserExceptionWithMessage2
    

}
