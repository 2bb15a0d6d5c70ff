/*
 * Struct holding a B, then an A; SecondHelper streams b_struct before a_struct.
 */
package org.syrimex.test.bugs.bugjac445;

public final class Second 
        implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public B b_struct;
    public A a_struct;
    public Second() { } 

    public Second(B b_struct, A a_struct)
    {
        this.b_struct = b_struct;
        this.a_struct = a_struct;
    }

}
