/*
 * Client-side proxy for TestIf, with two argument-less operations that differ only in whether the
 * remote request expects a reply. In each method, the remote branch sends an empty request through
 * _request and _invoke. For a co-located object, the method instead calls the TestIfOperations
 * servant between _servant_preinvoke and _servant_postinvoke and reports completion to a
 * ServantObjectExt. A RemarshalException or a null ServantObject sends the loop round again, and
 * an ApplicationException becomes a RuntimeException naming its repository id.
 */
package org.syrimex.test;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _TestIfStub extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.TestIf {

    private static final long serialVersionUID = 1L;
    private String [] ids = { "IDL:org/syrimex/test/TestIf:1.0" };
    public String[] _ids() { return ids; }

    static final public Class _opsClass = org.syrimex.test.TestIfOperations.class;
    
    public void onewayOp()
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    // false sends the request oneway, so the ORB expects no reply for it.
		    _os = _request("onewayOp",false);

		    // Nothing to marshal: the request carries only the operation name, so it goes straight
		    // to _invoke.
		    _is = _invoke(_os);
		    return;
		}
		catch(ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    try
		    {
			_ax.getInputStream().close();
		    }
		    catch(java.io.IOException io_ex)
		    {
			throw new RuntimeException("Unexpected exception " + io_ex.toString() );
		    }
		    throw new RuntimeException("Unexpected exception " + _id );
		}
		catch(RemarshalException _rx)
		{
		    continue;
		}
		finally
		{
		    if(_os != null)
		    {
			try
			{
			    _os.close();
			}
			catch(java.io.IOException io_ex)
			{
			    throw new RuntimeException("Unexpected exception " + io_ex.toString() );
			}
		    }
		    // Runs on every exit from the try, including the continue after a remarshal, so each
		    // attempt gives its reply stream back to the ORB.
		    _releaseReply( _is );
		}
	    }
	    else
	    {
		// Co-located, the servant runs in the caller's thread until it returns, so this oneway
		// behaves like a blocking call and its exceptions reach the caller.
		ServantObject _so = _servant_preinvoke("onewayOp",_opsClass);
		if( _so == null )
		    continue;
		TestIfOperations _localServant = (TestIfOperations)_so.servant;

		try
		{
		    _localServant.onewayOp();
			    // Only an extended ServantObject is told of the outcome; a plain one gets no
			    // notification.
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return;
		}
		catch(RuntimeException re)
		{
			    // The failure is reported to the ORB first, then the same exception is rethrown
			    // unchanged.
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).exceptionalCompletion(re); }
		
		    throw re;
		}
		catch(java.lang.Error err)
		{
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).exceptionalCompletion(err); }
		
		    throw err;
		}
		finally
		{
		    _servant_postinvoke(_so);
		}

	    }

	}
    }

    public void op()
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    // true makes this a two-way request; the method returns after _invoke hands back the
		    // reply, which carries no value.
		    _os = _request("op",true);

		    _is = _invoke(_os);
		    return;
		}
		catch(ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    try
		    {
			_ax.getInputStream().close();
		    }
		    catch(java.io.IOException io_ex)
		    {
			throw new RuntimeException("Unexpected exception " + io_ex.toString() );
		    }
		    throw new RuntimeException("Unexpected exception " + _id );
		}
		catch(RemarshalException _rx)
		{
		    continue;
		}
		finally
		{
		    if(_os != null)
		    {
			try
			{
			    _os.close();
			}
			catch(java.io.IOException io_ex)
			{
			    throw new RuntimeException("Unexpected exception " + io_ex.toString() );
			}
		    }
		    _releaseReply( _is );
		}
	    }
	    else
	    {
		ServantObject _so = _servant_preinvoke("op",_opsClass);
		if( _so == null )
		    continue;
		TestIfOperations _localServant = (TestIfOperations)_so.servant;

		try
		{
		    _localServant.op();
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return;
		}
		catch(RuntimeException re)
		{
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).exceptionalCompletion(re); }
		
		    throw re;
		}
		catch(java.lang.Error err)
		{
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).exceptionalCompletion(err); }
		
		    throw err;
		}
		finally
		{
		    _servant_postinvoke(_so);
		}

	    }

	}
    }


}
