/*
 * Struct pairing a RecursiveB with a separate RecursiveA; RecursiveCHelper streams b_struct first,
 * then a_struct.
 */
package org.syrimex.test.bugs.bugjac445;

public final class RecursiveC 
        implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public RecursiveB b_struct;
    public RecursiveA a_struct;
    public RecursiveC() { } 

    public RecursiveC(RecursiveB b_struct, RecursiveA a_struct)
    {
        this.b_struct = b_struct;
        this.a_struct = a_struct;
    }

}
