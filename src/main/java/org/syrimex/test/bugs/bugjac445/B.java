/*
 * Struct nesting an A before an IDL long; the no-arg constructor leaves a_struct null and value 0.
 */
package org.syrimex.test.bugs.bugjac445;

public final class B 
        implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public A a_struct;
    public int value=0;
    public B() { } 

    public B(A a_struct, int value)
    {
        this.a_struct = a_struct;
        this.value = value;
    }

}
