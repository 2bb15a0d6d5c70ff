/*
 * Joins a3Operations with CORBA object behaviour; it declares no operations itself.
 */
package brivefen.A5;

public interface a3
    extends a3Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface a3
