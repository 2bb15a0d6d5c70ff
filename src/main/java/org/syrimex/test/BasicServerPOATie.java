/*
 * Routes each BasicServer operation to a separate BasicServerOperations object, so the
 * implementation does not have to extend the POA skeleton. Every operation method passes its
 * arguments and holders to the delegate unchanged and returns the delegate's result unchanged. The
 * only state is the delegate and an optional POA. The delegate can be replaced at runtime and must
 * be non-null before any operation is called.
 */
package org.syrimex.test;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class BasicServerPOATie
    extends BasicServerPOA
{
    //Reference of the delegate object
    private BasicServerOperations _delegate;

    /**
     * The POA that _default_POA returns when one is set; the one-argument constructor leaves it
     * null, and then _default_POA falls back to the inherited choice.
     */
    private POA _poa;


    /**
     * Leaves _poa null, so the superclass decides which POA is the default.
     */
    public BasicServerPOATie (BasicServerOperations delegate)
    {
        _delegate = delegate;
    }
    /**
     * Passing null for poa has the same effect as the one-argument constructor.
     */
    public BasicServerPOATie (BasicServerOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    /**
     * Obtains the servant's generic object reference and narrows it through BasicServerHelper into
     * the typed BasicServer interface.
     */
    public BasicServer _this()
    {
        return BasicServerHelper.narrow(_this_object());
    }

    /**
     * Same as _this(), except that the reference is obtained against the given ORB.
     */
    public BasicServer _this(ORB orb)
    {
        return BasicServerHelper.narrow(_this_object(orb));
    }

    public BasicServerOperations _delegate ()
    {
        return _delegate;
    }

    /**
     * Later calls go to the new delegate. There is no locking, and each method reads the field
     * once, so a call already in progress finishes on the delegate it read.
     */
    public void _delegate (BasicServerOperations delegate)
    {
        _delegate = delegate;
    }

    public POA _default_POA()
    {
        if( _poa != null)
            return _poa;

        return super._default_POA();
    }

    public java.lang.String bounce_string(java.lang.String x)
    {
        // No method checks the field, so calling any operation while the delegate is null throws
        // NullPointerException.
        return _delegate.bounce_string (x);
    }

    public void pass_in_long_long(long x)
    {
        _delegate.pass_in_long_long(x);
    }

    /**
     * Out parameter: the tie passes the same holder object, so whatever the delegate stores in
     * x.value is visible to the code that called this method.
     */
    public void pass_out_boolean(org.omg.CORBA.BooleanHolder x)
    {
        _delegate.pass_out_boolean(x);
    }

    /**
     * The standard Java mapping carries unsigned IDL types in signed Java types of the same width,
     * and the value is forwarded bit for bit. For example, an unsigned long long above
     * Long.MAX_VALUE arrives here as a negative long.
     */
    public void pass_in_unsigned_long_long(long x)
    {
        _delegate.pass_in_unsigned_long_long(x);
    }

    public float return_float()
    {
        return _delegate.return_float();
    }

    public void pass_out_short(org.omg.CORBA.ShortHolder x)
    {
        _delegate.pass_out_short(x);
    }

    public short bounce_short(short x)
    {
        return _delegate.bounce_short (x);
    }

    public void pass_out_long(org.omg.CORBA.IntHolder x)
    {
        _delegate.pass_out_long(x);
    }

    /**
     * In-out holder: x.value already carries the caller's value when the delegate receives it, and
     * the delegate may read it and overwrite it in place.
     */
    public void pass_inout_long_long(org.omg.CORBA.LongHolder x)
    {
        _delegate.pass_inout_long_long(x);
    }

    public void pass_inout_unsigned_long(org.omg.CORBA.IntHolder x)
    {
        _delegate.pass_inout_unsigned_long(x);
    }

    public java.lang.String bounce_wstring(java.lang.String x)
    {
        return _delegate.bounce_wstring (x);
    }

    public void pass_out_unsigned_long_long(org.omg.CORBA.LongHolder x)
    {
        _delegate.pass_out_unsigned_long_long(x);
    }

    public boolean bounce_boolean(boolean x)
    {
        return _delegate.bounce_boolean (x);
    }

    public short return_unsigned_short()
    {
        return _delegate.return_unsigned_short();
    }

    public void pass_out_unsigned_short(org.omg.CORBA.ShortHolder x)
    {
        _delegate.pass_out_unsigned_short(x);
    }

    public void pass_inout_octet(org.omg.CORBA.ByteHolder x)
    {
        _delegate.pass_inout_octet(x);
    }

    /**
     * IDL wchar maps to Java char and is forwarded as is.
     */
    public char bounce_wchar(char value)
    {
        return _delegate.bounce_wchar(value);
    }

    public void pass_inout_float(org.omg.CORBA.FloatHolder x)
    {
        _delegate.pass_inout_float(x);
    }

    /**
     * An unsigned long of 4294967295 appears here as the int -1 and is returned with the same
     * bits.
     */
    public int bounce_unsigned_long(int x)
    {
        return _delegate.bounce_unsigned_long (x);
    }

    public void pass_in_double(double x)
    {
        _delegate.pass_in_double(x);
    }

    public void pass_in_unsigned_long(int x)
    {
        _delegate.pass_in_unsigned_long(x);
    }

    public void pass_inout_double(org.omg.CORBA.DoubleHolder x)
    {
        _delegate.pass_inout_double(x);
    }

    public long return_unsigned_long_long()
    {
        return _delegate.return_unsigned_long_long();
    }

    public void pass_inout_unsigned_short(org.omg.CORBA.ShortHolder x)
    {
        _delegate.pass_inout_unsigned_short(x);
    }

    public long return_long_long()
    {
        return _delegate.return_long_long();
    }

    public int return_unsigned_long()
    {
        return _delegate.return_unsigned_long();
    }

    public double bounce_double(double x)
    {
        return _delegate.bounce_double (x);
    }

    public void pass_out_long_long(org.omg.CORBA.LongHolder x)
    {
        _delegate.pass_out_long_long(x);
    }

    public void pass_inout_boolean(org.omg.CORBA.BooleanHolder x)
    {
        _delegate.pass_inout_boolean(x);
    }

    public boolean return_boolean()
    {
        return _delegate.return_boolean();
    }

    public void pass_in_octet(byte x)
    {
        _delegate.pass_in_octet(x);
    }

    public void pass_in_boolean(boolean x)
    {
        _delegate.pass_in_boolean(x);
    }

    public byte bounce_octet(byte x)
    {
        return _delegate.bounce_octet (x);
    }

    public double return_double()
    {
        return _delegate.return_double();
    }

    public void pass_in_float(float x)
    {
        _delegate.pass_in_float(x);
    }

    public byte return_octet()
    {
        return _delegate.return_octet();
    }

    public long bounce_unsigned_long_long(long x)
    {
        return _delegate.bounce_unsigned_long_long (x);
    }

    public void pass_inout_unsigned_long_long(org.omg.CORBA.LongHolder x)
    {
        _delegate.pass_inout_unsigned_long_long(x);
    }

    public void pass_out_float(org.omg.CORBA.FloatHolder x)
    {
        _delegate.pass_out_float(x);
    }

    public long bounce_long_long(long x)
    {
        return _delegate.bounce_long_long (x);
    }

    public float bounce_float(float x)
    {
        return _delegate.bounce_float (x);
    }

    public void pass_inout_short(org.omg.CORBA.ShortHolder x)
    {
        _delegate.pass_inout_short(x);
    }

    public void pass_inout_long(org.omg.CORBA.IntHolder x)
    {
        _delegate.pass_inout_long(x);
    }

    public void pass_in_unsigned_short(short x)
    {
        _delegate.pass_in_unsigned_short(x);
    }

    public int return_long()
    {
        return _delegate.return_long();
    }

    /**
     * Carries no data in either direction, so the delegate's own ping is the only work done.
     */
    public void ping()
    {
        _delegate.ping();
    }

    public void pass_out_unsigned_long(org.omg.CORBA.IntHolder x)
    {
        _delegate.pass_out_unsigned_long(x);
    }

    public void pass_out_octet(org.omg.CORBA.ByteHolder x)
    {
        _delegate.pass_out_octet(x);
    }

    public short bounce_unsigned_short(short x)
    {
        return _delegate.bounce_unsigned_short (x);
    }

    public void pass_out_double(org.omg.CORBA.DoubleHolder x)
    {
        _delegate.pass_out_double(x);
    }

    public void pass_in_long(int x)
    {
        _delegate.pass_in_long(x);
    }

    public int bounce_long(int x)
    {
        return _delegate.bounce_long (x);
    }

    public short return_short()
    {
        return _delegate.return_short();
    }

    public void pass_in_short(short x)
    {
        _delegate.pass_in_short(x);
    }

}
