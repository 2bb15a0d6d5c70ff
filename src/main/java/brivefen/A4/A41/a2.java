/*
 * Joins a2Operations with CORBA object behaviour; it declares no operations itself.
 */
package brivefen.A4.A41;

public interface a2
    extends a2Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface a2
