/*
 * Abstract CORBA valuetype holding a float array, a string array and an int size, whose state is
 * written and read in that fixed order. Subclasses such as RetrievalResultImpl supply the
 * accessors. Each array travels as its own boxed value through its helper, while size is a plain
 * long.
 */
package org.syrimex.test.bugs.bug351;

public abstract class RetrievalResult implements org.omg.CORBA.portable.StreamableValue {
    private static final long serialVersionUID = 1L;
    /**
     * Holds only this type's own repository id, so no base type is offered for truncation.
     */
    private String[] _truncatable_ids = {_id};

    private static final String _id = "IDL:org/syrimex/test/bugs/bug351/RetrievalResult:1.0";

    protected float[] scores;
    protected     java.lang.String[] ids;
    protected     int size;

    public abstract float[] getScores();

    public abstract java.lang.String[] getIds();

    public abstract int getSize();

    public abstract void setScores(float[] val);

    public abstract void setIds(java.lang.String[] val);

    public abstract void setSize(int val);

    /**
     * The field order here, scores then ids then size, must match both _read and the member order
     * in RetrievalResultHelper.type().
     */
    public void _write(final org.omg.CORBA.portable.OutputStream os) {
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(scores, new org.syrimex.test.bugs.bug351.FloatSequenceHelper());
            ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(ids, new org.syrimex.test.bugs.bug351.WStringValueSequenceHelper());
        os.write_long(size);
    }

    /**
     * Must consume the fields in the same order _write produced them; the casts need a CORBA 2.3
     * stream.
     */
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        scores = (float[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(new FloatSequenceHelper());
        ids = (java.lang.String[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(new org.syrimex.test.bugs.bug351.WStringValueSequenceHelper());
        size = in.read_long();
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type() {
        return RetrievalResultHelper.type();
    }
}
