/*
 * Servant that routes every ArrayServer operation to a separate ArrayServerOperations object, so
 * the implementation does not have to extend ArrayServerPOA. The inherited _invoke unmarshals each
 * request and calls the overridden methods here. These pass arguments and holders through
 * unchanged and return the delegate's result. The delegate can be replaced, and a POA given at
 * construction takes the place of the default one.
 */
package org.syrimex.test;

import org.omg.PortableServer.POA;

public class ArrayServerPOATie
    extends ArrayServerPOA
{
    /**
     * Receives every call and is dereferenced without a null check, so it has to be set before the
     * first request is dispatched.
     */
    private ArrayServerOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the Servant default.
     */
    private POA _poa;

    public ArrayServerPOATie(ArrayServerOperations delegate)
    {
        _delegate = delegate;
    }

    public ArrayServerPOATie(ArrayServerOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public ArrayServer _this()
    {
        return ArrayServerHelper.narrow(_this_object());
    }

    public ArrayServer _this(org.omg.CORBA.ORB orb)
    {
        return ArrayServerHelper.narrow(_this_object(orb));
    }

    public ArrayServerOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Replaces the implementation without changing the servant, so an object reference already
     * handed out still leads to this tie.
     */
    public void _delegate(ArrayServerOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Prefers the POA given at construction; otherwise it uses whatever the Servant base class
     * supplies.
     */
    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    public int sum_long_sequence(int[] seq)
    {
        return _delegate.sum_long_sequence(seq);
    }

    public int sum_octet_sequence(byte[] seq)
    {
        return _delegate.sum_octet_sequence(seq);
    }

    public int reduce_enum_sequence(color_enum[] seq)
    {
        return _delegate.reduce_enum_sequence(seq);
    }

    public int sum_ulonglong_sequence(long[] seq)
    {
        return _delegate.sum_ulonglong_sequence(seq);
    }

    public double sum_double_sequence(double[] seq)
    {
        return _delegate.sum_double_sequence(seq);
    }

    public int reduce_wchar_sequence(char[] seq)
    {
        return _delegate.reduce_wchar_sequence(seq);
    }

    /**
     * Holder arguments are passed straight through, so the delegate sets seq_out.value on the same
     * holder that ArrayServerPOA then writes into the reply.
     */
    public void bounce_boolean_sequence(boolean[] seq_in,boolean_sequenceHolder seq_out)
    {
        _delegate.bounce_boolean_sequence(seq_in,seq_out);
    }

    public int sum_ushort_sequence(short[] seq)
    {
        return _delegate.sum_ushort_sequence(seq);
    }

    public int reduce_char_sequence(char[] seq)
    {
        return _delegate.reduce_char_sequence(seq);
    }

    public int sum_ulong_sequence(int[] seq)
    {
        return _delegate.sum_ulong_sequence(seq);
    }

    public int reduce_any_sequence(org.omg.CORBA.Any[] seq)
    {
        return _delegate.reduce_any_sequence(seq);
    }

    public float sum_float_sequence(float[] seq)
    {
        return _delegate.sum_float_sequence(seq);
    }

    public void ping()
    {
        _delegate.ping();
    }

    /**
     * Only the holder is forwarded, and the delegate fills it in.
     */
    public void return_illegal_char_sequence(char_sequenceHolder seq)
    {
        _delegate.return_illegal_char_sequence(seq);
    }

    public int sum_short_sequence(short[] seq)
    {
        return _delegate.sum_short_sequence(seq);
    }

    public int sum_longlong_sequence(long[] seq)
    {
        return _delegate.sum_longlong_sequence(seq);
    }

    public void bounce_any_sequence(org.omg.CORBA.Any[] seq_in,any_sequenceHolder seq_out)
    {
        _delegate.bounce_any_sequence(seq_in,seq_out);
    }

    public boolean reduce_boolean_sequence(boolean[] seq)
    {
        return _delegate.reduce_boolean_sequence(seq);
    }

    public void bounce_long_sequence(int[] seq_in,long_sequenceHolder seq_out)
    {
        _delegate.bounce_long_sequence(seq_in,seq_out);
    }

}
