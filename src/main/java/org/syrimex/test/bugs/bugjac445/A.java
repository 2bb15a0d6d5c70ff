/*
 * Struct holding one IDL long named value, which is zero until set.
 */
package org.syrimex.test.bugs.bugjac445;

public final class A 
        implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public int value=0;
    public A() { } 

    public A(int value)
    {
        this.value = value;
    }

}
