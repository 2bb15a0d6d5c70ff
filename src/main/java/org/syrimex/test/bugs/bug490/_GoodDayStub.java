/*
 * Client proxy for GoodDay. policy() loops until it returns: for a remote target it sends a
 * "_get_policy" request and decodes the reply with WritePolicyHelper. For a target in the same ORB
 * it calls the servant directly, bracketed by _servant_preinvoke and _servant_postinvoke. The stub
 * claims a single repository id through _ids.
 */
package org.syrimex.test.bugs.bug490;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

public class _GoodDayStub
    extends ObjectImpl
    implements GoodDay
{
    private static final long serialVersionUID = 1L;
    private String[] ids =
        { "IDL:org/syrimex/test/bugs/bug490/GoodDay:1.0"};

    @Override
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Passed to _servant_preinvoke as the type the local servant must implement.
     */
    public final static Class _opsClass = GoodDayOperations.class;

    @Override
    public WritePolicy policy()
    {
        // Repeats after a RemarshalException on the remote path or a null ServantObject on the
        // local path, and each pass checks again whether the target is local.
        while (true)
        {
            if( !_is_local() )
            {
                InputStream is = null;
                OutputStream os = null;
                try
                {
                    // true asks for a reply; _invoke sends the request and returns the reply
                    // stream.
                    os = _request("_get_policy", true);
                    is = _invoke( os );
                    return org.syrimex.test.bugs.bug490.WritePolicyHelper.read( is );
                }
                catch ( org.omg.CORBA.portable.RemarshalException rx ) { /* Fall through to reinvoke */ }
                catch ( org.omg.CORBA.portable.ApplicationException ax )
                {
                    String id = ax.getId();
                    try
                    {
                        // The exception's stream is closed because it is not read further; only
                        // its repository id goes into the thrown message.
                        ax.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                        throw new RuntimeException( "Unexpected exception " + ex.toString() );
                    }
                    throw new RuntimeException( "Unexpected exception " + id );
                }
                finally
                {
                    if (os != null)
                    {
                        try
                        {
                            os.close();
                        }
                        catch (java.io.IOException ex)
                        {
                            throw new RuntimeException( "Unexpected exception " + ex.toString() );
                        }
                    }
                    // Runs on every exit, including a remarshal, so the reply is released before
                    // any retry.
                    this._releaseReply( is );
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("_get_policy", _opsClass );
                // Null means local dispatch is not possible right now, so the loop tries again.
                if( so == null ) continue;
                GoodDayOperations localServant = (GoodDayOperations)so.servant;

                try
                {
                    try
                    {
                        WritePolicy result = localServant.policy();
                        // Only a ServantObjectExt gets completion callbacks; a plain ServantObject
                        // is just released in finally.
                        if (so instanceof org.omg.CORBA.portable.ServantObjectExt) ( (org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
                        return result;
                    }
                    catch (RuntimeException re)
                    {
                        if (so instanceof org.omg.CORBA.portable.ServantObjectExt) ( (org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion( re );
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (so instanceof org.omg.CORBA.portable.ServantObjectExt) ( (org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion( err );
                        throw err;
                    }
                }
                finally
                {
                    // Pairs with the successful preinvoke whether policy() returns or throws.
                    _servant_postinvoke(so);
                }
            }
        }
    }

}
