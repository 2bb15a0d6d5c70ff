/*
 * Client-side proxy for the Sample interface, whose single ping call sends an int and returns an
 * int. Remotely, the argument goes out as a CORBA long and the result is read from the reply
 * stream. When the object is co-located, the servant obtained through _servant_preinvoke is called
 * directly and its value passed back. A remarshal request or a missing local servant restarts the
 * loop.
 */
package org.syrimex.test;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _SampleStub extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.Sample {

    private static final long serialVersionUID = 1L;
    private String [] ids = { "IDL:org/syrimex/test/Sample:1.0" };
    public String[] _ids() { return ids; }

    static final public Class _opsClass = org.syrimex.test.SampleOperations.class;
    
    public int ping(int in)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    _os = _request("ping",true);

    // IDL long maps to Java int, so ping(5) puts the value 5 into the request as a 4-byte long.
    _os.write_long(in);
    

		    _is = _invoke(_os);
		    // Reading inside the try means the finally block still releases this reply stream
		    // after the value is taken.
		    return _is.read_long();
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
		ServantObject _so = _servant_preinvoke("ping",_opsClass);
		if( _so == null )
		    continue;
		SampleOperations _localServant = (SampleOperations)_so.servant;

		try
		{
		    // The result is held until normalCompletion has been reported, then returned.
		    int _arg_ret = _localServant.ping(in);
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return _arg_ret;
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
