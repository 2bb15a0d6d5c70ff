/*
 * Holds one IDL struct whose single long field is kept as a mutable public Java int.
 */
package org.syrimex.test.bugs.bugjac719;

public final class A
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public int x;

    public A ()
    {
    }

    public A (int x)
    {
        this.x = x;
    }
}
