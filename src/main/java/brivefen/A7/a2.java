/*
 * Joins a2Operations with the CORBA Object and IDLEntity types.
 */
package brivefen.A7;

public interface a2 extends a2Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface a2
