/*
 * Enumeration with two singleton instances, RefType with code 0 and DNType with code 1. from_int
 * maps a code back to its singleton and rejects any other code with BAD_PARAM. readResolve goes
 * through from_int, so deserialized copies collapse to the same singletons and == comparisons stay
 * valid.
 */
package org.syrimex.test.bugs.BasicConfig;

public final class MOidpairKind
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Stays -1 only until the constructor assigns the code.
     */
    private        int __value = -1;

    public static final int _RefType = 0;
    public static final MOidpairKind RefType = new MOidpairKind(_RefType);
    public static final int _DNType = 1;
    public static final MOidpairKind DNType = new MOidpairKind(_DNType);

    public int value ()
    {
        return __value;
    }

    public static MOidpairKind from_int (int value)
    {
        switch (value) {
        case _RefType: return RefType;
        case _DNType: return DNType;
        default:
            throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    @Override
    public String toString ()
    {
        switch (__value) {
        case _RefType: return "RefType";
        case _DNType: return "DNType";
        default:
            throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    protected MOidpairKind (int value)
    {
        __value = value;
    }

    Object readResolve ()
        throws java.io.ObjectStreamException
    {
        return from_int (value());
    }
}
