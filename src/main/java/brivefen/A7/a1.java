/*
 * Joins a1Operations with the CORBA Object and IDLEntity types.
 */
package brivefen.A7;

public interface a1 extends a1Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface a1
