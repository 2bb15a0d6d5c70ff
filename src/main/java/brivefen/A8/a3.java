/*
 * Joins a3Operations with the CORBA Object and IDLEntity types.
 */
package brivefen.A8;

public interface a3 extends a3Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface a3
