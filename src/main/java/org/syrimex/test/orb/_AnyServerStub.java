/*
 * Client-side proxy for AnyServer that sends bounce_any either through the ORB to a remote object
 * or directly to a colocated servant. A loop chooses between the two paths on each attempt and
 * retries after remarshal requests or an unavailable local servant. The remote path marshals the
 * Any into a request, invokes it and unmarshals the returned Any. The local path pairs
 * _servant_preinvoke with _servant_postinvoke around a direct call on the servant.
 */
package org.syrimex.test.orb;

import java.io.IOException;

public class _AnyServerStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements AnyServer
{

    private static final long serialVersionUID = 1L;

    /**
     * The repository id list returned by _ids; the method returns this field's array itself.
     */
    private String[] ids = {"IDL:org/syrimex/test/orb/AnyServer:1.0"};
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Passed to _servant_preinvoke as the operations type the local servant must provide.
     */
    public final static Class _opsClass = AnyServerOperations.class;


    @Override
    public org.omg.CORBA.Any bounce_any (final org.omg.CORBA.Any inAny)
    {
       // Loops until a path returns or throws: a RemarshalException on the remote path is
       // swallowed, and a null servant on the local path continues, so both lead to another
       // attempt.
       while(true)
       {
           if(!_is_local())
           {
               org.omg.CORBA.portable.InputStream _is = null;
               org.omg.CORBA.portable.OutputStream _os = null;
               try
               {
                   // The true flag requests a response, which is needed because bounce_any returns
                   // an Any.
                   _os = _request("bounce_any",true);
                   _os.write_any(inAny);
                   _is = _invoke(_os);
                   return _is.read_any();
               }
               catch(final org.omg.CORBA.portable.RemarshalException _rx)
               {
               }
               catch(final org.omg.CORBA.portable.ApplicationException _ax)
               {
                   // A user exception from the server is not mapped to a Java type; the reply
                   // stream is closed and only the exception id is reported, in a
                   // RuntimeException.
                   final String _id = _ax.getId();
                   try
                   {
                       _ax.getInputStream().close();
                   }
                   catch (final IOException e)
                   {
                       throw new RuntimeException("Unexpected exception " + e.toString());
                   }
                   throw new RuntimeException("Unexpected exception " + _id);
               }
               finally
               {
                   if (_os != null)
                   {
                       try
                       {
                           _os.close();
                       }
                       catch (final IOException e)
                       {
                           throw new RuntimeException("Unexpected exception " + e.toString());
                       }
                   }
                   // Runs on every exit from the remote branch, including failures before _invoke,
                   // in which case _is is still null.
                   _releaseReply(_is);
               }
           }
           else
           {
               final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("bounce_any",_opsClass);
               // A null ServantObject means the local call cannot proceed on this attempt, so the
               // loop starts again and rechecks _is_local.
               if(_so == null)
                   continue;
               final AnyServerOperations _localServant = (AnyServerOperations)_so.servant;
               try
               {
                   final org.omg.CORBA.Any _result = _localServant.bounce_any(inAny);
                   // When the ServantObject supports the extension, it is told whether the call
                   // completed normally or with an exception before postinvoke runs.
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                   {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return _result;
               }
               catch(final RuntimeException re)
               {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                   {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
                   }
                   throw re;
               }
               catch(final Error err)
               {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                   {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
                   }
                   throw err;
               }
               finally
               {
                   // In finally so that every successful preinvoke is matched by a postinvoke,
                   // whether the servant returns or throws.
                   _servant_postinvoke(_so);
               }
           }
       }
    }
}
