// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.ami;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.IOP.ServiceContext;
import org.syrimex.orb.CDRInputStream;
import org.syrimex.orb.Delegate;
import org.syrimex.orb.giop.ReplyInputStream;
import org.syrimex.orb.giop.ReplyOutputStream;

/**
 * The ExceptionHolder an AMI reply handler's _excep operation gets: the exception of a reply as
 * its marshalled body (repository id first), raised again by raise_exception().
 */
public class ExceptionHolderImpl extends org.omg.Messaging.ExceptionHolder
{
    private final org.omg.CORBA.ORB orb;

    public ExceptionHolderImpl(org.omg.CORBA.ORB orb, boolean isSystemException, boolean littleEndian, byte[] body)
    {
        this.orb = orb;
        is_system_exception = isSystemException;
        byte_order = littleEndian;
        marshaled_exception = body;
    }

    /**
     * Throws the system exception, or the user exception read by the helper its repository id
     * names (CDRInputStream.idlClass). UNKNOWN if there is no such helper.
     */
    public void raise_exception() throws UserException
    {
        int status = is_system_exception ? ReplyOutputStream.SYSTEM_EXCEPTION : ReplyOutputStream.USER_EXCEPTION;
        try
        {
            Delegate.reply(new ReplyInputStream(orb, marshaled_exception, byte_order, status, new ServiceContext[0]));
        }
        catch (ApplicationException e)
        {
            Class<?> helper = CDRInputStream.idlClass(e.getId(), "Helper");
            try
            {
                if (helper != null)
                {
                    throw (UserException) helper.getMethod("read", org.omg.CORBA.portable.InputStream.class)
                        .invoke(null, e.getInputStream());
                }
            }
            catch (ReflectiveOperationException | RuntimeException r)
            {
                // no helper that reads it
            }
            throw new UNKNOWN(e.getId());
        }
    }
}
