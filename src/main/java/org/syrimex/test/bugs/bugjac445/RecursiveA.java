/*
 * A self-referencing IDL struct: an int value plus an array of further RecursiveA nodes, so
 * instances form trees of any depth.
 */
package org.syrimex.test.bugs.bugjac445;

public final class RecursiveA 
        implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public int value=0;
    public RecursiveA[] member;
    public RecursiveA() { } 

    public RecursiveA(int value, RecursiveA[] member)
    {
        this.value = value;
        this.member = member;
    }

}
