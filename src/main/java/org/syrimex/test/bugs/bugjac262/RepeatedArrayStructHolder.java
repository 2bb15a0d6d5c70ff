package org.syrimex.test.bugs.bugjac262;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * <p>
 * The Holder for <tt>org.syrimex.test.bugs.bugjac262.RepeatedArrayStruct</tt>.
 * </p>
 *
 */
public final class RepeatedArrayStructHolder implements Streamable
{
    /**
     * Null until set. _write passes it to RepeatedArrayStructHelper.write, which dereferences it.
     */
    public RepeatedArrayStruct value;

    /**
     * <p>
     * Create an unitialized holder, e.g., <tt>{@link #value}</tt> will be
     * <tt>null</tt>.
     * </p>
     */
    public RepeatedArrayStructHolder () {}

    /**
     * <p>
     * Create an holder initialized to <tt>initial</tt>.
     * </p>
     *
     * @param initial a <tt>{@link RepeatedArrayStruct}</tt> value.
     */
    public RepeatedArrayStructHolder (RepeatedArrayStruct initial) {
        // Keeps the reference without copying.
        value = initial;
    }

    /**
     * <p>
     * Return the typecode for <tt>RepeatedArrayStruct</tt>.
     * </p>
     * 
     * @return a <tt>org.omg.CORBA.TypeCode</tt> value.
     */
    public TypeCode _type() {
        // Returns the helper's shared, lazily built TypeCode.
        return RepeatedArrayStructHelper.type ();
    }

    /**
     * <p>
     * Initialize <tt>{@link #value}<tt> using <tt>in</tt>.
     * </p>
     *
     * @param in an <tt>InputStream</tt> value.
     */
    public void _read (InputStream in) {
        // Replaces value with a newly read instance.
        value = RepeatedArrayStructHelper.read (in);
    }

    /**
     * <p>
     * Marshal the {@link #value} using <tt>out</tt>.
     * </p>
     * 
     * @param out an <tt>OutputStream</tt> value.
     */
    public void _write (OutputStream out) {
        // A null value throws NullPointerException inside the helper.
        RepeatedArrayStructHelper.write (out, value);
    }

}
