/*
 * Keeps the discriminator and both branch fields private, so a branch changes only through its
 * setter.
 */
package org.syrimex.test.bugs.bugjac251;

/**
 * Union holding either ref (RefType) or name (DNType). Each setter switches the discriminator, and
 * a getter for the other branch throws BAD_OPERATION.
 */
final public class MOidpair
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    /**
     * Null on a new instance, so both getters throw BAD_OPERATION until a setter runs.
     */
    private org.syrimex.test.bugs.bugjac251.MOidpairKind discriminator;
    private org.syrimex.test.bugs.bugjac251.MORef ref;
    private org.syrimex.test.bugs.bugjac251.NameComponent[] name;

    public MOidpair ()
    {
    }

    public org.syrimex.test.bugs.bugjac251.MOidpairKind discriminator ()
    {
        return discriminator;
    }

    public org.syrimex.test.bugs.bugjac251.MORef ref ()
    {
        if (discriminator != org.syrimex.test.bugs.bugjac251.MOidpairKind.RefType)
            throw new org.omg.CORBA.BAD_OPERATION();
        // Returns the stored reference, which is null if ref(null) was called.
        return ref;
    }

    public void ref (org.syrimex.test.bugs.bugjac251.MORef _x)
    {
        // The other branch's field is not cleared. After name(x) then ref(r), the name field still
        // holds x, but name() now throws.
        discriminator = org.syrimex.test.bugs.bugjac251.MOidpairKind.RefType;
        ref = _x;
    }

    public org.syrimex.test.bugs.bugjac251.NameComponent[] name ()
    {
        if (discriminator != org.syrimex.test.bugs.bugjac251.MOidpairKind.DNType)
            throw new org.omg.CORBA.BAD_OPERATION();
        return name;
    }

    public void name (org.syrimex.test.bugs.bugjac251.NameComponent[] _x)
    {
        discriminator = org.syrimex.test.bugs.bugjac251.MOidpairKind.DNType;
        name = _x;
    }
}
