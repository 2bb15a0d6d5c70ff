/*
 * A client-side proxy for IBank's create_account. The remote path writes name, address and balance
 * in that order and decodes the returned account with read_value. The local path asks the
 * in-process servant directly. There are no declared user exceptions, so an application exception
 * becomes a RuntimeException, and a RemarshalException or a missing local servant makes the call
 * loop.
 */
package org.syrimex.test.orb.value;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Proxy for IBank. The new account comes back as a value type.
 */
public class _IBankStub extends org.omg.CORBA.portable.ObjectImpl
	implements org.syrimex.test.orb.value.IBank {

    private static final long serialVersionUID = 1L;
    private String [] ids = { "IDL:org/syrimex/test/orb/value/IBank:1.0" };
    public String[] _ids() { return ids; }

    static final public Class _opsClass = org.syrimex.test.orb.value.IBankOperations.class;
    
    public org.syrimex.test.orb.value.Account create_account(String name, String address, float balance)
    {
	while(true)
	{
	    if(!this._is_local())
	    {
		InputStream _is = null;
		OutputStream _os = null;

		try{
		
		    // Arguments are written in declaration order, name, address, then balance, which must
		    // match the order the server reads them in.
		    _os = _request("create_account",true);
		    _os.write_string(name);
		    _os.write_string(address);
		    // The balance is sent as a CDR float, the same 32-bit type as the Java parameter.
		    _os.write_float(balance);
		    _is = _invoke(_os);
		    // read_value goes through the CORBA_2_3 input stream. Its result is cast to Account,
		    // so a value of another type ends in a ClassCastException.
		    return (org.syrimex.test.orb.value.Account)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value();
		}
		catch(ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    try
		    {
			// The exception's stream is only closed and never decoded, because this operation
			// declares no user exceptions.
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
		ServantObject _so = _servant_preinvoke("create_account",_opsClass);
		// With no local servant, the loop retries and checks _is_local() anew.
		if( _so == null )
		    continue;
		IBankOperations _localServant = (IBankOperations)_so.servant;

		try
		{
		    // On the local path the servant's own Account object is returned as is, with no value
		    // copy.
		    org.syrimex.test.orb.value.Account _result = _localServant.create_account(name, address, balance);
			    if (_so instanceof ServantObjectExt)
			    { ((ServantObjectExt)_so).normalCompletion(); }
		
		    return _result;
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
