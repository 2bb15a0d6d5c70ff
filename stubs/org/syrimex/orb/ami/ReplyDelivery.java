// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.ami;

import java.util.concurrent.CompletionException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.Messaging.ExceptionHolder;
import org.omg.Messaging.ReplyHandler;
import org.syrimex.orb.CDRInputStream;
import org.syrimex.orb.Delegate;
import org.syrimex.orb.giop.ReplyInputStream;
import org.syrimex.orb.giop.ReplyOutputStream;

/**
 * Hands the reply of an AMI request to its ReplyHandler, as a request to the handler's skeleton:
 * results as `operation` whose arguments are the reply body (return value, then out and inout
 * values, as the skeleton reads them), an exception as `operation_excep` with an ExceptionHolder.
 */
public final class ReplyDelivery
{
    private ReplyDelivery()
    {
    }

    public static void deliver(org.omg.CORBA.ORB orb, ReplyHandler handler, String operation,
                               ReplyInputStream reply, Throwable failure)
    {
        ExceptionHolder holder = null;
        try
        {
            if (failure != null)
            {
                throw (SystemException) (failure instanceof CompletionException ? failure.getCause() : failure);
            }
            if (Delegate.reply(reply) == null)
            {
                return; // a oneway request has no reply
            }
        }
        catch (ApplicationException e)
        {
            holder = new ExceptionHolderImpl(orb, false, reply.isLittleEndian(), rest(reply));
        }
        catch (SystemException e)
        {
            holder = new ExceptionHolderImpl(orb, true, false, new ReplyOutputStream(orb, e).toByteArray());
        }
        ObjectImpl target = (ObjectImpl) handler;
        OutputStream request = target._request(holder == null ? operation : operation + "_excep", true);
        if (holder == null)
        {
            byte[] body = rest(reply);
            request.write_octet_array(body, 0, body.length);
        }
        else
        {
            ((org.omg.CORBA_2_3.portable.OutputStream) request).write_value(holder);
        }
        try
        {
            target._releaseReply(target._invoke(request));
        }
        catch (ApplicationException | RemarshalException e)
        {
            throw new UNKNOWN(e.toString());
        }
    }

    private static byte[] rest(CDRInputStream in)
    {
        byte[] bytes = new byte[in.available()];
        in.read_octet_array(bytes, 0, bytes.length);
        return bytes;
    }
}
