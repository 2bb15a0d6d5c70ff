/*
 * Struct of three Recursive fields, each public and settable directly or through the
 * three-argument constructor; the no-argument constructor leaves all three null.
 */
package org.syrimex.test.orb;

public final class Repeated
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public org.syrimex.test.orb.Recursive member1;
    public org.syrimex.test.orb.Recursive member2;
    public org.syrimex.test.orb.Recursive member3;

    public Repeated ()
    {
    }

    public Repeated(
            org.syrimex.test.orb.Recursive member1,
            org.syrimex.test.orb.Recursive member2,
            org.syrimex.test.orb.Recursive member3
        )
    {
        this.member1 = member1;
        this.member2 = member2;
        this.member3 = member3;
    }


}
