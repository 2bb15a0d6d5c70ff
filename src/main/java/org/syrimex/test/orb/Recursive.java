/*
 * Holds one Recursive value, whose only field is an array of further Recursive values, so values
 * can nest to any depth.
 */
package org.syrimex.test.orb;

/**
 * Struct holding a sequence of itself; member may be null until it is assigned.
 */
public final class Recursive
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    public org.syrimex.test.orb.Recursive[] member;

    public Recursive ()
    {
    }

    public Recursive (org.syrimex.test.orb.Recursive[] member)
    {
        this.member = member;
    }
}
