/*
 * Plain data struct pairing an int value with a RecursiveA, which RecursiveBHelper and
 * RecursiveBHolder carry through CORBA streams.
 */
package org.syrimex.test.bugs.bugjac445;

public final class RecursiveB 
        implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public int value=0;

    public RecursiveA a_struct;
    public RecursiveB() { } 

    public RecursiveB(int value, RecursiveA a_struct)
    {
        this.value = value;
        this.a_struct = a_struct;
    }

}
