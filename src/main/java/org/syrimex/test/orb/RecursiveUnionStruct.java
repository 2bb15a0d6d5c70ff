/*
 * Struct with a single public field holding a RecursiveUnionStructUnion, set directly or through
 * the constructor; the no-argument constructor leaves it null.
 */
package org.syrimex.test.orb;

public final class RecursiveUnionStruct
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public org.syrimex.test.orb.RecursiveUnionStructPackage.RecursiveUnionStructUnion member;

    public RecursiveUnionStruct ()
    {
    }

    public RecursiveUnionStruct (org.syrimex.test.orb.RecursiveUnionStructPackage.RecursiveUnionStructUnion member)
    {
        this.member = member;
    }
}
