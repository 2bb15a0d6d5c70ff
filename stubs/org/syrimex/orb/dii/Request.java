// Stand-in for the SyriMex ORB, which is not part of this repository.
package org.syrimex.orb.dii;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.Context;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.syrimex.orb.Delegate;

/**
 * A dynamic (DII) request, sent through its target's delegate like a stub's: the in and inout
 * arguments' anys are marshalled in order, then the result and the out and inout arguments are
 * read back into their anys. invoke() leaves a raised exception in env().
 */
public class Request extends org.omg.CORBA.Request
{
    private final Delegate delegate;
    private final org.omg.CORBA.Object target;
    private final String operation;
    private final NVList arguments;
    private final org.omg.CORBA.NamedValue result;
    private final Environment env = new Environment();

    public Request(Delegate delegate, org.omg.CORBA.Object target, String operation, org.omg.CORBA.NVList arguments,
                   org.omg.CORBA.NamedValue result)
    {
        this.delegate = delegate;
        this.target = target;
        this.operation = operation;
        this.arguments = (NVList) arguments;
        this.result = result;
    }

    public void invoke()
    {
        InputStream in = null;
        try
        {
            OutputStream out = delegate.request(target, operation, true);
            for (org.omg.CORBA.NamedValue argument : arguments.items)
            {
                if ((argument.flags() & ARG_IN.value) != 0)
                {
                    argument.value().write_value(out);
                }
            }
            // A user exception is not in the (always empty) exception list: call raises it as UNKNOWN.
            in = delegate.call(target, out);
            if (result != null)
            {
                read(result.value(), in);
            }
            for (org.omg.CORBA.NamedValue argument : arguments.items)
            {
                if ((argument.flags() & ARG_OUT.value) != 0)
                {
                    read(argument.value(), in);
                }
            }
        }
        catch (SystemException e)
        {
            env.exception(e);
        }
        finally
        {
            delegate.releaseReply(target, in);
        }
    }

    /** Reads the any's value: into the Streamable inserted in it, else as a value of its type. */
    private static void read(Any any, InputStream in)
    {
        try
        {
            any.extract_Streamable()._read(in);
        }
        catch (BAD_INV_ORDER e)
        {
            any.read_value(in, any.type());
        }
    }

    public Environment env()
    {
        return env;
    }

    /**
     * target(), operation(), arguments(), result(), exceptions(), contexts() and ctx() throw
     * NO_IMPLEMENT here, though a CORBA Request returns what it holds.
     */
    public org.omg.CORBA.Object target()
    {
        throw new NO_IMPLEMENT();
    }

    public String operation()
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.NVList arguments()
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.NamedValue result()
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.ExceptionList exceptions()
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.ContextList contexts()
    {
        throw new NO_IMPLEMENT();
    }

    public Context ctx()
    {
        throw new NO_IMPLEMENT();
    }

    public void ctx(Context c)
    {
        throw new NO_IMPLEMENT();
    }

    /**
     * The add_*_arg methods and set_return_type throw NO_IMPLEMENT here; a CORBA Request adds the
     * argument and returns its any.
     */
    public Any add_in_arg()
    {
        throw new NO_IMPLEMENT();
    }

    public Any add_named_in_arg(String name)
    {
        throw new NO_IMPLEMENT();
    }

    public Any add_inout_arg()
    {
        throw new NO_IMPLEMENT();
    }

    public Any add_named_inout_arg(String name)
    {
        throw new NO_IMPLEMENT();
    }

    public Any add_out_arg()
    {
        throw new NO_IMPLEMENT();
    }

    public Any add_named_out_arg(String name)
    {
        throw new NO_IMPLEMENT();
    }

    public void set_return_type(TypeCode tc)
    {
        throw new NO_IMPLEMENT();
    }

    public Any return_value()
    {
        throw new NO_IMPLEMENT();
    }

    /**
     * Oneway and deferred sending and polling throw NO_IMPLEMENT here; a CORBA Request supports
     * them.
     */
    public void send_oneway()
    {
        throw new NO_IMPLEMENT();
    }

    public void send_deferred()
    {
        throw new NO_IMPLEMENT();
    }

    public boolean poll_response()
    {
        throw new NO_IMPLEMENT();
    }

    public void get_response()
    {
        throw new NO_IMPLEMENT();
    }
}
