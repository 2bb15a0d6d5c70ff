/*
 * Plain struct of an int, an InternalStruct and a boolean, marshalled by Struct3Helper in
 * declaration order.
 */
package org.syrimex.test.bugs.bugjac251;

final public class Struct3 implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public Struct3 ()
    {
    } // ctor

    public Struct3 (int element1, InternalStruct element2, boolean element3)
    {
        this.element1 = element1;
        this.element2 = element2;
        this.element3 = element3;
    } // ctor

    public int element1;
    /**
     * Left null by the no-argument constructor.
     */
    public org.syrimex.test.bugs.bugjac251.InternalStruct element2;
    public boolean element3;
}
