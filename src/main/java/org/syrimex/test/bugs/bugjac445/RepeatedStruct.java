/*
 * Struct of four members, two of type A followed by two of type B; RepeatedStructHelper streams
 * them in exactly this order, member1 through member4.
 */
package org.syrimex.test.bugs.bugjac445;

public final class RepeatedStruct 
        implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public A member1;
    public A member2;
    public B member3;
    public B member4;
    public RepeatedStruct() { } 

    public RepeatedStruct(A member1, A member2, B member3, B member4)
    {
        this.member1 = member1;
        this.member2 = member2;
        this.member3 = member3;
        this.member4 = member4;
    }

}
