package org.syrimex.test.bugs.bugjac262;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * <p>
 * The Holder for <tt>org.syrimex.test.bugs.bugjac262.MixedStructs</tt>.
 * </p>
 *
 */
public final class MixedStructsHolder implements Streamable
{
    /**
     * Can be null, as it is after the no-argument constructor. _write passes it to
     * MixedStructsHelper.write, which dereferences it, so it must be set before marshalling.
     */
    public MixedStructs value;

    /**
     * <p>
     * Create an unitialized holder, e.g., <tt>{@link #value}</tt> will be
     * <tt>null</tt>.
     * </p>
     */
    public MixedStructsHolder () {}

    /**
     * <p>
     * Create an holder initialized to <tt>initial</tt>.
     * </p>
     *
     * @param initial a <tt>{@link MixedStructs}</tt> value.
     */
    public MixedStructsHolder (MixedStructs initial) {
        // Keeps the caller's reference, so later changes to that struct are visible through the
        // holder.
        value = initial;
    }

    /**
     * <p>
     * Return the typecode for <tt>MixedStructs</tt>.
     * </p>
     * 
     * @return a <tt>org.omg.CORBA.TypeCode</tt> value.
     */
    public TypeCode _type() {
        // Uses the helper's cached TypeCode, so every holder returns the same instance.
        return MixedStructsHelper.type ();
    }

    /**
     * <p>
     * Initialize <tt>{@link #value}<tt> using <tt>in</tt>.
     * </p>
     *
     * @param in an <tt>InputStream</tt> value.
     */
    public void _read (InputStream in) {
        // Replaces value with a newly read instance. The previous object is not modified.
        value = MixedStructsHelper.read (in);
    }

    /**
     * <p>
     * Marshal the {@link #value} using <tt>out</tt>.
     * </p>
     * 
     * @param out an <tt>OutputStream</tt> value.
     */
    public void _write (OutputStream out) {
        // Marshals in MixedStructsHelper's member order. A null value throws NullPointerException.
        MixedStructsHelper.write (out, value);
    }

}
