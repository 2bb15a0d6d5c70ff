/*
 * Plain data holder for InternalStruct, with public, mutable MOidpair fields.
 */
package org.syrimex.test.bugs.bugjac251;

/**
 * IDL struct of two MOidpair unions, marshalled first then second.
 */
final public class InternalStruct implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Leaves first and second null.
     */
    public InternalStruct ()
    {
    } // ctor

    public InternalStruct (MOidpair first, MOidpair second)
    {
        this.first = first;
        this.second = second;
    } // ctor

    /**
     * Field order matches the order in which InternalStructHelper reads and writes them.
     */
    public org.syrimex.test.bugs.bugjac251.MOidpair first;
    public org.syrimex.test.bugs.bugjac251.MOidpair second;
}
