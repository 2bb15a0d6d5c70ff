/*
 * Data holder with two RepeatedSeqStruct fields and two RepeatedStruct fields, all public.
 */
package org.syrimex.test.bugs.bugjac262;

/**
 * <p>
 * The struct <tt>org.syrimex.test.bugs.bugjac262.MixedStructs</tt>.
 * </p>
 */
public final class MixedStructs implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    public RepeatedSeqStruct rstruct1;
    public RepeatedSeqStruct rstruct2;
    public RepeatedStruct recstruct1;
    public RepeatedStruct recstruct2;

    /**
     * Leaves all four fields null.
     */
    public MixedStructs() {}

    /**
     * Stores the four arguments in the fields in the order given; the objects passed in are kept,
     * not copied.
     */
    public MixedStructs(RepeatedSeqStruct rstruct1, RepeatedSeqStruct rstruct2,
                        RepeatedStruct recstruct1, RepeatedStruct recstruct2)
    {
        this.rstruct1 = rstruct1;
        this.rstruct2 = rstruct2;
        this.recstruct1 = recstruct1;
        this.recstruct2 = recstruct2;
    }
}
