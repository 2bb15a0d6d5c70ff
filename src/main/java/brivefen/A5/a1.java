/*
 * Joins a1Operations with CORBA object behaviour; it declares no operations itself.
 */
package brivefen.A5;

public interface a1
    extends a1Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface a1
